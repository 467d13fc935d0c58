/*
 * Holds the state of a suspended PlayerUpdater call: on resume it stores the value, sets the top
 * bit of labelState, and calls execute again, passing itself.
 */
package unnamed;

import java.util.ArrayList;

public final class ContinuationState extends ContinuationBase {
    public final PlayerUpdater owner;
    public int labelState;
    public Object input;
    public ArrayList results;

    public ContinuationState(PlayerUpdater playerUpdater, ContinuationBase background) {
        super(background);
        this.owner = playerUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelState |= 1 << 31;
        return this.owner.execute(this, null, null);
    }
}
