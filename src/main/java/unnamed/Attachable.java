/*
 * Declares one callback through which an Attachable receives another Attachable.
 */
package unnamed;

public interface Attachable {
    void attach(Attachable o);
}
