/*
 * Reads file metadata for paths inside a zip archive from a prebuilt map of its entries.
 * readMetadata resolves the path against the root "/" and looks the entry up in entries. Where the
 * entry's local header offset is known, it opens the archive through fileSystem and rereads that
 * header. It then turns the entry's size and timestamps into an EntryMetadata. openSource throws
 * on every call.
 */
package unnamed;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

public final class ZipEntryLookup extends FileStore {

    /**
     * Root that every lookup is resolved against, so the keys in entries must be paths in that
     * resolved form.
     */
    public static final FilePath SEPARATOR;

    static {
        String str = FilePath.DIRECTORY_SEPARATOR;
        SEPARATOR = SharedFactory.loadFromPath("/");
    }

    public final LinkedHashMap entries;
    public final FilePath zipPath;
    public final FileStore fileSystem;

    /**
     * entries maps each resolved path to its ZipEntryInfo; zipPath is the archive, read through
     * fileSystem.
     */
    public ZipEntryLookup(FilePath path, FileStore fileSystem, LinkedHashMap entries) {
        this.zipPath = path;
        this.fileSystem = fileSystem;
        this.entries = entries;
    }

    @Override
    public final EntryMetadata readMetadata(FilePath path) {
        try {
            path.getClass();
            FilePath root = SEPARATOR;
            root.getClass();
            FilePath childPath = PathResolver.resolve(root, path, true);

            ZipEntryInfo entry = (ZipEntryInfo) entries.get(childPath);
            // A path with no entry gives null rather than an exception.
            if (entry == null) {
                return null;
            }
            long offset = entry.localHeaderOffset;
            // An offset of -1 skips the reread and keeps entry as it is.
            if (offset != -1L) {
                RandomAccessHandle source = fileSystem.openSource(zipPath);
                try {
                    FileSource byteSource = source.sourceAt(offset);
                    BufferedByteSource sourceReader = new BufferedByteSource(byteSource);
                    try {
                        // readLocalHeader returns an entry that replaces the one looked up, so the
                        // fields below are read from that result.
                        entry = ViewFinder.readLocalHeader(sourceReader, entry);
                        entry.getClass();
                    } catch (Throwable th) {
                        try {
                            sourceReader.close();
                        } catch (Throwable a) {
                            Throwables.addSuppressed(th, a);
                        }
                        throw th;
                    }
                    sourceReader.close();
                } catch (Throwable th2) {
                    if (source != null) {
                        try {
                            source.close();
                        } catch (Throwable a2) {
                            Throwables.addSuppressed(th2, a2);
                        }
                    }
                    throw th2;
                }
                source.close();
            }

            boolean isDirectory = entry.isDirectory;
            boolean isRegularFile = !isDirectory;
            // Directories report a null size.
            Long size = isDirectory ? null : Long.valueOf(entry.size);

            // Windows FILETIME values (100 ns since 1601) are converted to Unix milliseconds.
            Long createdFiletime = entry.createdAtFiletime;
            Long createdAt;
            if (createdFiletime != null) {
                // Example: a FILETIME of 116444736000000000 becomes 11644473600000 after dividing
                // by 10000, and 0 after the subtraction.
                createdAt = createdFiletime / 10000L - 11644473600000L;
            } else {
                Integer createdSeconds = entry.createdAtSeconds;
                // Without a FILETIME, the seconds field is used, multiplied by 1000 in long
                // arithmetic; for example, 60 becomes 60000.
                createdAt = createdSeconds != null ? Long.valueOf(createdSeconds.intValue() * 1000L) : null;
            }

            Long modifiedFiletime = entry.modifiedAtFiletime;
            Long modifiedAt;
            if (modifiedFiletime != null) {
                modifiedAt = modifiedFiletime / 10000L - 11644473600000L;
            } else {
                Integer modifiedSeconds = entry.modifiedAtSeconds;
                if (modifiedSeconds != null) {
                    modifiedAt = modifiedSeconds.intValue() * 1000L;
                } else {
                    // Only the modified time has a third fallback, the DOS fields, and -1 marks
                    // them as absent.
                    int dosTime = entry.dosTime;
                    if (dosTime != -1) {
                        int dosDate = entry.dosDate;
                        if (dosTime != -1) {
                            // Unpack the MS-DOS date and time bit fields.
                            Calendar gregorianCalendar = new GregorianCalendar();
                            // Field 14 is Calendar.MILLISECOND; it is cleared so the result does
                            // not keep the current time's milliseconds.
                            gregorianCalendar.set(14, 0);
                            // The date holds the years since 1980 in bits 9 to 15, the month from
                            // 1 to 12 in bits 5 to 8 (less 1 for Calendar) and the day in bits 0
                            // to 4. The time holds the hour in bits 11 to 15, the minute in bits 5
                            // to 10 and the seconds halved in bits 0 to 4. For example, dosTime
                            // 0x6000 gives 12:00:00, read in the default time zone.
                            gregorianCalendar.set((dosDate >> 9 & 0x7f) + 1980, (dosDate >> 5 & 0xf) - 1, dosDate & 0x1f,
                                    dosTime >> 11 & 0x1f, dosTime >> 5 & 0x3f, (dosTime & 0x1f) << 1);
                            modifiedAt = gregorianCalendar.getTime().getTime();
                        } else {
                            modifiedAt = null;
                        }
                    } else {
                        modifiedAt = null;
                    }
                }
            }

            Long accessedFiletime = entry.accessedAtFiletime;
            Long accessedAt;
            if (accessedFiletime != null) {
                accessedAt = accessedFiletime / 10000L - 11644473600000L;
            } else {
                Integer accessedSeconds = entry.accessedAtSeconds;
                accessedAt = accessedSeconds != null ? Long.valueOf(accessedSeconds.intValue() * 1000L) : null;
            }
            return new EntryMetadata(isRegularFile, isDirectory, null, size, createdAt, modifiedAt, accessedAt);
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves through rethrow unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final RandomAccessHandle openSource(FilePath file) {
        // Reading an entry's contents is not supported, so every call throws.
        throw new UnsupportedOperationException("not implemented yet!");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
