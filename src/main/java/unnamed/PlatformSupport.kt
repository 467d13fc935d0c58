/*
 * Acts as one stateless adapter for several libraries. Glide gets a loader factory that turns byte
 * arrays into ByteBuffers through this object's own convert. OkHttp gets socket matching and an
 * adapter built from the socket's OpenSSLSocketImpl ancestor. Message info lookups go through
 * ProtoMessage default instances. The class also works as a Lifecycle that starts each listener at
 * once and never stops it, builds sort comparators from a RatingMode and a SortOrder, and runs
 * suspend tasks gathered by another object while collecting their failures. The companion holds
 * bundle builders, a wire-name lookup, a label formatter, a Kotlin reflection type helper and
 * eleven ready instances.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import androidx.core.os.bundleOf
import com.bumptech.glide.load.model.ByteArrayLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.google.firebase.components.Component
import com.google.firebase.components.ComponentRegistrar
import java.nio.ByteBuffer
import java.time.ZonedDateTime
import java.util.Locale
import javax.net.ssl.SSLSocket
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.TypeParameterDescriptorImpl
import kotlin.reflect.jvm.internal.impl.types.AbstractNullabilityChecker
import kotlin.reflect.jvm.internal.impl.types.DefinitelyNotNullType
import kotlin.reflect.jvm.internal.impl.types.FlexibleType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.FlexibleTypesKt
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeCheckerStateKt
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import okhttp3.internal.platform.android.AndroidSocketAdapter
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter
import kotlin.reflect.jvm.internal.impl.types.TypeUtils as KotlinTypeUtils

open class PlatformSupport : ByteArrayLoader.Converter<ByteBuffer>, ModelLoaderFactory<ByteArray, ByteBuffer>, MessageInfoProvider,
    DeferredSocketAdapter.Factory, NeighborProvider, Lifecycle, nh0, gg4 {
    /**
     * The loader it returns uses this object as its converter, so bytes reach convert below and
     * come out as a ByteBuffer, which matches getDataClass. The factory argument is not used.
     */
    final override fun build(factory: MultiModelLoaderFactory): ModelLoader<ByteArray, ByteBuffer> {
        return ByteArrayLoader(this)
    }

    final override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    /**
     * Only ProtoMessage subclasses are supported. Other types, and lookups that throw, are
     * reported.
     */
    final override fun getMessageInfo(clazz: Class<*>): MessageInfo? {
        // isAssignableFrom is true for ProtoMessage itself as well as its subclasses, so the base
        // class also takes the lookup path.
        if (ProtoMessage::class.java.isAssignableFrom(clazz)) {
            try {
                val asSubclass = clazz.asSubclass(ProtoMessage::class.java)
                // The default instance's result is cast to MessageInfo. A failed cast is a
                // ClassCastException, so it lands in the catch like any other lookup error and
                // gives null if the report returns.
                return ProtoMessage.getDefaultInstance(asSubclass).dynamicMethod(3) as MessageInfo
            } catch (e: Exception) {
                ErrorUtils.fail("Unable to get message info for ${clazz.name}", e)
                return null
            }
        }
        // Only reached for classes outside the ProtoMessage hierarchy, which isSupported also
        // rejects, so the two methods agree on which classes are handled.
        Utils.fail("Unsupported message type: ${clazz.name}")
        return null
    }

    final override fun matchesSocket(socket: SSLSocket): Boolean {
        val name = socket.javaClass.name
        // The match is case-sensitive on the fully qualified runtime class name. For example,
        // com.google.android.gms.org.conscrypt.OpenSSLSocketImpl matches, while a class of the
        // same name in another package does not.
        return name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    final override fun isSupported(clazz: Class<*>): Boolean {
        return ProtoMessage::class.java.isAssignableFrom(clazz)
    }

    final override fun e(): Context2 {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Returns a new array of exactly length bytes taken from offset. A negative length, or a range
     * past the end of bytes, throws instead of truncating, and the source array is left unchanged.
     */
    fun f(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(NoSuchMethodException::class)
    final override fun create(socket: SSLSocket): SocketAdapter {
        var type: Class<*>? = socket.javaClass
        // socketType keeps the socket's own class for the error report, because type is moved up
        // the hierarchy by the loop.
        val socketType = type
        // Checks the socket's own class first, then walks up by simple name. If no class in the
        // chain matches, it fails with an AssertionError.
        while (type!!.simpleName != "OpenSSLSocketImpl") {
            type = type.superclass
            if (type == null) {
                Errors.fail(socketType, "No OpenSSLSocketImpl superclass of socket of type ")
                throw AssertionError(socketType)
            }
        }
        // The adapter is built for the matching ancestor rather than the socket's own class. When
        // the socket's class is itself named OpenSSLSocketImpl, the loop never runs and that class
        // is used.
        @Suppress("UNCHECKED_CAST")
        return AndroidSocketAdapter(type as Class<in SSLSocket>)
    }

    final override fun toIterable(value: Any?): Iterable<*> {
        // A null value gives an empty list. A non-null value that is not a
        // CallableMemberDescriptor fails the cast with ClassCastException.
        val node = value as CallableMemberDescriptor?
        return node?.overriddenDescriptors ?: emptyList<Any?>()
    }

    final override fun removeListener(listener: LifecycleListener) {
    }

    /**
     * j and k build the same mutable bitmap. A width or height of zero or less makes createBitmap
     * throw.
     */
    fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * After recycle the bitmap's pixels are released, and it must not be drawn or read again. The
     * method is open, so a subclass can change this.
     */
    open fun l(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * wrap shares the array instead of copying it, so later writes to bytes show through the
     * buffer. The buffer starts at position 0, with its limit equal to the array length.
     */
    final override fun convert(bytes: ByteArray): ByteBuffer = ByteBuffer.wrap(bytes)

    fun n(level: Int) {
    }

    /**
     * The listener is started at once and never stopped, because removeListener and teardown do
     * nothing. This object keeps no listener list.
     */
    final override fun addListener(listener: LifecycleListener) {
        listener.onStart()
    }

    final override fun teardown() {
    }

    /**
     * Builds a new list in registrar order. A component with a name is replaced by a copy that
     * uses a factory from xc0, and an unnamed one is added unchanged.
     */
    fun v(registrar: ComponentRegistrar): List<Any?> {
        val list = ArrayList<Any?>()
        for (component in registrar.components) {
            var current = component as Component<Any?>
            val name = current.name
            if (name != null) {
                val factory = xc0(name, current, 0.toByte())
                current = current.withFactory(factory)
            }
            list.add(current)
        }
        return list
    }

    suspend fun w(list: List<*>, api: fo0) {
        // tasks starts empty and is passed, together with list, to api.a through om. Only what
        // tasks holds after that call returns is run, one task after another, in list order.
        val tasks = ArrayList<suspend () -> Any?>()
        api.a(om(list, tasks))
        // Every task runs; the first failure is thrown with the later ones suppressed.
        var failure: Throwable? = null
        for (task in tasks) {
            try {
                task()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        // Example: if the first task throws X, the second succeeds and the third throws Y, all
        // three run and X is thrown with Y attached as suppressed. With no failure the method
        // returns normally.
        failure?.let { throw it }
    }

    /**
     * The SortOrder ordinal picks the set: 0 gives the ascending set, 1 the descending set, and
     * any other ordinal is reported through Errors.unmatched and yields null if that returns. An
     * unhandled mode also comes back as null from either helper.
     */
    fun comparatorFor(mode: RatingMode, order: SortOrder): Comparator<*>? = when (order.ordinal) {
        0 -> ascComparator(mode)
        1 -> descComparator(mode)
        else -> {
            Errors.unmatched()
            null
        }
    }

    /**
     * Only mode ordinals 1 to 6 and 10 are handled. The rest are reported as invalid and return
     * null.
     */
    // The sort keys are SortComparators' FieldComparator and BaseSortComparator (the same sort of
    // another version); ordinal 10 keeps the given order, as it does there.
    private fun ascComparator(mode: RatingMode): Comparator<*>? = when (mode.ordinal) {
        10 -> Comparator<Any?> { _, _ -> 0 }
        1 -> FieldComparator(10.toByte())
        2 -> BaseSortComparator(BaseSortComparator(FieldComparator(14.toByte()), 10.toByte()), 11.toByte())
        3 -> FieldComparator(12.toByte())
        4 -> FieldComparator(11.toByte())
        // Mode 5 is the only ascending case that also passes this instance to the outer
        // BaseSortComparator.
        5 -> BaseSortComparator(BaseSortComparator(FieldComparator(15.toByte()), 8.toByte()), this, 9.toByte())
        6 -> FieldComparator(13.toByte())
        else -> {
            Logger2.illegalState("Invalid sort order")
            null
        }
    }

    /**
     * Handles the same mode ordinals as ascComparator, and ordinal 10 again treats every pair as
     * equal. Mode 2 here uses one BaseSortComparator layer where the ascending form nests two, and
     * mode 5 again receives this instance.
     */
    private fun descComparator(mode: RatingMode): Comparator<*>? = when (mode.ordinal) {
        10 -> Comparator<Any?> { _, _ -> 0 }
        1 -> FieldComparator(16.toByte())
        2 -> BaseSortComparator(FieldComparator(21.toByte()), 14.toByte())
        3 -> FieldComparator(18.toByte())
        4 -> FieldComparator(17.toByte())
        5 -> BaseSortComparator(BaseSortComparator(FieldComparator(19.toByte()), 13.toByte()), this, 12.toByte())
        6 -> FieldComparator(20.toByte())
        else -> {
            Logger2.illegalState("Invalid sort order")
            null
        }
    }

    companion object {
        /**
         * PlatformSupport declares no instance fields, so this instance and the ten others below
         * behave the same and differ only by identity.
         */
        @JvmField
        val singletonR = PlatformSupport()

        @JvmStatic
        fun originArguments(origin: Origin): Bundle = bundleOf("ARG_ORIGIN" to origin)

        /**
         * A null time is still stored under the ARG_OPTIONS key, so readers find the key either
         * way.
         */
        @JvmStatic
        fun optionsArguments(time: ZonedDateTime?): Bundle = bundleOf("ARG_OPTIONS" to time)

        @JvmStatic
        fun fromWireName(name: String): SortOrder? {
            val values = SortOrder.values()
            var i = 0
            while (i < values.size) {
                if (values[i].value == name) {
                    return values[i]
                }
                i++
            }
            Preconditions.fail("Array contains no element matching the predicate.")
            return null
        }

        @JvmStatic
        fun displayName(item: LabeledItem): String {
            val custom = item.customLabel
            return (if (custom != null && custom.isActive) custom.label else item.source.label).uppercase(Locale.ROOT)
        }

        @JvmStatic
        fun u(type: UnwrappedType, useCorrectedNullability: Boolean): DefinitelyNotNullType? {
            if (type is DefinitelyNotNullType) {
                return type
            }
            type.constructor
            val convertible: Boolean
            if (type.constructor.declarationDescriptor !is TypeParameterDescriptor && type !is NewCapturedType) {
                convertible = false
            } else {
                val descriptor = type.constructor.declarationDescriptor
                val parameter = if (descriptor is TypeParameterDescriptorImpl) descriptor else null
                // An uninitialized TypeParameterDescriptorImpl counts as convertible without any
                // nullability check. With useCorrectedNullability and a type-parameter descriptor,
                // convertibility is plain nullability. In every other case the type qualifies when
                // its lower bound, for a flexible type, has no not-null supertype.
                convertible = if (parameter == null || parameter.isInitialized) {
                    if (useCorrectedNullability && type.constructor.declarationDescriptor is TypeParameterDescriptor) {
                        KotlinTypeUtils.isNullableType(type)
                    } else {
                        !AbstractNullabilityChecker.INSTANCE.hasNotNullSupertype(ClassicTypeCheckerStateKt.createClassicTypeCheckerState(false, true, SimpleClassicTypeSystemContext.INSTANCE, KotlinTypePreparator.Default.INSTANCE, KotlinTypeRefiner.Default.INSTANCE), FlexibleTypesKt.lowerIfFlexible(type), TypeCheckerState.SupertypesPolicy.LowerIfFlexible.INSTANCE)
                    }
                } else {
                    true
                }
            }
            if (convertible) {
                if (type is FlexibleType) {
                    type.lowerBound.constructor == type.upperBound.constructor
                }
                return TypeUtils.definitelyNotNull(type, useCorrectedNullability)
            }
            return null
        }

        @JvmField
        val singletonS = PlatformSupport()
        @JvmField
        val singletonT = PlatformSupport()
        @JvmField
        val singletonU = PlatformSupport()
        @JvmField
        val singletonV = PlatformSupport()
        @JvmField
        val singletonW = PlatformSupport()
        @JvmField
        val singletonX = PlatformSupport()
        @JvmField
        val singletonY = PlatformSupport()
        @JvmField
        val singletonZ = PlatformSupport()
        @JvmField
        val singletonA = PlatformSupport()
        @JvmField
        val singletonB = PlatformSupport()
    }
}
