package unnamed;

/**
 * Whether marking a whole season as watched asks for confirmation first.
 */
public enum ConfirmationPolicy {
    ALWAYS_ASK,
    NEVER_ASK
}
