/*
 * Continuation for SettingsRepository.load: resuming stores the result, sets the top bit of label
 * and calls load again with this same object.
 */
package unnamed;

public final class OwnerContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public final SettingsRepository repository;

    public OwnerContinuation2(SettingsRepository settingsRepository, ContinuationBase continuationBase) {
        super(continuationBase);
        this.repository = settingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is added; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(this);
    }
}
