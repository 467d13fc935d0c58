/*
 * State holder that adds a loaded flag and shares one ShowMapper across all instances.
 */
package unnamed;

public final class ListStateHolder extends StateHolderBase {
    public static final ShowMapper sharedOptions = new ShowMapper((byte) 29);
    public boolean loaded;

    public ListStateHolder(StateOwner stateOwner) {
        super(stateOwner);
    }
}
