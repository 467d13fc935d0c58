/*
 * Value object recording whether the device is rooted; the OS release and code name are read live
 * from Build rather than stored, and the constructor only checks that they are present.
 */
package unnamed;

import android.os.Build;

public final class OsData {
    public final boolean isRooted;

    public OsData(boolean isRooted) {
        // A missing release or code name is reported through ErrorReporter, and throw null keeps
        // construction from finishing.
        String str = Build.VERSION.RELEASE;
        if (str == null) {
            ErrorReporter.fail("Null osRelease");
            throw null;
        }
        String str2 = Build.VERSION.CODENAME;
        if (str2 == null) {
            ErrorReporter.fail("Null osCodeName");
            throw null;
        }
        this.isRooted = isRooted;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OsData) {
            OsData osData = (OsData) obj;
            String str = Build.VERSION.RELEASE;
            if (str.equals(str)) {
                String str2 = Build.VERSION.CODENAME;
                if (str2.equals(str2) && this.isRooted == osData.isRooted) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Fields fold with XOR and the factor 1000003; 1231 and 1237 are the values
        // Boolean.hashCode uses for true and false.
        return ((((Build.VERSION.RELEASE.hashCode() ^ 1000003) * 1000003) ^ Build.VERSION.CODENAME.hashCode()) * 1000003) ^ (this.isRooted ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OsData{osRelease=");
        sb.append(Build.VERSION.RELEASE);
        sb.append(", osCodeName=");
        sb.append(Build.VERSION.CODENAME);
        sb.append(", isRooted=");
        return StringBuilderUtils.finish(sb, this.isRooted, "}");
    }
}
