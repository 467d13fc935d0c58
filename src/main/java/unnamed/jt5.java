package unnamed;

import java.io.Serializable;

/**
 * Receives a profile install's result code and its data (ShowMapper logs them).
 */
public interface jt5 {
    void a(int code, Serializable data);
}
