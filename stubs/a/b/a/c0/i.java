// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// a request (URL, method, headers in d, form body in f).
package a.b.a.c0;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public class i {

    /** Request headers. */
    public static class Headers {
        final List<String[]> list = new ArrayList<>();

        public void a(String name, String value) {
            list.add(new String[]{name, value});
        }
    }

    final Uri uri;
    final String method;
    public Headers d = new Headers();
    public a.b.a.c0.f0.b f;

    public i(Uri uri, String method) {
        this.uri = uri;
        this.method = method;
    }
}
