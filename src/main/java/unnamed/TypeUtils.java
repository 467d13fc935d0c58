package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Reading of safe parcels (a header with the object's end, then fields led by an id and size
 * header), blocking coroutine runs, and type checks of the descriptor code.
 */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeaderSize(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static <T extends Parcelable> T readParcelableField(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    /** Throws when reading did not end exactly at the object's end. */
    public static void finishHeader(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /**
     * Implemented by the error types of the type model, which stand where a type could not be
     * resolved.
     */
    public interface ErrorType {
    }

    /** True for an error type, or a flexible type whose lower bound is one. */
    public static boolean isError(TypeNode type) {
        KotlinType unwrapped = type.unwrap();
        return unwrapped instanceof ErrorType
                || unwrapped instanceof FlexibleTypeRef && ((FlexibleTypeRef) unwrapped).lowerBound instanceof ErrorType;
    }

    /** The type with its nullability set as asked; a flexible type gets it on both bounds. */
    public static KotlinType makeNullable(TypeNode type, boolean nullable) {
        KotlinType unwrapped = type.unwrap();
        if (unwrapped instanceof OwnerRef) {
            return ((OwnerRef) unwrapped).makeNullableAsSpecified(nullable);
        }
        FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
        OwnerRef lower = flexible.lowerBound.withNullability(nullable);
        OwnerRef upper = flexible.upperBound.withNullability(nullable);
        return flexible instanceof RawTypeRef ? new RawTypeRef(lower, upper) : ViewUtils2.flexibleType(lower, upper);
    }

    /**
     * What a class file tells of a Kotlin class: the class with its Kotlin header, read by
     * kotlin-reflect.
     */
    public static final class KotlinClassInfo implements TypeInfo {
        public final ReflectKotlinClass kotlinClass;

        public KotlinClassInfo(ReflectKotlinClass kotlinClass) {
            this.kotlinClass = kotlinClass;
        }
    }

    /** The Kotlin header of the class, or null when the class has none (it is not Kotlin). */
    public static TypeInfo readTypeInfo(Class<?> cls) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(cls);
        return kotlinClass == null ? null : new KotlinClassInfo(kotlinClass);
    }

    /** The definitely-not-null form of a type already found able to take it. */
    public static DefinitelyNotNullType definitelyNotNull(UnwrappedType type, boolean useCorrectedNullability) {
        return DefinitelyNotNullType.Companion.makeDefinitelyNotNull(type, useCorrectedNullability, true);
    }

    /** Runs the suspending block in the context and blocks the thread until it returns. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see no checked exceptions; the interruption goes on unchanged.
            return TypeUtils.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
