package unnamed;

/**
 * Refines types for the module they are seen from; types take it in refine.
 */
public interface KotlinTypeRefiner {
}
