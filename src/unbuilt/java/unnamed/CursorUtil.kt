/*
 * Gathers independent helpers in a companion object beside an abstract base whose subclasses
 * supply describeAlignment, clampViewPosition and getViewHorizontalDragRange. The helpers copy
 * type parameters with substituted upper bounds, parse unsigned decimals with overflow checks,
 * change ASCII case, do rounded integer arithmetic, parse HTTP status lines, wrap enqueued calls
 * and a background dispatch as suspending functions, combine state flows, restart the app, and
 * read signatures, cursor columns and trace state. The only shared mutable state is the reflection
 * cache that isTraceEnabled fills and reads.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.os.Trace
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.processphoenix.PhoenixActivity
import com.jalravo.showly2.R
import kotlinx.coroutines.suspendCancellableCoroutine
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.math.RoundingMode
import java.net.ProtocolException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * toString appends describeAlignment only when the alignment byte equals 0xB; any other value
 * gives the default Object string.
 */
abstract class CursorUtil(val alignment: Byte) {

    open fun createDefaultState(): AlignmentState = AlignmentState()

    override fun toString(): String = when (alignment.toInt()) {
        0xB -> "Alignment:${describeAlignment()}"
        else -> super.toString()
    }

    companion object {
        /**
         * Entry k is 10^k for k from 0 to 9, so index 3 holds 1000; 10^9 is the largest power of
         * ten an Int can hold.
         */
        @JvmField
        val POWERS_OF_TEN = intArrayOf(
            1,
            10,
            100,
            1000,
            10_000,
            100_000,
            1_000_000,
            10_000_000,
            100_000_000,
            1_000_000_000
        )

        @JvmField
        val REGISTER_FEATURE = ApiFeature("register", -1, 1L, true)

        /**
         * Companion initializers run in declaration order, so element 0 is the already-built
         * REGISTER_FEATURE instance itself.
         */
        @JvmField
        val REGISTER_FEATURES = arrayOf(REGISTER_FEATURE, ApiFeature("unregister", -1, 1L, true))

        /**
         * Cache for isTraceEnabled below API 29: traceTagApp is written before isTagEnabledMethod,
         * so a non-null method means the tag is already loaded.
         */
        @JvmField
        var traceTagApp: Long = 0L

        @JvmField
        var isTagEnabledMethod: Method? = null

        /**
         * Logs through Logger2.fail when createSubstitutedParameters yields null; copies added to
         * result before the failure stay there.
         */
        fun substituteOrFail(
            list: List<TypeParameterDescriptor>,
            restriction: Restriction,
            loaderContext: LoaderContext,
            result: ArrayList<Any>
        ): MappingContext? {
            val substitutor = createSubstitutedParameters(list, restriction, loaderContext, result, null)
            if (substitutor != null) return substitutor
            Logger2.fail("Substitution failed")
            return null
        }

        /**
         * Copies each type parameter into a new TypeParameterImpl appended to result, then
         * substitutes every original upper bound so it refers to the copies, and stores the
         * results on the copies. Returns the substitutor, or null when a substitution fails or a
         * copy would be initialized twice. changed[0] is set to true when any bound comes back as
         * a different object, and it is never reset.
         */
        fun createSubstitutedParameters(
            list: List<TypeParameterDescriptor>,
            restriction: Restriction,
            loaderContext: LoaderContext,
            result: ArrayList<Any>,
            changed: BooleanArray?
        ): MappingContext? {
            // map drives the substitution, from each original's type constructor to its copy's
            // type; map1 finds each copy again in the second pass.
            val map = HashMap<Any, Any>()
            val map1 = HashMap<Any, Any>()
            var i = 0
            
            // i is the list position, so copies keep their original's index and reach result in
            // list order.
            list.forEach { parameter ->
                val annotations = parameter.annotations
                val reified = parameter.reified()
                val variance = parameter.variance()
                val name = parameter.name
                val host = TypeParameterImpl.create(
                    i,
                    annotations,
                    loaderContext,
                    parameter.source(),
                    name,
                    variance,
                    reified
                )
                map[parameter.typeConstructor()] = ProjectedType(host.defaultType())
                map1[parameter] = host
                result.add(host)
                i++
            }

            // Both substitutors share one substitution and differ only in whether the restriction
            // is wrapped.
            val substitution = MapSubstitution(map, 0x1.toByte())
            val substitutor = MappingContext.create(restriction, substitution)
            val wrappedSubstitutor = MappingContext.create(RestrictionWrapper(restriction, 1.toByte()), substitution)

            // If list holds the same descriptor twice, map1 keeps only the later copy, so its
            // second visit finds it initialized and the method returns null.
            list.forEach { parameter ->
                val descriptor = map1[parameter] as TypeParameterImpl
                parameter.upperBounds.forEach { bound ->
                    val declaration = bound.constructorOf().declaration()
                    // Bounds declared by a type parameter that passes FragmentResult.matches go
                    // through the plain substitutor, all others through the wrapped one; a null
                    // substitution ends the method with null.
                    val substituted = (if (declaration is TypeParameterDescriptor && FragmentResult.matches(
                            declaration,
                            null,
                            0x6
                        )
                    ) substitutor else wrappedSubstitutor).substitute(bound, Options.OUT_VARIANCE) ?: return null

                    if (substituted !== bound) {
                        changed?.let { it[0] = true }
                    }
                    // Error types are dropped; return@forEach only ends this bound's lambda, so
                    // the loop moves on to the next bound.
                    if (!descriptor.initialized) {
                        if (!TypeUtils.isErrorType(substituted)) {
                            descriptor.bounds.add(substituted)
                        }
                        return@forEach
                    }
                    Logger2.error("Type parameter descriptor is already initialized: " + descriptor.describe())
                    return null
                }

                // Set only after all bounds are stored, because the bound loop refuses to add to
                // an initialized copy.
                if (!descriptor.initialized) {
                    descriptor.initialized = true
                } else {
                    Logger2.error("Type parameter descriptor is already initialized: " + descriptor.describe())
                    return null
                }
            }

            return substitutor
        }

        /**
         * Hands the continuation and e to a ContinuationTask on AppDispatchers.background;
         * returning COROUTINE_SUSPENDED leaves the caller suspended until that task resumes it,
         * and Nothing means it never returns normally.
         */
        suspend fun resumeWithThrowable(e: Throwable): Nothing =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                AppDispatchers.background.dispatch(continuation.context, ContinuationTask(continuation, e, 0x8.toByte()))
                COROUTINE_SUSPENDED
            }

