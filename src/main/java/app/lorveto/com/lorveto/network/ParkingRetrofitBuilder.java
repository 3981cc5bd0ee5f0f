/*
 * Configures the parking server connection by overriding the WMARetrofitBuilder hooks: the base
 * URL comes from the parking_url string resource, HTTPS is on, and the timeout value is 30.
 */
package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;

import okhttp3.OkHttpClient;

public class ParkingRetrofitBuilder extends WMARetrofitBuilder {
    /**
     * 逾時設定
     */
    private static final int DEFAULT_TIMEOUT = 30;

    /**
     * 是否開啟https加密驗證
     */
    private static final boolean isHttps = true;
    


    @Override
    protected String getServerUrl() {
        return MyApplication.getContext().getString(R.string.parking_url);
    }

    @Override
    protected boolean isHttps() {
        return isHttps;
    }

    @Override
    protected int getTimeOut() {
        return DEFAULT_TIMEOUT;
    }

    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        // The inherited OkHttp builder is returned as it is, so this client adds no settings of
        // its own.
        OkHttpClient.Builder builder = super.okhttpBuilder();
        return builder;
    }
}
