package unnamed;

/**
 * A holder whose value is made from the holder inside it.
 */
public final class ModuleHolder2 {
    public final Object inner;

    public ModuleHolder2(Object inner) {
        this.inner = inner;
    }
}
