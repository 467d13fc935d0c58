/*
 * Combines a string and two booleans into a followed-movies or followed-shows UI state, as a
 * Kotlin suspend lambda taking three values plus a continuation. invoke makes a fresh instance per
 * call with the same type byte, copies the three values into its fields, and runs invokeSuspend at
 * once, so the receiver's own fields are never read. Type 0 builds FollowedMoviesUiState; any
 * other type builds FollowedShowsUiState.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SessionCallable extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final byte type;
    public boolean firstFlag;
    public boolean secondFlag;
    public String text;

    public SessionCallable(int i, Continuation continuation, byte b) {
        super(i, continuation);
        this.type = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.type;
        Continuation continuation = (Continuation) obj4;
        Boolean bool = (Boolean) obj2;
        // Because of the unboxing here and in the field copies below, a null in either Boolean
        // slot throws NullPointerException before any state is built.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        switch (i) {
            case 0: {
                SessionCallable sessionCallable = new SessionCallable(4, continuation, (byte) 0);
                sessionCallable.text = (String) obj;
                sessionCallable.firstFlag = bool.booleanValue();
                sessionCallable.secondFlag = booleanValue;
                return sessionCallable.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                SessionCallable sessionCallable2 = new SessionCallable(4, continuation, (byte) 1);
                sessionCallable2.text = (String) obj;
                sessionCallable2.firstFlag = bool.booleanValue();
                sessionCallable2.secondFlag = booleanValue;
                return sessionCallable2.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.type) {
            case 0: {
                String str = this.text;
                boolean z = this.firstFlag;
                boolean z2 = this.secondFlag;
                // Rethrows only if the value passed in is a failed Result; invoke always passes
                // Unit, so on that path nothing is thrown and the fields copied in invoke go
                // straight into the state.
                ResultKt.throwOnFailure(obj);
                return new FollowedMoviesUiState(str, z, z2);
            }
            default: {
                String str2 = this.text;
                boolean z3 = this.firstFlag;
                boolean z4 = this.secondFlag;
                ResultKt.throwOnFailure(obj);
                return new FollowedShowsUiState(str2, z3, z4);
            }
        }
    }
}
