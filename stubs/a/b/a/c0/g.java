// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// a POST request.
package a.b.a.c0;

import android.net.Uri;

public class g extends i {

    public g(Uri uri) {
        super(uri, "POST");
    }
}
