package unnamed;

/**
 * Where a screen was opened from; Codecs.bundleWithOrigin puts it in a screen's arguments.
 */
public enum Origin {
}
