package unnamed;

/**
 * Options a source is decoded with.
 */
public interface SourceOptions {
}
