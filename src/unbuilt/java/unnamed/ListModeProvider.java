/*
 * Chooses the list display mode from the host's settings.
 */
package unnamed;

public final class ListModeProvider {
  public final Host settings;

  public ListModeProvider(Host settings) {
    this.settings = settings;
  }

  public final ListMode resolveListMode() {
    Host var1 = this.settings;
    ListMode var3;
    // When the list flag is disabled, the mode is always LIST_NORMAL. Otherwise it is looked up by
    // the name stored in the onboarding preference at property index 6.
    if (!var1.listFlags.isEnabled()) {
      var3 = ListMode.valueOf("LIST_NORMAL");
    } else {
      OnboardingSettings onboarding = var1.onboarding;
      var3 = ListMode.valueOf(onboarding.listModePref.readValue(OnboardingSettings.properties[6], onboarding));
    }

    return var3;
  }
}
