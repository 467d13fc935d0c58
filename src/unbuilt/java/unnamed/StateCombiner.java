/*
 * Combines six upstream values into one CombinedState. invoke stores them on a fresh instance
 * bound to the given continuation and runs its invokeSuspend, which reads them back and builds the
 * result. Because each call gets a new instance, calls never share these fields.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class StateCombiner extends SuspendBlock implements SevenArgFunction {

    public DateTimeFormatter formatter;
    public long timestamp;
    public boolean enabled;
    public Source source;
    public State state;
    public Throwable error;

    public StateCombiner(SuspendContinuation continuation) {
        super(7, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, SuspendContinuation continuation) {
        // Unboxing makes a null first argument throw NullPointerException, and the fifth argument
        // may be any Number, read as a long.
        boolean booleanValue = (Boolean) obj;
        Source source = (Source) obj2;
        Throwable th = (Throwable) obj3;
        State state = (State) obj4;
        long longValue = ((Number) obj5).longValue();
        DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) obj6;
        StateCombiner stateCombiner = new StateCombiner(continuation);
        stateCombiner.enabled = booleanValue;
        stateCombiner.source = source;
        stateCombiner.error = th;
        stateCombiner.state = state;
        stateCombiner.timestamp = longValue;
        stateCombiner.formatter = dateTimeFormatter;
        return stateCombiner.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        boolean z = enabled;
        Source source = this.source;
        Throwable th = error;
        State state = this.state;
        long j = timestamp;
        DateTimeFormatter dateTimeFormatter = formatter;
        // invoke passes UnitResult.INSTANCE here, and this check runs before the CombinedState is
        // built.
        ResultChecks.throwIfFailure(p0);
        return new CombinedState(z, source, th, state, j, dateTimeFormatter);
    }
}
