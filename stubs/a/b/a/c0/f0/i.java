// Stand-in for the obfuscated HTTP client library (absent) that app/track/Tracker.java uses:
// one name/value pair of a form body.
package a.b.a.c0.f0;

public class i {

    public final String name;
    public final String value;

    public i(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
