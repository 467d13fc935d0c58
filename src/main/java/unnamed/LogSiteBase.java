/*
 * Base log location whose defaults report the class, method and line as unknown and the file name
 * and path as absent. Subclasses override what they know, and toString summarizes the values the
 * getters return.
 */
package unnamed;

public abstract class LogSiteBase implements LogLocation {

    public static final DefaultMessage3 UNKNOWN = new DefaultMessage3();

    public String getClassName() {
        return "<unknown class>";
    }

    public String getMethodName() {
        return "<unknown method>";
    }

    public int getLineNumber() {
        return 0;
    }

    public String getFileName() {
        return null;
    }

    public String getFilePath() {
        return null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogSite{ class=");
        sb.append(getClassName());
        sb.append(", method=");
        sb.append(getMethodName());
        sb.append(", line=");
        sb.append(getLineNumber());
        // The file name and path appear only when non-null, so the defaults print as LogSite{
        // class=<unknown class>, method=<unknown method>, line=0 }.
        if (getFileName() != null) {
            sb.append(", file=");
            sb.append(getFileName());
        }
        if (getFilePath() != null) {
            sb.append(", filePath=");
            sb.append(getFilePath());
        }
        sb.append(" }");
        return sb.toString();
    }
}
