/*
 * A Continuation with two shared instances. COMPLETED, variant 0, rejects every use: getContext
 * and resumeWith throw IllegalStateException, and its toString returns that same message. NO_OP,
 * and any other variant, reports the empty context, ignores resumes and uses the default toString.
 */
package unnamed;

public final class ContinuationState2 implements Continuation {
    public static final ContinuationState2 COMPLETED = new ContinuationState2((byte) 0);
    public static final ContinuationState2 NO_OP = new ContinuationState2((byte) 1);
    public final byte variant;

    public ContinuationState2(byte variant) {
        this.variant = variant;
    }

    private final void consume(Object value) {
    }

    @Override
    public final CoroutineContextRef getContext() {
        // Only variant 0 throws here; every other variant yields EmptyContext.INSTANCE.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete".toString());
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        byte variant = this.variant;
        switch (variant) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
