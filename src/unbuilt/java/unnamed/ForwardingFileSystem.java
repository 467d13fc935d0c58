/*
 * File system wrapper that sends reads, metadata lookups and moves to an inner file system, while
 * listing, writing and reading streams go straight to java.io files. Metadata for symlinks is
 * rebuilt with its target. Sinks create any missing parent directories before opening. I/O
 * failures are rethrown unchecked.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ForwardingFileSystem extends BaseFileSystem {
    public final InnerFileSystem delegate;

    @Override
    public final void close() {
    }

    @Override
    public final ReadHandle openReadOnly(FilePath filePath) {
        return this.delegate.openReadOnly(filePath);
    }

    @Override
    public final String toString() {
        return ReflectionHelper.factory.classOf(ForwardingFileSystem.class).getSimpleName() + '(' + this.delegate + ')';
    }

    @Override
    public final PathMetadata metadataOrNull(FilePath filePath) {
        filePath.getClass();
        PathMetadata metadata = this.delegate.metadataOrNull(filePath);
        if (metadata == null) {
            return null;
        }
        // Non-symlink metadata is returned as is; for a symlink a new object is built from the
        // same fields with the target set.
        FilePath target = (FilePath) metadata.symlinkTarget;
        if (target == null) {
            return metadata;
        }
        boolean z = metadata.regularFile;
        boolean z2 = metadata.directory;
        Long l = (Long) metadata.size;
        Long l2 = (Long) metadata.createdAtMillis;
        Long l3 = (Long) metadata.lastModifiedAtMillis;
        Long l4 = (Long) metadata.lastAccessedAtMillis;
        Map map = (Map) metadata.extras;
        // Extras must be non-null here, or getClass throws.
        map.getClass();
        return new PathMetadata(z, z2, target, l, l2, l3, l4, map);
    }

    public final void move(FilePath source, FilePath target) {
        source.getClass();
        target.getClass();
        this.delegate.move(source, target);
    }

    public final List list(FilePath dir) {
        File file = dir.toFile();
        List list = null;
        // File.list returns null both when the path is missing and on an I/O error, so existence
        // decides which error is reported.
        String[] names = file.list();
        if (names == null) {
            if (!file.exists()) {
                Errors.fileNotFound(dir, "no such file: ");
            } else {
                Errors.ioFailure(dir, "failed to list ");
            }
        } else {
            list = new ArrayList();
            for (String str : names) {
                str.getClass();
                list.add(dir.resolve(str));
            }
            // Entries are resolved against dir and sorted; the copy below is sorted again before
            // returning.
            CollectionsHelper.sort(list);
        }
        ArrayList arrayList = new ArrayList();
        for (FilePath child : (List<FilePath>) list) {
            child.getClass();
            arrayList.add(child);
        }
        CollectionsHelper.sort(arrayList);
        return arrayList;
    }

    public ForwardingFileSystem(InnerFileSystem innerFileSystem) {
        this.delegate = innerFileSystem;
    }

    public final DataSink sink(FilePath filePath) {
        try {
            filePath.getClass();
            FilePath parent = filePath.parent();
            if (parent != null) {
                DequeList dequeList = new DequeList();
                // Walks up to the first existing ancestor, adding each missing one at the front,
                // so the loop below creates the outermost first. For example, for a/b/c/d.txt with
                // only a present, the deque becomes a/b, a/b/c.
                while (parent != null && !exists(parent)) {
                    dequeList.addFirst(parent);
                    parent = parent.parent();
                }
                for (FilePath dir : (Iterable<FilePath>) dequeList) {
                    dir.getClass();
                    // A failed mkdir is accepted when the path is already a directory; otherwise a
                    // failure is reported.
                    if (!dir.toFile().mkdir()) {
                        PathMetadata metadata = this.delegate.metadataOrNull(dir);
                        if (metadata == null || !metadata.directory) {
                            Errors.ioFailure(dir, "failed to create directory: ");
                        }
                    }
                }
            }
            filePath.getClass();
            // false opens the file for truncation, not append.
            FileOutputStream fileOutputStream = new FileOutputStream(filePath.toFile(), false);
            return new StreamSink(fileOutputStream, new Deadline());
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final DataSource source(FilePath filePath) {
        try {
            filePath.getClass();
            filePath.getClass();
            return new StreamSource(new FileInputStream(filePath.toFile()), Deadline.NONE);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
