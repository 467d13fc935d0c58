package unnamed;

/** The image loader that the app's utilities build; its kind picks the model it loads. */
public final class UtilsDelegate implements ObjectViewHolderFactory {
    public final AppUtils utils;
    public final byte kind;

    public UtilsDelegate(AppUtils utils, byte kind) {
        this.utils = utils;
        this.kind = kind;
    }
}
