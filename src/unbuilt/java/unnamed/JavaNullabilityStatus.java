/*
 * Value object holding the report level in force before a version, that version, and the level
 * after it. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

public final class JavaNullabilityStatus {

    public static final JavaNullabilityStatus DEFAULT;
    public final ReportLevel reportLevelBefore;
    public final ApiVersion sinceVersion;
    public final ReportLevel reportLevelAfter;

    static {
        // Strict both before and after, with since-version 1.0.0, because 6 has the 2 bit set.
        DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, 6);
    }

    public JavaNullabilityStatus(ReportLevel reportLevelBefore, int providedValue) {
        // Only the 2 bit of providedValue matters: when it is set the since-version is 1.0.0, and
        // when it is clear the version is null. The after level is always the before level, and
        // other bits such as 4 are ignored.
        this(reportLevelBefore, (providedValue & 2) != 0 ? new ApiVersion(1, 0, 0) : null, reportLevelBefore);
    }

    public JavaNullabilityStatus(ReportLevel reportLevelBefore, ApiVersion sinceVersion, ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JavaNullabilityStatus)) {
            return false;
        }
        JavaNullabilityStatus statusAfter = (JavaNullabilityStatus) other;
        if (reportLevelBefore != statusAfter.reportLevelBefore || !Objects2.equals(sinceVersion, statusAfter.sinceVersion) || reportLevelAfter != statusAfter.reportLevelAfter) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = reportLevelBefore.hashCode() * 31;
        ApiVersion apiVersion = sinceVersion;
        // Combines as (before * 31 + version) * 31 + after, where the version adds
        // apiVersion.value, or 0 when it is null, so two statuses that are equal hash alike.
        return reportLevelAfter.hashCode() + ((result + (apiVersion == null ? 0 : apiVersion.value)) * 31);
    }

    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + reportLevelBefore + ", sinceVersion=" + sinceVersion + ", reportLevelAfter=" + reportLevelAfter + ')';
    }
}
