/*
 * Settings sections; the declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum SettingsSection {
  TRAKT,
  GENERAL,
  NOTIFICATIONS,
  SPOILERS,
  WIDGETS,
  BACKUP,
  PRIVACY,
  MISC;
}
