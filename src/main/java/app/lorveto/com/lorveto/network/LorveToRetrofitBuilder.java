package app.lorveto.com.lorveto.network;

import app.lorveto.com.lorveto.MyApplication;
import app.lorveto.com.lorveto.R;

import com.ixvovo.wmaapikit.network.WMARetrofitBuilder;

import okhttp3.OkHttpClient;

/**
 * Retrofit settings for the lorveto service. It matches BackendRetrofitBuilder apart from the
 * server URL.
 */
public class LorveToRetrofitBuilder extends WMARetrofitBuilder {
    @Override
    protected int getTimeOut() {
        return DEFAULT_TIMEOUT;
    }

    @Override
    protected String getServerUrl() {
        // Reads lorveto_url from resources on each call, so MyApplication's context must exist
        // before the first request.
        return MyApplication.getContext().getString(R.string.lorveto_url);
    }

    @Override
    protected boolean isHttps() {
        return isHttps;
    }

    /**
     * Returns the parent builder unchanged.
     */
    @Override
    protected OkHttpClient.Builder okhttpBuilder() {
        return super.okhttpBuilder();
    }

    private static final boolean isHttps = true;
    private static final int DEFAULT_TIMEOUT = 30;

    private static String passThrough(String value) {
        return value;
    }
}
