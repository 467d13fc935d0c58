package unnamed

import android.graphics.Bitmap
import android.os.Bundle
import com.google.firebase.components.ComponentRegistrar
import java.nio.ByteBuffer
import java.time.ZonedDateTime
import java.util.Locale
import javax.net.ssl.SSLSocket

open class PlatformSupport : ql7, xs0, ul2, ir, hu, p23, vu, nh0, vm0, gg4 {
    final override fun H(factory: fc): o23 {
        return iu(pb7(), 0.toByte())
    }

    final override fun a(): Class<*> = ByteBuffer::class.java

    /**
     * Only qk7 subclasses are supported. Other types, and lookups that throw, are reported and
     * give null.
     */
    final override fun b(clazz: Class<*>): zl7? {
        if (qk7::class.java.isAssignableFrom(clazz)) {
            try {
                val asSubclass = clazz.asSubclass(qk7::class.java)
                return qk7.h(asSubclass).f(3) as zl7
            } catch (e: Exception) {
                ErrorUtils.fail("Unable to get message info for ${clazz.name}", e)
                return null
            }
        }
        Logger2.fail("Unsupported message type: ${clazz.name}")
        return null
    }

    final override fun c(socket: SSLSocket): Boolean {
        val name = socket.javaClass.name
        // Only socket classes under this package prefix match, and the comparison is
        // case-sensitive.
        return name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    final override fun d(clazz: Class<*>): Boolean {
        return qk7::class.java.isAssignableFrom(clazz)
    }

    final override fun e(): ej2 {
        throw IllegalStateException("This method should not be called")
    }

    /**
     * Copies bytes[offset until offset + length] into a new array. For example, offset 2 and
     * length 3 on 10 bytes copies indices 2 to 4. A range past the end makes System.arraycopy
     * throw IndexOutOfBoundsException.
     */
    final override fun f(bytes: ByteArray, offset: Int, length: Int): ByteArray {
        val copy = ByteArray(length)
        System.arraycopy(bytes, offset, copy, 0, length)
        return copy
    }

    @Throws(NoSuchMethodException::class)
    final override fun g(socket: SSLSocket): ig5? {
        var type: Class<*>? = socket.javaClass
        val socketType = type
        // Checks the socket's own class first, then walks up by simple name. If no class in the
        // chain matches, it reports and returns null.
        while (type!!.simpleName != "OpenSSLSocketImpl") {
            type = type.superclass
            if (type == null) {
                Errors.fail(socketType, "No OpenSSLSocketImpl superclass of socket of type ")
                return null
            }
        }
        return l7(type)
    }

    final override fun h(value: Any?): Iterable<*> {
        // A null value yields an empty iterable rather than null.
        val node = value as fz?
        return node?.r() ?: emptyList<Any?>()
    }

    final override fun i(listener: bm2) {
    }

    final override fun j(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    final override fun k(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun l(bitmap: Bitmap) {
        bitmap.recycle()
    }

    /**
     * The buffer wraps the same array, so later writes to either one show in the other.
     */
    final override fun m(bytes: ByteArray): Any = ByteBuffer.wrap(bytes)

    final override fun n(level: Int) {
    }

    final override fun o(listener: bm2) {
        listener.m()
    }

    final override fun p() {
    }

    fun v(registrar: ComponentRegistrar): List<Any?> {
        val list = ArrayList<Any?>()
        for (component in registrar.components) {
            var current = component as gc0
            val name = current.a
            if (name != null) {
                val factory = xc0(name, current, 0.toByte())
                // A component with a non-null name is rebuilt around an xc0 factory, with the
                // boolean e carried as 1 or 0. Unnamed components are kept unchanged, and the
                // order is kept.
                current = gc0(name, current.b, current.c, current.d, if (current.e) 1 else 0, factory, current.g)
            }
            list.add(current)
        }
        return list
    }

    suspend fun w(list: List<*>, api: fo0) {
        val tasks = ArrayList<suspend () -> Any?>()
        // om fills tasks through api.a before any of them run.
        api.a(om(list, tasks, null))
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
        // Rethrown only after every task has run.
        failure?.let { throw it }
    }

    /**
     * Ordinal 0 uses ascComparator and 1 uses descComparator. Any other ordinal is reported and
     * returns null.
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
    private fun ascComparator(mode: RatingMode): Comparator<*>? = when (mode.ordinal) {
        10 -> g72.M()
        1 -> EntryComparator(this, 10.toByte())
        2 -> BaseComparator(BaseComparator(EntryComparator(14.toByte()), 10.toByte()), 11.toByte())
        3 -> EntryComparator(12.toByte())
        4 -> EntryComparator(11.toByte())
        5 -> BaseComparator(BaseComparator(EntryComparator(15.toByte()), 8.toByte()), this, 9.toByte())
        6 -> EntryComparator(13.toByte())
        else -> {
            Logger2.illegalState("Invalid sort order")
            null
        }
    }

    private fun descComparator(mode: RatingMode): Comparator<*>? = when (mode.ordinal) {
        10 -> g72.M()
        1 -> EntryComparator(this, 16.toByte())
        2 -> BaseComparator(EntryComparator(21.toByte()), 14.toByte())
        3 -> EntryComparator(18.toByte())
        4 -> EntryComparator(17.toByte())
        5 -> BaseComparator(BaseComparator(EntryComparator(19.toByte()), 13.toByte()), this, 12.toByte())
        6 -> EntryComparator(20.toByte())
        else -> {
            Logger2.illegalState("Invalid sort order")
            null
        }
    }

    companion object {
        @JvmField
        val singletonR = PlatformSupport()

        @JvmStatic
        fun originArguments(origin: ActionOrigin): Bundle = g72.i("ARG_ORIGIN" to origin)

        @JvmStatic
        fun optionsArguments(time: ZonedDateTime): Bundle = g72.i("ARG_OPTIONS" to time)

        @JvmStatic
        fun fromWireName(name: String): SortType? {
            // The first value whose key equals name exactly wins. If none matches, it is reported
            // and returns null.
            val values = SortType.values()
            var i = 0
            while (i < values.size) {
                if (values[i].key == name) {
                    return values[i]
                }
                i++
            }
            Preconditions.fail("Array contains no element matching the predicate.")
            return null
        }

        @JvmStatic
        fun displayName(item: SeasonItem): String {
            val custom = item.customLabel
            // The custom label is used only when present and active. Locale.ROOT keeps the
            // uppercasing independent of the device locale.
            return (if (custom != null && custom.isActive) custom.label else item.source.label).uppercase(Locale.ROOT)
        }

        @JvmStatic
        fun u(type: v56, useCorrectedNullability: Boolean): zs0? {
            if (type is zs0) {
                return type
            }
            type.H()
            val convertible: Boolean
            if (type.H().d() !is t26 && type !is ik3) {
                convertible = false
            } else {
                val descriptor = type.H().d()
                val parameter = if (descriptor is u26) descriptor else null
                convertible = if (parameter == null || parameter.C) {
                    if (useCorrectedNullability && type.H().d() is t26) {
                        e36.e(type)
                    } else {
                        !cw6.u(zi6.m(false, null, 24), ug7.I(type), x16.o)
                    }
                } else {
                    true
                }
            }
            if (convertible) {
                if (type is ui1) {
                    type.s.H() == type.t.H()
                }
                return zs0(ug7.I(type).y0_2(false), useCorrectedNullability)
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
