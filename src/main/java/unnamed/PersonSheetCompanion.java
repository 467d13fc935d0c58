package unnamed;

/**
 * The companion of the person details sheet.
 */
public final class PersonSheetCompanion {
}
