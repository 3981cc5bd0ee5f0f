// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// a form body (application/x-www-form-urlencoded), its pairs in p.
package a.b.a.c0.f0;

import java.util.List;

public class b {

    public List<i> p;
}
