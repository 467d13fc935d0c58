package unnamed;

/**
 * Abstract base that implements jw1 and adds no members of its own.
 */
public abstract class ov1 implements jw1 {
}
