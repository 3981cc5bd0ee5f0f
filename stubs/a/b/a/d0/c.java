// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// reads a response body as a String.
package a.b.a.d0;

import java.io.IOException;

import okhttp3.ResponseBody;

public class c {

    public String a(ResponseBody body) throws IOException {
        return body == null ? null : body.string();
    }
}
