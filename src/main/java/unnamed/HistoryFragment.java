package unnamed;

/**
 * The watch history screen (layout fragment_history); its onboarding settings are injected on
 * attach.
 */
public final class HistoryFragment extends ValueLookup {
    public OnboardingSettings onboardingSettings;

    public HistoryFragment() {
        super((byte) 0);
    }
}