        /**
         * Lowers only 'A' to 'Z' ('[' follows 'Z'); other characters, non-ASCII letters included,
         * are copied as is, so 'ÄBc' becomes 'Äbc'.
         */
        fun toLowerAscii(s: String): String {
            val builder = StringBuilder(s.length)
            repeat(s.length) {
                var charAt = s[it]
                if ('A' <= charAt && charAt < '[') {
                    charAt = Character.toLowerCase(charAt)
                }
                builder.append(charAt)
            }

            return builder.toString()
        }

        /**
         * Accepts an optional '+' and decimal digits up to 4294967295, else null: empty input, a
         * lone sign, '-', a non-digit or overflow. Character.digit also accepts non-ASCII decimal
         * digits.
         */
        fun parseUInt(s: String): UnsignedInt? {
            DataSerializer.checkRadix(10)
            val length = s.length
            if (length == 0) return null

            var i = 0
            var l = 0
            val charAt = s[0]
            if (charAt < '0') {
                if (length == 1) return null
                if (charAt != '+') return null
                l = 1
            }

            // Overflow guards: the unsigned maximum divided by 36, then by 10
            var i2 = 119304647
            while (l < length) {
                val digit = Character.digit(s[l], 10)
                if (digit < 0) return null

                // The first time i exceeds the looser guard, i2 drops to 429496729; exceeding that
                // too means multiplying by 10 must overflow. For '4294967296', i is 429496729
                // before the last digit and passes both guards.
                if (Integer.compareUnsigned(i, i2) > 0) {
                    if (i2 != 119304647) return null
                    i2 = 429496729
                    if (Integer.compareUnsigned(i, i2) > 0) {
                        return null
                    }
                }

                val i3 = i * 10
                i = digit + i3
                // An unsigned sum below i3 means it wrapped: 4294967290 + 6 wraps to 0 and returns
                // null, while + 5 gives 4294967295.
                if (Integer.compareUnsigned(i, i3) < 0) return null
                l += 1
            }

            return UnsignedInt(i)
        }

