package unnamed;

/** A permission request of one fragment, named by the fragment's key. */
public final class PermissionRequest {
    public final String fragmentKey;
    public final int requestCode;

    public PermissionRequest(String fragmentKey, int requestCode) {
        this.fragmentKey = fragmentKey;
        this.requestCode = requestCode;
    }
}
