package unnamed;

/**
 * Checks whether one classifier can stand in for another. The result is 1 (compatible) when both
 * have the same name and the callback tells them equal, else 2 (incompatible).
 */
public final class DescriptorChecker {
    public final EquivalenceCallback callback;

    public DescriptorChecker(EquivalenceCallback callback) {
        this.callback = callback;
    }

    public Outcome check(ClassifierDescriptor superDescriptor, ClassifierDescriptor subDescriptor, Object subClass, boolean checkReturnType) {
        boolean sameName = superDescriptor.getName().equals(subDescriptor.getName());
        return new Outcome(sameName && this.callback.areEqual(superDescriptor, subDescriptor) ? 1 : 2);
    }

    /**
     * The result of a check.
     */
    public static final class Outcome {
        private final int result;

        public Outcome(int result) {
            this.result = result;
        }

        public int getResult() {
            return this.result;
        }
    }
}
