// Stand-in for the maker's absent com.ixvovo.wmacommonkit library: compares dotted version
// strings such as "1.70.0" for the app's update check (home/AppOpenActivity).
package com.ixvovo.wmacommonkit.comparator;

public class VersionComparator {

    /** compare() result: the first version is behind in its major (first) number. */
    public static final int TOO_OLD = -2;
    /** compare() result: the first version is behind in a later number only. */
    public static final int OLDER = -1;
    public static final int SAME = 0;
    public static final int NEWER = 1;

    /**
     * Compares version with other number by number (missing numbers count as 0, a number's
     * non-digit tail is ignored). Returns TOO_OLD, OLDER, SAME or NEWER for version against
     * other; e.g. ("1.70.0", "2.0") gives TOO_OLD, ("1.70.0", "1.71") gives OLDER.
     */
    public int compare(String version, String other) {
        String[] a = (version == null ? "" : version.trim()).split("\\.");
        String[] b = (other == null ? "" : other.trim()).split("\\.");
        int n = Math.max(a.length, b.length);
        for (int i = 0; i < n; i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x < y) {
                return i == 0 ? TOO_OLD : OLDER;
            }
            if (x > y) {
                return NEWER;
            }
        }
        return SAME;
    }

    /** True when a compare() result says the major number is behind. */
    public boolean isTooOld(int result) {
        return result <= TOO_OLD;
    }

    private static int number(String part) {
        int value = 0;
        for (int i = 0; i < part.length() && Character.isDigit(part.charAt(i)); i++) {
            value = value * 10 + (part.charAt(i) - '0');
        }
        return value;
    }
}