        /**
         * Same scheme as parseUInt on 64 bits, returning null for the same inputs and for values
         * above 18446744073709551615.
         */
        fun parseULong(s: String): UnsignedLong? {
            DataSerializer.checkRadix(10)
            val length = s.length
            if (length == 0) return null

            var i = 0
            val charAt = s[0]
            if (charAt < '0') {
                if (length == 1) return null
                if (charAt != '+') return null
                i = 1
            }

            var l = 0L
            // Overflow guards: the unsigned maximum divided by 36, then by 10
            var j = 512409557603043100L
            for (k in i until length) {
                val digit = Character.digit(s[k], 10)
                if (digit < 0) return null
                if (java.lang.Long.compareUnsigned(l, j) > 0) {
                    if (j != 512409557603043100L) return null
                    j = 1844674407370955161L
                    if (java.lang.Long.compareUnsigned(l, j) > 0) return null
                }
                val l3 = l * 10L
                l = (digit.toLong() and 0xffffffffL) + l3
                if (java.lang.Long.compareUnsigned(l, l3) < 0) return null
            }

            return UnsignedLong(l)
        }

        /**
         * Prefers the leanback launch intent on devices with that feature and otherwise takes the
         * normal one, then starts PhoenixActivity with it and this process's pid as extras; with
         * no launch intent it only logs an error.
         */
        fun restartApp(context: Context) {
            val packageName = context.packageName
            val packageManager = context.packageManager

            val leanback = if (packageManager.hasSystemFeature(
                    "android.software.leanback"
                )
            ) {
                packageManager.getLeanbackLaunchIntentForPackage(packageName)
            } else null

            val launchIntent = leanback ?: packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                // arrayOf(launchIntent)[0] is launchIntent itself, so these flags travel in the
                // extras.
                arrayOf(launchIntent)[0].addFlags(268468224)

                val intent = Intent(context, PhoenixActivity::class.java).apply {
                    addFlags(268435456)
                    putParcelableArrayListExtra(
                        "phoenix_restart_intents",
                        ArrayList(listOf(*arrayOf(launchIntent)))
                    )
                    putExtra("phoenix_main_process_pid", android.os.Process.myPid())
                }
                context.startActivity(intent)
            } else {
                Logger2.error(
                    ProtoSyntaxUtil.concat(
                        "Unable to determine default activity for ",
                        packageName,
                        ". Does an activity specify the DEFAULT category in its intent filter?"
                    )
                )
            }
        }


        /**
         * Falls back to the app's own package name when the resources cannot resolve that string.
         */
        fun getResourcePackage(context: Context): String {
            return try {
                context.resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }

        /**
         * Scans only the first i slots and reports just the first null's index; the builder
         * capacity is the index's digit count plus 9, the length of 'at index ', so index 345
         * gives 12.
         */
        fun requireNonNullElements(i: Int, elements: Array<Any?>) {
            var i1 = 0
            while (i1 < i) {
                if (elements[i1] == null) {
                    ErrorReporter.reportNull(
                        ListAppender.appendValue(
                            i1,
                            "at index ",
                            StringBuilder(i1.toString().length + 9)
                        )
                    )
                    break
                }
                i1++
            }
        }

        /**
         * The cancellation handler is registered before enqueue, and only the ContinuationCallback
         * holds the continuation, so the coroutine ends either through that callback or through
         * cancellation reaching CallCancelHandler.
         */
        suspend fun awaitResult(call: CallHandle): Any? =
            suspendCancellableCoroutine { cancellableContinuation ->
                cancellableContinuation.invokeOnCancellation(CallCancelHandler(call, 0x0.toByte()))
                call.enqueue(ContinuationCallback(cancellableContinuation, 0x1))
            }

        /**
         * Same pattern as awaitResult, with a ContinuationListener.
         */
        suspend fun awaitValue(call: CallHandle): Any? =
            suspendCancellableCoroutine { cancellableContinuation ->
                cancellableContinuation.invokeOnCancellation(CallCancelHandler(call, 0x1))
                call.enqueue(ContinuationListener(cancellableContinuation, 0x2))
            }

        /**
         * Uppercases the first character only for 'a' to 'z' ('{' follows 'z'): 'show' gives
         * 'Show', while empty strings and 'élan' come back unchanged.
         */
        fun capitalize(s: String): String = if (s.isEmpty()) {
            s
        } else {
            val charAt = s[0]
            if ('a' <= charAt && charAt < '{') {
                val sb = StringBuilder()
                sb.append(Character.toUpperCase(charAt))
                    .append(s.substring(1))
                    .toString()
            } else s
        }

        /**
         * Two levels: flow1 to flow3 become a triple, flow4 with flow5 and flow6 with flow7 become
         * pairs, and those three feed a CompositeStep around transform.
         */
        fun createComposite(
            flow1: StateFlowImpl,
            flow2: StateFlowImpl,
            flow3: StateFlowImpl,
            flow4: StateFlowImpl,
            flow5: StateFlowImpl,
            flow6: StateFlowImpl,
            flow7: StateFlowImpl,
            transform: CompositeTransform
        ): CombinedFlow {
            val triple = FilterBase.combine(
                flow1, flow2, flow3,
                TripleTransform(0x4, null, 0xE.toByte())
            )
            val firstPairTransform = PairTransform(0x3, null, 0x3.toByte())
            val firstPair = PairFlow(flow4, flow5, firstPairTransform, 0x0.toByte())
            val secondPairTransform = PairTransform(0x3, null, 0x0.toByte())
            val secondPair = PairFlow(flow6, flow7, secondPairTransform, 0x0.toByte())
            val step = CompositeStep(transform, null, 0x0.toByte())
            val combined = FilterBase.combine(triple, firstPair, secondPair, step)
            return combined
        }

        /**
         * Nine flows become three triples of consecutive flows, merged through a CompositeStep
         * around transform.
         */
        fun createCompositeWithBranches(
            flow1: StateFlowImpl,
            flow2: StateFlowImpl,
            flow3: StateFlowImpl,
            flow4: StateFlowImpl,
            flow5: StateFlowImpl,
            flow6: StateFlowImpl,
            flow7: StateFlowImpl,
            flow8: StateFlowImpl,
            flow9: StateFlowImpl,
            transform: BranchTransform
        ): CombinedFlow {
            val first = FilterBase.combine(
                flow1, flow2, flow3,
                TripleTransform(0x4, null, 0x0.toByte())
            )
            val second = FilterBase.combine(
                flow4, flow5, flow6,
                TripleTransform(0x4, null, 0x1.toByte())
            )
            val third = FilterBase.combine(
                flow7, flow8, flow9,
                TripleTransform(0x4, null, 0x2.toByte())
            )
            val step = CompositeStep(transform, null, 0x1.toByte())
            val combined = FilterBase.combine(first, second, third, step)

            return combined
        }

        /**
         * Two triples, flow1 to flow3 and flow4 to flow6, are paired through a PairStep around
         * handler.
         */
        fun createPairComposite(
            flow1: StateFlowImpl,
            flow2: StateFlowImpl,
            flow3: StateFlowImpl,
            flow4: StateFlowImpl,
            flow5: StateFlowImpl,
            flow6: StateFlowImpl,
            handler: PairHandler
        ): PairFlow {
            val first = FilterBase.combine(flow1, flow2, flow3, FirstTripleMapper.INSTANCE)
            val second = FilterBase.combine(flow4, flow5, flow6, SecondTripleMapper.INSTANCE)
            val step = PairStep(handler, null, 0x0.toByte())
            val pair = PairFlow(first, second, step, 0x0.toByte())
            return pair
        }

        /**
         * Rounds i / i1 toward positive infinity, and a zero divisor throws. A nonzero remainder
         * with a positive exact quotient adds one: 7 and 2 give 3 remainder 1, result 4; -7 and 2
         * give -3 remainder -1, result -3.
         */
        fun divideCeiling(i: Int, i1: Int): Int {
            val mode = RoundingMode.CEILING
            if (i1 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i2 = i / i1
            val i3 = i - (i1 * i2)

            if (i3 != 0) {
                // +1 when the exact quotient is positive, -1 when it is negative
                val i4 = ((i xor i1) shr 31) or 1
                // mode is fixed to CEILING, so only that branch runs.
                val z2 = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    RoundingMode.DOWN -> false
                    RoundingMode.FLOOR -> i4 < 0
                    RoundingMode.UP -> true
                    RoundingMode.CEILING -> i4 > 0

                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val i5 = Math.abs(i3)
                        val i6 = i5 - (Math.abs(i1) - i5)

                        val mode1 = RoundingMode.HALF_UP

                        val mode2 = RoundingMode.HALF_EVEN

                        when {
                            i6 == 0 -> false
                            else -> i6 > 0
                        }
                    }
                    else -> throw AssertionError()
                }
                if (!z2) {
                    return i2
                } else return i2 + i4
            } else {
                return i2
            }
        }


        /**
         * '0' goes to builder when i is below 10, negatives included, while i always goes to
         * builder1, so the zero and the number are adjacent only when both arguments are the same
         * builder.
         */
        fun appendTwoDigits(builder: StringBuilder, builder1: StringBuilder, i: Int) {

            val b = i < 0xA

            if (b) {
                builder.append('0')
            }
            builder1.append(i)
        }

        /**
         * Returns the Application's component when it implements ComponentHolder; otherwise it
         * reports the mismatch and yields null if that report returns.
         */
        fun getInjectedComponent(context: Context): Any? {
            val application = ContextUtils.findApplication(context.applicationContext)

            val isHolder = application is ComponentHolder
            val applicationComponentManager = application.javaClass
            return if (isHolder) {

                (application as ComponentHolder).component()
            } else {
                ErrorReporter.reportClassMismatch(
                    applicationComponentManager,
                    "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: "
                )

                null
            }
        }

        /**
         * On a miss, every column name goes into the exception message in cursor order.
         */
        fun getColumnIndexOrThrow(cursor: Cursor2, s: String): Int {
            val index = CollectionsHelper.columnIndexOf(cursor, s)
            if (index >= 0) return index

            val columnCount = cursor.getColumnCount()
            val list = ArrayList<String>(columnCount)

            var i = 0
            while (i < columnCount) {
                list.add(cursor.getColumnName(i))
                i++
            }
            val columns = ListsKt.joinToString(
                list,
                null,
                null,
                null,
                null,
                0x3F,
            )
            throw IllegalArgumentException("Column '$s' does not exist. Available columns: [$columns]")
        }

        /**
         * Returns the 20-byte SHA-1 digest of the package's only signature, or null when it has
         * none or several, or when no SHA1 digest is available.
         */
        @Throws(PackageManager.NameNotFoundException::class)
        fun getSignatureSha1(context: Context, s: String): ByteArray? {
            val info = PackageWrappers.forContext(context)
                .packageInfo(
                    0x40,
                    s
                )

            val signatures = info.signatures
            if (signatures == null || signatures.size != 1) {
                return null
            }
            var messageDigest: MessageDigest? = null
            var i = 0
            // Requests the digest at most twice, ignoring NoSuchAlgorithmException, and stops at
            // the first success.
            do {
                if (i < 0x2) {
                    try {
                        messageDigest = MessageDigest.getInstance("SHA1")
                    } catch (e: NoSuchAlgorithmException) {
                    }
                    if (messageDigest != null) break
                    i++
                }
            } while (i < 0x2)

            return if (messageDigest != null) {

                messageDigest.digest(
                    signatures[0].toByteArray()
                )
            } else null
        }

        fun hasInputType(text: EditText): Boolean {
            return text.inputType != 0
        }

        /**
         * API 29 and later ask TraceApi29; older versions call Trace.isTagEnabled with
         * TRACE_TAG_APP by reflection, looking both up once and caching them.
         */
        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 0x1D) {

                return TraceApi29.isEnabled()
            }
            return try {
                var l = isTagEnabledMethod
                if (l == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    l = Trace::class.java.getMethod(
                        "isTagEnabled",
                        java.lang.Long.TYPE
                    )
                    isTagEnabledMethod = l
                }
                requireNotNull(l)

                val o = l.invoke(null, traceTagApp)
                o as Boolean
            } catch (e: Exception) {
                // A RuntimeException from isTagEnabled is rethrown; other causes go to
                // ByteOrderChecks.propagate, then the result is false if that returns. Failed
                // lookups are logged at verbose level and give false.
                if (e is InvocationTargetException) {
                    val cause = e.cause

                    if (cause is RuntimeException) {
                        throw cause
                    }
                    ByteOrderChecks.propagate(cause)
                    false
                } else {
                    Log.v(
                        "Trace",
                        "Unable to call isTagEnabled via reflection",
                        e
                    )
                    false
                }
            }
        }

        /**
         * An index outside the string throws IndexOutOfBoundsException.
         */
        fun isUpperAsciiAt(i: Int, s: String): Boolean {

            val charAt = s[i]
            if ('A' <= charAt && charAt < '[') {
                return true
            } else return false
        }

        /**
         * With mode fixed to CEILING, powers of two return their exact log and other values round
         * up; i of 0 or less throws IllegalArgumentException. b tests (i - 1) and i == 0: 8 gives
         * 0 and returns 3, while 6 gives 4 and also returns 3.
         */
        fun log2Ceiling(i: Int): Int {
            val mode = RoundingMode.CEILING

            if (i <= 0) {
                throw IllegalArgumentException("x ($i) must be > 0")
            }

            val b = ((i - 0x1) and i) == 0x0


            return when (mode) {
                RoundingMode.UNNECESSARY -> {
                    val zArr = arrayOf(i > 0, b)
                    if (!zArr.all { it }) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    } else {
                        31 - Integer.numberOfLeadingZeros(i)
                    }
                }
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                    31 - Integer.numberOfLeadingZeros(i)
                }
                RoundingMode.UP, RoundingMode.CEILING -> {
                    32 - Integer.numberOfLeadingZeros((i - 0x1))
                }
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    // -1257966797 is 0xB504F333, the bit pattern of sqrt(2) used to round to nearest
                    val i1 = Integer.numberOfLeadingZeros(i)
                    ((-1257966797 ushr i1) - i ushr 31) + (31 - i1)
                }
                else -> throw AssertionError()
            }
        }


        /**
         * Keeps keys whose EntryFlags have excluded and removed both false, in map iteration
         * order, then returns those the predicate accepts. Values must be non-null EntryFlags and
         * keys must be Strings, or the casts and !! throw.
         */
        fun filterEntriesByKey(map: Map<*, *>, predicate: Function1<String, Boolean>): ArrayList<String> {
            val map1 = LinkedHashMap<Any?, Any?>()
            map.entries.forEach { entry ->
                val value = entry.value as EntryFlags?
                val b = if (value != null) value.excluded else null
                if (!b!! && !value!!.removed) {
                    map1[entry.key] = entry.value
                }
            }

            return kotlin.collections.ArrayList<String>().apply {
                map1.keys.forEach { obj ->
                    if (predicate.invoke(obj as String) as Boolean) {
                        add(obj)
                    }
                }
            }
        }

        /**
         * Accepts 'HTTP/1.0 ', 'HTTP/1.1 ', 'ICY ' (treated as HTTP/1.0) or 'SOURCETABLE '
         * (HTTP/1.1), then a three-character numeric code and an optional space and message;
         * anything else throws ProtocolException. statusCode holds the offset where the code
         * starts: 9, 4 or 12.
         */
        fun parseStatusLine(s: String): ParsedStatusLine {
            val x = HttpVersion.HTTP_1_0
            var statusCode: Int

            val x1 = HttpVersion.HTTP_1_1
            val protocol: HttpVersion
            val z = TextMatching.startsWith(
                s,
                "HTTP/1.",
                false
            )
            if (z) {
                val length = s.length
                if (length < 0x9 || s[0x8] != ' ') {

                    throw ProtocolException("Unexpected status line: $s")
                }
                statusCode = 0x9
                protocol = when (s[0x7] - '0') {
                    0 -> x
                    1 -> x1

                    else -> throw ProtocolException("Unexpected status line: $s")
                }
            } else if (TextMatching.startsWith(
                    s,
                    "ICY ",
                    false
                )
            ) {

                statusCode = 0x4
                protocol = x
            } else {
                if (!TextMatching.startsWith(
                        s,
                        "SOURCETABLE ",
                        false
                    )
                ) {
                    throw ProtocolException("Unexpected status line: $s")
                }
                statusCode = 0xC
                protocol = x1
            }
            val length2 = s.length
            val statusCodeEnd = statusCode + 0x3

            if (length2 < statusCodeEnd) {
                throw ProtocolException("Unexpected status line: $s")
            }
            // 'HTTP/1.1 404 Not Found' gives substring(9, 12) = '404'.
            val substring = s.substring(statusCode, statusCodeEnd)
            val parsedCode = NumberParsing.toIntOrNull(substring)
                ?: throw ProtocolException("Unexpected status line: $s")

            val message: String
            val intValue = parsedCode

            // 'HTTP/1.1 200' gives an empty message, 'HTTP/1.1 200 OK' gives 'OK', and 'HTTP/1.1
            // 200OK' throws.
            if (s.length > statusCodeEnd) {
                if (s[statusCodeEnd] != ' ') {

                    throw ProtocolException("Unexpected status line: $s")
                }
                message = s.substring(statusCode + 0x4)
            } else {
                message = ""
            }
            return ParsedStatusLine(protocol, intValue, message)
        }

        // createLayoutManager, the app's part, is built: src/main/java/unnamed/CursorUtil.kt.
    }

    abstract fun describeAlignment(): String

    abstract fun clampViewPosition(view: View, left: Int, dx: Int): Int

    abstract fun getViewHorizontalDragRange(view: View, position: Int): Int

    /**
     * Returns i unchanged, ignoring i1, unless a subclass overrides it.
     */
    open fun passThrough(i: Int, i1: Int): Int = i
}
