package unnamed;

/**
 * What a resolved target was asked for.
 */
public interface TargetRequest {
}
