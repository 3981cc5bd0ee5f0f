// Stand-in for the maker's absent com.ixvovo.wmaapikit library: the Retrofit setup the six
// network/*RetrofitBuilder classes extend (Gson bodies, RxJava 2 Observables, OkHttp client).
package com.ixvovo.wmaapikit.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class WMARetrofitBuilder {

    /** Connect, read and write timeout, in seconds. */
    protected abstract int getTimeOut();

    /** Base URL; must end with "/". Used as given, http:// stays http://. */
    protected abstract String getServerUrl();

    /**
     * Kept for the subclasses. This stand-in uses OkHttp's default TLS settings for https:// URLs
     * and never changes the URL's scheme, so the flag changes nothing here.
     */
    protected abstract boolean isHttps();

    protected OkHttpClient.Builder okhttpBuilder() {
        return new OkHttpClient.Builder()
                .connectTimeout(getTimeOut(), TimeUnit.SECONDS)
                .readTimeout(getTimeOut(), TimeUnit.SECONDS)
                .writeTimeout(getTimeOut(), TimeUnit.SECONDS);
    }

    public Retrofit.Builder retrofitBuilder() {
        return new Retrofit.Builder()
                .baseUrl(getServerUrl())
                .client(okhttpBuilder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }
}
