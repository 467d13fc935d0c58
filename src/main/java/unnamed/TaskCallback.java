package unnamed;

import java.io.Serializable;

/**
 * Told the result codes and diagnostics of a profile install.
 */
public interface TaskCallback {
    void onResultCode(int code, Serializable data);

    void logDiagnostic();
}
