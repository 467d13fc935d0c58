package unnamed;

/**
 * The outcome of enhancing a type: the new type (null to keep the original), how many qualifier
 * positions its subtree used, and whether the change is only for warnings.
 */
public final class EnhancementResult {
    public final KotlinType type;
    public final int subtreeSize;
    public final boolean forWarnings;

    public EnhancementResult(KotlinType type, int subtreeSize, boolean forWarnings) {
        this.type = type;
        this.subtreeSize = subtreeSize;
        this.forWarnings = forWarnings;
    }
}
