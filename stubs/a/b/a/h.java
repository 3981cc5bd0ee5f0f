// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// the shared object every client is built on; here it holds one OkHttp client.
package a.b.a;

import okhttp3.OkHttpClient;

public class h {

    public static h f = new h();

    public final OkHttpClient client = new OkHttpClient();
}
