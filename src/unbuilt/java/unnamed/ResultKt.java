/*
 * Collects static helpers for generic-type reflection, precondition checks, SQLite table setup,
 * font metadata parsing and failure propagation, plus a small instance part keyed by a byte. The
 * type helpers work together: resolveType calls getGenericSupertype to learn how an ancestor's
 * type parameters are bound in a given context, and getMapSupertype chains the two. parameterError
 * and parameterErrorWithCause build their exceptions through methodError. The failure helpers
 * share sneakyThrow to rethrow checked exceptions without declaring them. Instances carry only
 * kind, which decides whether toString delegates to describe.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.navigation.fragment.NavHostFragment;

import java.io.File;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public abstract class ResultKt {

    public static WorkManagerState workManagerState;

    public static boolean enabled = true;

    public static final int indexNone = 0;
    /**
     * Cache for the private MethodHandles.Lookup(Class, int) constructor, filled on the first call
     * to invokeDefaultMethod and reused by later calls.
     */
    public static Constructor lookupConstructor;
    public static final int indexUnset = 0;
    public static final int index;
    public static final int indexFirst = 0;
    public static final int indexSecond = 0;

    public static final ByteTag defaultInstance;
    /**
     * Shared empty array, used as the lower-bound list when resolveType rebuilds an upper-bounded
     * wildcard.
     */
    public static final Type[] noTypes;

    /**
     * Set once by the constructor; toString switches on it, and only the value 13 routes to
     * describe().
     */
    public final byte kind;

    static {
        index = 0;
        defaultInstance = new ByteTag((byte) 1);
        noTypes = new Type[0];
    }

    public ResultKt(byte b10) {
        this.kind = b10;
    }

    public static HashSet newHashSetWithExpectedSize(int expectedSize) {
        int tableSize;

        // Below 3 the capacity is expectedSize + 1, so 0 gives 1 and 2 gives 3; negative sizes
        // also land in this branch and make checkNonNegative throw.
        if (expectedSize < 3) {
            checkNonNegative(expectedSize, "expectedSize");
            tableSize = expectedSize + 1;
        } else {
            // Otherwise the capacity lets expectedSize fit under the default 0.75 load factor: 12
            // gives (int) (16 + 1) = 17. From 2^30 upward the capacity is capped at
            // Integer.MAX_VALUE.
            tableSize = expectedSize < 1073741824 ? (int) (expectedSize / 0.75F + 1.0F) : Integer.MAX_VALUE;
        }

        return new HashSet(tableSize);
    }

    /**
     * Puts the description of the parameter at index in parentheses after the message, then lets
     * methodError format args into it and append the method name. The exception is returned, not
     * thrown, so callers write throw parameterError(...).
     */
    public static IllegalArgumentException parameterError(Method method, int index, String message, Object... args) {
        return methodError(method, null, TextJoiner.join(message, " (", PlatformSupport.reflection.describeMethodParameter(method, index), ")"), args);
    }

    /**
     * Same as parameterError, except that cause becomes the cause of the returned exception.
     */
    public static IllegalArgumentException parameterErrorWithCause(Method method, Exception cause, int index, String message, Object... args) {
        return methodError(method, cause, TextJoiner.join(message, " (", PlatformSupport.reflection.describeMethodParameter(method, index), ")"), args);
    }

    public static MetadataBox readMetadataBox(MappedByteBuffer data) {
        // Working on a duplicate leaves the caller's buffer position and byte order untouched;
        // this duplicate later becomes result.buffer.
        ByteBuffer readHelper = data.duplicate();
        readHelper.order(ByteOrder.BIG_ENDIAN);

        // Skips a 4-byte header field, then reads the record count as an unsigned 16-bit value;
        // more than 100 records is treated as unreadable.
        readHelper.position(readHelper.position() + 4);
        int count = readHelper.getShort() & 0xFFFF;

        if (count <= 100) {
            // Skips 6 more header bytes to reach the records. Each record is 16 bytes: a 4-byte
            // tag, 4 skipped bytes, a 4-byte unsigned offset, and 4 more skipped bytes.
            readHelper.position(readHelper.position() + 6);
            long offset = -1;
            int flags;

            for (int i = 0; i < count; i++) {
                flags = readHelper.getInt();
                readHelper.position(readHelper.position() + 4);
                offset = ((long) readHelper.getInt()) & 0xFFFFFFFFL;
                readHelper.position(readHelper.position() + 4);

                // "meta" table tag
                if (0x6D657461 == flags) break;
                // Reset so that only a matching tag leaves offset set; if the loop ends without a
                // match, offset is -1.
                offset = -1;
            }
            if (offset != -1) {
                // These steps move the position to the absolute offset of the matched table, then
                // past its first 12 bytes to the unsigned entry count.
                int skip = (int) (offset - readHelper.position());
                readHelper.position(readHelper.position() + skip);
                readHelper.position(readHelper.position() + 12);

                long size = ((long) readHelper.getInt()) & 0xFFFFFFFFL;

                for (int i = 0; i < size; i++) {

                    // Each entry is 12 bytes: a type, an offset relative to the table start, and a
                    // length that is read only to advance the position.
                    int type = readHelper.getInt();
                    long absoluteOffset = ((long) readHelper.getInt()) & 0xFFFFFFFFL;
                    int len = readHelper.getInt();

                    // "Emji" or "emji" entry tag
                    if (0x456D6A69 != type && 0x656D6A69 != type)
                        continue;

                    readHelper.position((int) (absoluteOffset + offset));

                    MetadataBox result = new MetadataBox();

                    // From here reads are little-endian, and the order stays set on the buffer
                    // handed back. The int at the entry start is a relative offset: if the entry
                    // starts at 1000 and holds 12, dataStart is 1012; if the int at 1012 is 8,
                    // dataOffset is 1004, and count is the short stored there.
                    readHelper.order(ByteOrder.LITTLE_ENDIAN);
                    int size2 = readHelper.getInt(readHelper.position());
                    int startPosition = readHelper.position() + size2;

                    result.buffer = readHelper;
                    result.dataStart = startPosition;
                    result.dataOffset = startPosition - readHelper.getInt(startPosition);
                    result.count = ((ByteBuffer) result.buffer).getShort(result.dataOffset);
                    return result;
                }
            }
        }

        // Reached when there are more than 100 records, no table with the matching tag, or no
        // matching entry in it.
        Failures.raise("Cannot read metadata.");
        return null;
    }

    /**
     * Combines two adjacent chars as first * 128 + second: "ab" at index 0 gives 97 * 128 + 98 =
     * 12514. index + 1 must lie within the string, or charAt throws.
     */
    public static final int charPair(int index, String str) {
        return (str.charAt(index) << 7) + str.charAt(index + 1);
    }

    /**
     * Replaces type variables inside type with the arguments they are bound to in localContext,
     * whose raw class is declaringClass. Arrays, parameterized types and single-bound wildcards
     * are rebuilt only when something inside them changed; unchanged parts come back as the same
     * objects, and the recursive calls rely on that identity to detect a change.
     */
    public static Type resolveType(Type localContext, Class<?> declaringClass, Type type) {
        Type resolvedType = type;
        while (true) {
            if (resolvedType instanceof TypeVariable) {

                TypeVariable<?> typeVariable = (TypeVariable<?>) resolvedType;

                GenericDeclaration declaration = typeVariable.getGenericDeclaration();
                Class<?> declaredByRaw = declaration instanceof Class ? (Class<?>) declaration : null;

                Type resolved = typeVariable;
                if (declaredByRaw != null) {
                    // Finds how the variable's declaring class is parameterized as seen from the
                    // context. For class StringList extends ArrayList<String>, resolving List's E
                    // first yields ArrayList's own E through List<E>; the next pass of the loop
                    // resolves that E to String.
                    Type ancestorType = getGenericSupertype(localContext, declaringClass, declaredByRaw);

                    if (ancestorType instanceof ParameterizedType) {
                        TypeVariable<?>[] typeParameters = declaredByRaw.getTypeParameters();
                        int found = -1;
                        for (int i = 0; i < typeParameters.length; ++i) {
                            if (typeVariable.equals(typeParameters[i])) {
                                found = i;
                                break;
                            }
                        }
                        // A variable that is not among its declaring class's own type parameters
                        // is treated as a failure.
                        if (found < 0) {
                            Throwers.failMissing();
                            return null;
                        }
                        resolved = ((ParameterizedType) ancestorType).getActualTypeArguments()[found];
                    }
                }

                // The variable stays unresolved when it is not declared by a class or when the
                // ancestor is used raw; returning it ends the loop.
                if (resolved == typeVariable) {
                    return resolved;
                }
                // The substituted argument may itself be another variable, so resolution repeats
                // instead of returning.
                resolvedType = resolved;
                continue;
            } else if (resolvedType instanceof Class && ((Class<?>) resolvedType).isArray()) {
                Class<?> componentType = ((Class<?>) resolvedType).getComponentType();
                Type newComponentType = resolveType(localContext, declaringClass, componentType);
                return ((Object) componentType == (Object) newComponentType) ? resolvedType : new ArrayTypeImpl(newComponentType);
            } else if (resolvedType instanceof GenericArrayType) {
                GenericArrayType original = ((GenericArrayType) resolvedType);
                Type componentType = original.getGenericComponentType();
                Type newComponentType = resolveType(localContext, declaringClass, componentType);
                return (componentType == newComponentType) ? original : new ArrayTypeImpl(newComponentType);
            } else if (resolvedType instanceof ParameterizedType) {
                ParameterizedType original = (ParameterizedType) resolvedType;
                Type ownerType = original.getOwnerType();
                Type newOwnerType = resolveType(localContext, declaringClass, ownerType);
                boolean changed = (newOwnerType != ownerType);

                Type[] args = original.getActualTypeArguments();
                for (int t = 0, length = args.length; t < length; t++) {
                    Type resolvedTypeArgument = resolveType(localContext, declaringClass, args[t]);
                    if (resolvedTypeArgument != args[t]) {
                        if (!changed) {
                            // The argument array is copied only on the first change, so the array
                            // from getActualTypeArguments is never written to and types without
                            // changes cost no allocation.
                            args = args.clone();
                            changed = true;
                        }
                        args[t] = resolvedTypeArgument;
                    }
                }

                return changed
                        ? new ParamTypeImpl(newOwnerType, original.getRawType(), args)
                        : original;
            } else if (resolvedType instanceof WildcardType) {
                WildcardType original = (WildcardType) resolvedType;
                Type[] lowerBounds = original.getLowerBounds();
                Type[] upperBounds = original.getUpperBounds();

                // Only wildcards with exactly one lower bound or exactly one upper bound are
                // rebuilt. A resolved lower bound gets Object as its upper bound, matching the
                // form of ? super X.
                if (lowerBounds.length == 1) {
                    Type lowerBound = resolveType(localContext, declaringClass, lowerBounds[0]);
                    if (lowerBound != lowerBounds[0]) {
                        return new WildcardBoundsType(new Type[]{Object.class}, new Type[]{lowerBound});
                    }
                } else if (upperBounds.length == 1) {
                    Type upperBound = resolveType(localContext, declaringClass, upperBounds[0]);
                    if (upperBound != upperBounds[0]) {
                        return new WildcardBoundsType(new Type[]{upperBound}, noTypes);
                    }
                }
            }

            return resolvedType;
        }
    }

    /**
     * A CancellationException is rethrown unchecked after the relayFlags call; any other throwable
     * is followed only by relayReset and does not propagate.
     */
    public static final void handleCancellation(Throwable th) {
        if (th instanceof CancellationException == false) {
            Logger4.relayReset();
        } else {
            Logger4.relayFlags(new Object[0]);
            throw sneakyThrow(th);
        }
    }

    /**
     * Passes any non-cancellation throwable to block. A cancellation is never handed to block and
     * propagates instead.
     */
    public static final void invokeUnlessCancelled(Throwable th, Action1 block) {

        if (!(th instanceof CancellationException)) {
            block.invoke(th);
        } else {
            Logger4.relayFlags(new Object[0]);
            throw sneakyThrow(th);
        }
    }

    /**
     * Lets only VirtualMachineError, ThreadDeath and LinkageError escape, each rethrown under its
     * own type; every other throwable returns normally so the caller can handle it.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw (VirtualMachineError) th;
        } else if (!(th instanceof ThreadDeath)) {
            if (!(th instanceof LinkageError)) {
                return;
            }
            throw (LinkageError) th;
        } else {
            throw (ThreadDeath) th;
        }
    }

    /**
     * Unwraps the failure value built by wrapFailure and throws its exception; any other object,
     * null included, passes silently.
     */
    public static final void throwIfFailure(Object o) {
        if ((o instanceof ErrorResult)) throw sneakyThrow(((ErrorResult) o).exception);
    }

    /**
     * Class names come from getName, for example java.util.Map$Entry for a nested class; other
     * types use their toString.
     */
    public static String typeName(Type type) {
        return type instanceof Class ? ((Class<?>) type).getName() : type.toString();
    }

    public static void createOrValidateTable(MeasurementLogger params, SQLiteDatabase db,
                                             String tableName, String creationSql, String columnsString, String[] columnMigrations) {
        Reporter reporter = params.reporter;
        Cursor cursor = null;
        boolean tableExists = false;

        try {
            // A query error is reported and treated as a missing table, so creationSql then runs.
            // The cursor is closed on every path.
            cursor = db.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{tableName}, null, null, null);
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            reporter.report("Error querying for table", tableName, e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            db.execSQL(creationSql);
        }

        try {
            HashSet<String> foundColumns = new HashSet<>();
            // LIMIT 0 returns no rows but still exposes the table's column names.
            Cursor foundColumnsCursor = db.rawQuery(new StringBuilder(22 + tableName.length()).append("SELECT * FROM ").append(tableName).append(" LIMIT 0").toString(), null);

            try {
                Collections.addAll(foundColumns, foundColumnsCursor.getColumnNames());
            } finally {
                foundColumnsCursor.close();
            }

            // columnsString is split on commas without trimming, so names must match exactly: "a,
            // b" would require a column named " b". Each name found is removed from the set, so
            // that only unexpected columns remain at the end.
            for (String column : columnsString.split(",")) {
                if (!foundColumns.remove(column)) {
                    throw new SQLiteException(new StringBuilder(35 + tableName.length() + String.valueOf(column).length()).append("Table ").append(tableName).append(" is missing required column: ").append(column).toString());
                }
            }
            if (columnMigrations != null) {
                // columnMigrations holds pairs: a column name at an even index, followed by the
                // SQL that adds it. The SQL runs only when that column is missing. With an
                // odd-length array, a missing last column makes the read of i + 1 throw
                // ArrayIndexOutOfBoundsException.
                for (int i = 0; i < columnMigrations.length; i += 2) {
                    if (!foundColumns.remove(columnMigrations[i])) {
                        db.execSQL(columnMigrations[i + 1]);
                    }
                }
            }

            // Columns left after both passes are neither required nor migrated; they are only
            // reported, never dropped.
            if (!foundColumns.isEmpty()) {
                reporter.report("Table has extra columns. table, columns", tableName, TextUtils.join(", ", foundColumns));
            }
        } catch (SQLiteException e2) {
            // Any SQLite failure during verification is logged with the table name, then rethrown
            // unchanged.
            params.logger.warn(tableName, "Failed to verify columns on table that was just created");
            throw e2;
        }
    }

    /**
     * Only format 1 with a known site appends anything, producing className.methodName:line, for
     * example Foo.bar:42. Any other format, or an UNKNOWN site, leaves out untouched and returns
     * false.
     */
    public static boolean appendQualifiedName(int format, LogSiteBase logSite, StringBuilder out) {
        switch (format) {
            case 1:
                if (logSite != LogSiteBase.UNKNOWN) {
                    out.append(logSite.getClassName());
                    out.append('.');
                    out.append(logSite.getMethodName());
                    out.append(':');
                    out.append(logSite.getLineNumber());
                    return true;
                }

        }
        return false;
    }

    /**
     * Order matters: the first two calls remove read and write access for everyone, the owner
     * included, and the last two give both back to the owner only, leaving an owner-only file. A
     * failed step only produces a warning, and the remaining steps still run.
     */
    public static void restrictDatabaseFilePermissions(MeasurementLogger params, SQLiteDatabase db) {
        Reporter reporter;
        File file;

        reporter = params.reporter;
        file = new File(db.getPath());
        if (!file.setReadable(false, false)) {
            reporter.warn("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            reporter.warn("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            reporter.warn("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            reporter.warn("Failed to turn on database write permission for owner");
        }
    }

    public static final Object awaitTask(final PendingTask task, SuspendContinuation continuation) {
        // Fast path for a finished task: its exception is rethrown unchecked, a cancelled task
        // without an exception raises CancellationException, and otherwise the result is returned
        // directly.
        if (task.isComplete()) {
            Exception m = task.getException();
            if (m == null) {
                if (task.cancelled) {
                    throw new CancellationException("Task " + task + " was cancelled normally.");
                }
                return task.getResult();
            }
            throw sneakyThrow(m);
        }
        // For a pending task, a cancellable continuation is created and completed by a listener
        // added to the task; its getResult is what the caller receives.
        CallbackWrapper cancellableContinuationImpl = new CallbackWrapper(1, ViewUtils.intercepted(continuation));
        cancellableContinuationImpl.initCancellability();
        task.addOnCompleteListener(DirectExecutors.DIRECT, new TaskListener(cancellableContinuationImpl));
        return cancellableContinuationImpl.getResult();
    }

    /**
     * Writes two lowercase hex digits per byte, with negative bytes shown unsigned: {0x0a, (byte)
     * -1} gives "0aff". The builder is presized to twice the array length.
     */
    public static String toHexString(byte[] bArr) {
        StringBuilder sb2 = new StringBuilder(bArr.length << 1);
        for (byte b : bArr) {
            sb2.append(String.format("%02x", b));
        }
        return sb2.toString();
    }

    /**
     * Valid ranges satisfy 0 <= startIndex <= endIndex <= size, and equal indices mean an empty
     * range. Bounds outside 0..size throw IndexOutOfBoundsException, while startIndex 3 with
     * endIndex 2 and size 5 reaches the second branch.
     */
    public static void checkStartEnd(final int startIndex, final int endIndex, final int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        } else if (startIndex > endIndex) {
            Conditions.fail(MessageBuilders.rangeMessage(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    /**
     * A null key throws NullPointerException that names the value. With a non-null key, a null
     * value is reported together with the key, for example "null value in entry: k=null". The key
     * is checked first, so an entry where both are null reports the key.
     */
    public static void checkEntry(final Object key, final Object value) {
        if (key == null) {
            String valueString = String.valueOf(value);
            throw new NullPointerException(new StringBuilder(24 + valueString.length()).append("null key in entry: null=").append(valueString).toString());
        } else if (value == null) {
            String keyString = String.valueOf(key);
            Invariants.failWithMessage(MessageBuilders.entryMessage("null value in entry: ", keyString, "=null", 26 + keyString.length()));
        }
    }

    /**
     * Zero is allowed. The message names the argument, for example "expectedSize cannot be
     * negative but was: -1".
     */
    public static void checkNonNegative(final int value, final String name) {
        if (value < 0) {
            throw new IllegalArgumentException(new StringBuilder(40 + name.length()).append(name).append(" cannot be negative but was: ").append(value).toString());
        }
    }

    public static void checkNotNull(final Object reference, final String message) {
        if (reference == null) {
            Invariants.failWithMessage(message);
        }
    }

    /**
     * Class objects for primitives such as int.class fail; every other type passes, including
     * wrapper classes and generic types.
     */
    public static void checkNotPrimitive(Type type) {
        if (type instanceof Class && ((Class<?>) type).isPrimitive()) {
            Invariants.fail();
        }
    }

    /**
     * Same rules as checkStartEnd, with messages that use the from/to names.
     */
    public static void checkFromToIndex(final int fromIndex, final int toIndex, final int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        } else if (fromIndex > toIndex) {
            Conditions.fail(MessageBuilders.rangeMessage(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    /**
     * An int[] is widened into a new long[], while a long[] is returned as the same instance, so
     * writes to the result reach the argument. Any other type gives null.
     */
    public static long[] toLongArray(Serializable target) {
        if (target instanceof int[]) {
            int[] array = (int[]) target;
            long[] longArray = new long[array.length];
            for (int i = 0; i < array.length; i++) {
                longArray[i] = (long) (int) array[i];
            }
            return longArray;
        }

        if (target instanceof long[]) {
            return (long[]) target;
        }

        return null;
    }

    /**
     * Maps by ordinal, so the result depends on the order of VarianceKind's constants: 0 gives
     * INV, 1 gives IN and 2 gives OUT. Reordering those constants would change the mapping without
     * any error.
     */
    public static final ProjectionKind toProjectionKind(VarianceKind variance) {
        switch (variance.ordinal()) {
            case 0:
                return ProjectionKind.INV;
            case 1:
                return ProjectionKind.IN;
            case 2:
                return ProjectionKind.OUT;
        }
        Failures.unreachable();
        return null;
    }

    /**
     * The returned wrapper is the form that throwIfFailure recognises and rethrows.
     */
    public static final ErrorResult wrapFailure(Throwable th) {
        return new ErrorResult(th);
    }

    /**
     * Compares types by structure rather than identity, so a ParamTypeImpl built by resolveType
     * can equal the runtime's own ParameterizedType for the same type.
     */
    public static boolean typesEqual(Type type1, Type type2) {
        if (type1 == type2) {
            return true;
        }

        if (type1 instanceof Class) {
            // Class already specifies equals().
            return type1.equals(type2);
        }

        if (type1 instanceof ParameterizedType) {
            if (!(type2 instanceof ParameterizedType)) return false;

            ParameterizedType pa1 = (ParameterizedType) type1;
            ParameterizedType pa2 = (ParameterizedType) type2;
            Type a = pa1.getOwnerType();
            Type b = pa2.getOwnerType();

            // Owners are compared null-safely, because top-level types have a null owner; raw
            // types and argument arrays must then also match.
            boolean ownerEquals1 =
                    (a == b) || (a != null && a.equals(b));

            boolean ownerEquals2 =
                    pa1.getRawType().equals(pa2.getRawType());

            boolean ownerEquals3 =
                    Arrays.equals(pa1.getActualTypeArguments(),
                            pa2.getActualTypeArguments());

            return ownerEquals1 && ownerEquals2 && ownerEquals3;

        } else if (type1 instanceof GenericArrayType) {
            if (!(type2 instanceof GenericArrayType)) return false;

            GenericArrayType gt1 = (GenericArrayType) type1;
            GenericArrayType gt2 = (GenericArrayType) type2;
            return typesEqual(gt1.getGenericComponentType(),
                    gt2.getGenericComponentType());

        } else if (type1 instanceof WildcardType) {
            if (!(type2 instanceof WildcardType)) return false;

            WildcardType wt1 = (WildcardType) type1;
            WildcardType wt2 = (WildcardType) type2;
            // Bounds are compared element by element with equals, not through typesEqual.
            return Arrays.equals(wt1.getUpperBounds(), wt2.getUpperBounds())
                    && Arrays.equals(wt1.getLowerBounds(), wt2.getLowerBounds());

        } else if (type1 instanceof TypeVariable) {
            if (!(type2 instanceof TypeVariable)) return false;

            TypeVariable<?> va1 = (TypeVariable<?>) type1;
            TypeVariable<?> va2 = (TypeVariable<?>) type2;
            // Two variables are equal only when the same generic declaration declares them under
            // the same name.
            return va1.getGenericDeclaration() == va2.getGenericDeclaration()
                    && va1.getName().equals(va2.getName());

        } else {
            // This isn't a type we support!
            return false;
        }
    }

    public static final NavigationController findNavController(FragmentBase fragment) {
        FragmentBase fragmentBase = fragment;
        while (true) {
            // Walks from the fragment up through its parents and returns the controller of the
            // first NavHostFragment found, either the fragment itself or its host's primary
            // navigation fragment.
            if (fragmentBase != null) {
                if ((fragmentBase instanceof NavHostFragment)) {
                    return ((NavHostFragment) fragmentBase).i0();
                }
                FragmentBase fm = fragmentBase.getHost().primaryNavigationFragment;
                if (fm instanceof NavHostFragment) {
                    return ((NavHostFragment) fm).i0();
                }
                fragmentBase = fragmentBase.parentFragment;
            } else {
                // After the walk, the fallback uses the original fragment, not the last parent
                // visited: first its view, then the decor view of its dialog's window.
                View view = fragment.view;
                if (view != null) {
                    return NavViews.findNavController(view);
                }
                DialogHost dialogHost = fragment instanceof DialogHost ? (DialogHost) fragment : null;
                if (!(dialogHost == null || dialogHost.dialog == null)) {
                    Window window = dialogHost.dialog.getWindow();
                    View decorView = window != null ? window.getDecorView() : null;

                    if (decorView != null) {
                        return NavViews.findNavController(decorView);
                    }
                }
                // Reached only when neither the walk nor the fallbacks yield a controller.
                Conditions.failState(TextJoiner.joinObject("Fragment ", fragment, " does not have a NavController set"));
                return null;
            }
        }
    }

    /**
     * Returns how toResolve appears as a generic supertype of rawType, starting from type; if it
     * is not found, toResolve itself comes back raw. For HashMap<String, Integer> with rawType
     * HashMap, asking for Map gives HashMap's declared Map<K, V>, whose K and V are still
     * HashMap's variables until resolveType substitutes them.
     */
    public static Type getGenericSupertype(Type type, Class<?> rawType, Class<?> toResolve) {

        if (toResolve == rawType) {
            return type;
        }

        // interfaces are only searched when the target is an interface
        if (toResolve.isInterface()) {
            Class<?>[] interfaces = rawType.getInterfaces();
            for (int i = 0, length = interfaces.length; i < length; i++) {
                Class<?> curInterface = interfaces[i];
                if (curInterface == toResolve) {
                    return rawType.getGenericInterfaces()[i];
                } else if (toResolve.isAssignableFrom(curInterface)) {
                    return getGenericSupertype(rawType.getGenericInterfaces()[i], interfaces[i], toResolve);
                }
            }
        }

        // check our supertypes
        if (!rawType.isInterface()) {
            // getSuperclass returns null for interfaces, so this walk runs only for classes, and
            // it stops at Object.
            while (rawType != Object.class) {
                Class<?> rawSupertype = rawType.getSuperclass();
                if (rawSupertype == toResolve) {
                    return rawType.getGenericSuperclass();
                } else if (toResolve.isAssignableFrom(rawSupertype)) {
                    return getGenericSupertype(rawType.getGenericSuperclass(), rawSupertype, toResolve);
                }
                rawType = rawSupertype;
            }
        }

        // we can't resolve this further
        return toResolve;
    }

    /**
     * index must lie between 0 and the argument count minus 1, or an IllegalArgumentException
     * names the range. For List<? extends Number>, index 0 yields Number; for List<?>, it yields
     * Object.
     */
    public static Type getTypeArgument(int index, ParameterizedType type) {
        Type[] typeArguments = type.getActualTypeArguments();
        if (index < 0 || index >= typeArguments.length) {
            throw new IllegalArgumentException("Index " + index + " not in range [0," +
                    typeArguments.length + ") for " + type);
        }

        Type typeArgument = typeArguments[index];

        // A wildcard argument resolves to its first upper bound.
        return typeArgument instanceof WildcardType
                ? ((WildcardType) typeArgument).getUpperBounds()[0]
                : typeArgument;
    }

    /**
     * A GenericArrayType is handled by building a zero-length array of the raw component class and
     * taking that array's class, so List<String>[] becomes List[].class. Wildcards use their first
     * upper bound.
     */
    public static Class<?> getRawClass(Type type) {
        Objects.requireNonNull(type, "type == null");

        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            ParameterizedType parameterizedType = (ParameterizedType) type;
            Type rawType = parameterizedType.getRawType();
            if (!(rawType instanceof Class)) {
                Invariants.fail();
                return null;
            }
            return (Class<?>) rawType;
        } else if (type instanceof GenericArrayType) {
            GenericArrayType genericArrayType = (GenericArrayType) type;
            return Array.newInstance(getRawClass(genericArrayType.getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            // we could use the variable's bounds, but that won't work if there are multiple. having a raw
            // type that's more general than necessary is okay
            return Object.class;
        } else if (type instanceof WildcardType) {
            return getRawClass(((WildcardType) type).getUpperBounds()[0]);
        } else {
            Throwers.failWithBuilder(new StringBuilder("Expected a Class, ParameterizedType, or GenericArrayType, but <").append(type),
                    "> is of type ", type.getClass().getName());
            return null;
        }
    }

    /**
     * contextRawType must implement Map. The result is Map with K and V replaced by their
     * bindings, for example Map<String, Integer> for HashMap<String, Integer>.
     */
    public static Type getMapSupertype(Type context, Class<?> contextRawType) {
        if (!Map.class.isAssignableFrom(contextRawType)) {
            Invariants.fail();
            return null;
        }
        return resolveType(context, contextRawType, getGenericSupertype(context, contextRawType, Map.class));
    }

    /**
     * Arguments of parameterized types are searched recursively, but owner types are not. Any
     * wildcard counts as variable, even ? extends String, and null or unknown types are reported
     * as failures.
     */
    public static boolean hasTypeVariable(Type type) {
        if (type instanceof Class<?>) {
            return false;
        } else if (type instanceof ParameterizedType) {
            for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
                if (hasTypeVariable(argument)) {
                    return true;
                }
            }
            return false;
        } else if (type instanceof GenericArrayType) {
            return hasTypeVariable(((GenericArrayType) type).getGenericComponentType());
        } else if (type instanceof TypeVariable<?>) {
            return true;
        } else if (type instanceof WildcardType) {
            return true;
        } else {
            String className = type == null ? "null" : type.getClass().getName();
            Throwers.failWithParts("Expected a Class, ParameterizedType, or GenericArrayType, but <", type,
                    "> is of type ", className);
            return false;
        }
    }

    /**
     * Sums element hash codes, counting null as 0 and wrapping on int overflow. The sum ignores
     * order, so the same elements in any order give the same value, as Set.hashCode requires.
     */
    public static int collectionHashCode(ElementCollection target) {
        int hashCode = 0;

        for (Iterator it = target.iterator(); it.hasNext(); ) {
            Object element = it.next();
            hashCode += element != null ? element.hashCode() : 0;
        }

        return hashCode;
    }

    /**
     * Calls the implementation of method in declaringClass on object, bypassing overrides, through
     * unreflectSpecial on a Lookup built by the private (Class, int) constructor with mode value
     * -1. Every throwable is rethrown unchecked, including those thrown by the invoked method
     * itself.
     */
    public static Object invokeDefaultMethod(Method method, Class<?> declaringClass, Object object, Object[] args)
            throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor = lookupConstructor;
        // The constructor is looked up and made accessible once, then kept in lookupConstructor
        // for later calls.
        if (constructor == null) {
            constructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            constructor.setAccessible(true);
            lookupConstructor = constructor;
        }
        try {
            return ((MethodHandles.Lookup) constructor.newInstance(declaringClass, -1 /* trusted */))
                    .unreflectSpecial(method, declaringClass)
                    .bindTo(object)
                    .invokeWithArguments(args);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns true as soon as an annotation is an instance of inject; an empty array gives false.
     */
    public static boolean hasAnnotation(Annotation[] annotations, Class<?> inject) {
        for (Annotation annotation : annotations) {
            if (inject.isInstance(annotation)) {
                return true;
            }
        }
        return false;
    }

    public static ResultChannel newBuilderFlow(final CoroutineContextRef context, final SuspendFunction2 block) {
        return NullChecks.wrap(new FlowBuilder(context, StartMode.DEFAULT, block, (byte) 6));
    }

    /**
     * The request runs on executor as a RequestTask. responseType starts as MessageBuilders.class
     * and becomes the VoidResult handler only after execute accepts the task. If execute throws,
     * the channel's sink is closed with that exception instead of letting it propagate.
     */
    public static final RequestHandle executeRequest(Codecs instance, String url, Executor executor, final Action0 action) {

        final VoidResult handler = VoidResult.INSTANCE;

        final TaskHolder result = new TaskHolder(0);

        final RequestConfig config = new RequestConfig();
        config.errorHandler = new ErrorHandler2();
        ResultChannel channel = config.channel = new ResultChannel(config);
        config.responseType = MessageBuilders.class;

        try {
            executor.execute(
                    new RequestTask(
                            instance, url,
                            action,
                            result,
                            config
                    )
            );
            config.responseType = handler;
        } catch (Exception e) {
            channel.sink.close(e);
        }

        return new RequestHandle((byte) 16);
    }

    /**
     * args are formatted into message before the method is appended: "bad %s" with "x" for Foo.bar
     * gives "bad x", a newline, then "    for method Foo.bar". e may be null; either way it
     * becomes the cause.
     */
    public static IllegalArgumentException methodError(Method method, Exception e, String message,
                                                       Object... args) {
        message = String.format(message, args);
        return new IllegalArgumentException(
                message + "\n" + "    for method "
                        + method.getDeclaringClass().getSimpleName()
                        + "."
                        + method.getName(),
                e
        );
    }

    /**
     * Rotates target by angle = s * t about (180, 90), then translates it by (angle, 0), because
     * sin(0) is 0: t = 2 and s = 15 rotate by 30 and shift x by 30.
     */
    public void updateTransform(TransformTarget target, float t, float s) {

        float angle = s * t;

        target.rotate(angle, 180, 90);

        float c = ((float) (1 * angle));
        float x = (float) (Math.sin(Math.toRadians(0)) * angle);

        target.translate(c, x);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 13:
                return describe();
        }
        return super.toString();
    }

    /**
     * Supplies the text that toString returns when kind is 13.
     */
    public abstract String describe();

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Callers write throw sneakyThrow(e). The cast to the inferred T is unchecked and erased,
        // so the original throwable escapes unchanged, and the declared RuntimeException return
        // type, never actually returned, lets the compiler treat the call site as a throw.
        throw (T) thrown;
    }
}
