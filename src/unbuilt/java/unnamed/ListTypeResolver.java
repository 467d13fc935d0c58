/*
 * Picks the list type from settings: the name stored in onboarding settings when list settings are
 * enabled, otherwise LIST_NORMAL.
 */
package unnamed;

public final class ListTypeResolver {
    public final SettingsRepository settings;

    public ListTypeResolver(final SettingsRepository settings) {
        // getClass makes a null settings argument fail at construction with NullPointerException.
        settings.getClass();
        this.settings = settings;
    }

    public final ListType getListType() {
        final SettingsRepository settings = this.settings;
        if (settings.listSettings.isEnabled()) {
            final OnboardingSettings onboarding = settings.onboarding;
            return ListType.valueOf(onboarding.listTypeDelegate.getValue(OnboardingSettings.PROPERTIES[3], onboarding));
        }
        return ListType.valueOf("LIST_NORMAL");
    }
}
