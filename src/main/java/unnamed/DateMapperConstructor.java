package unnamed;

/** One part of the backup export: it maps dates to the export format. */
public final class DateMapperConstructor {
}
