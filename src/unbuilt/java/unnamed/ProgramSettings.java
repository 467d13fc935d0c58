/*
 * Creates settings by configuring a fresh instance from ProgramParams. Two instances are equal
 * only when both are ProgramSettings and the base comparison agrees.
 */
package unnamed;

@SuppressWarnings ("SpellCheckingInspection")
public final class ProgramSettings extends SettingsBase {

  public static ProgramSettings instance;

  public static ProgramSettings create(ProgramParams it) {
    return (ProgramSettings) new ProgramSettings().configure(it);
  }

  @Override
  public final boolean equals(Object it) {
    return it instanceof ProgramSettings && super.equals(it);
  }
}
