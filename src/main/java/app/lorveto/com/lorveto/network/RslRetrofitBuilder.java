/*
 * Supplies the settings WMARetrofitBuilder asks for: the server URL read from the rsl_url string
 * resource, a timeout value of 30, and HTTPS set to true. The OkHttp builder is returned unchanged
 * from the parent.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;

import okhttp3.OkHttpClient;

public class RslRetrofitBuilder extends WMARetrofitBuilder {

    private static final boolean isHttps = true;

    private static final int DEFAULT_TIMEOUT = 30;

    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        return super.okhttpBuilder();
    }

    @Override
    protected String getServerUrl() {
        return MyApplication.getContext().getString(R.string.rsl_url);
    }

    @Override
    protected int getTimeOut(){
        return DEFAULT_TIMEOUT;
    }

    @Override
    protected boolean isHttps(){
        return isHttps;
    }
}
