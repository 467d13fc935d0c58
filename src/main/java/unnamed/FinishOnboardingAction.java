/*
 * Singleton marker action built once from a56.a; equals accepts any FinishOnboardingAction,
 * matching its constant hashCode, so every instance is interchangeable with INSTANCE, and toString
 * always returns FinishOnboarding.
 */
package unnamed;

public final class FinishOnboardingAction extends AbstractWrapper {
    public final static FinishOnboardingAction INSTANCE;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof FinishOnboardingAction ? true : false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        return 2024996475;
    }

    @Override
    public String toString() {
        return "FinishOnboarding";
    }

    static {
        INSTANCE = new FinishOnboardingAction(a56.a);
    }

    public FinishOnboardingAction(Object value) {
        super(value);
    }
}
