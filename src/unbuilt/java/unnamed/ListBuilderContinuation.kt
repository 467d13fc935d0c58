/*
 * Suspending combine transforms that take four groups of flow values and build one UI state
 * object. invokeQuinary creates a fresh instance, stores the groups in fields, and runs
 * invokeSuspend. On its first run, invokeSuspend unpacks the groups, clears the fields, sets
 * started, and builds the state with no real suspension. The two variants differ in the expected
 * types: variant 0 takes three triples and a pair and builds Episode2, while variant 1 takes four
 * triples and builds UnitValue.
 */
package unnamed

import java.io.Serializable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

// Combines four groups of flow values into a UI state: variant 0 builds Episode2, variant 1 builds UnitValue.
class ListBuilderContinuation(
  @JvmField val owner: SuspendLambdaBase,
  completion: CoroutineCompletion?,
  @JvmField val variant: Byte
) : SuspendLambdaBase(5, completion), QuinaryCoroutineFunction {

  /**
   * Typed Serializable so it can hold the fourth group of either variant: a ValuePair in variant
   * 0, a ValueTriple in variant 1.
   */
  @JvmField
  var fourthValues: Serializable? = null

  /**
   * Set on the first run. A later resume only passes its result through.
   */
  @JvmField
  var started: Boolean = false

  @JvmField
  var firstValues: ValueTriple? = null

  @JvmField
  var secondValues: ValueTriple? = null

  @JvmField
  var thirdValues: ValueTriple? = null

  override fun invokeQuinary(p1: Any?, p2: Any?, p3: Any?, p4: Any?, completion: CoroutineCompletion?): Any? {
    val variant = this.variant
    val unit = UnitInstance.INSTANCE
    val owner = this.owner
    val first = p1 as ValueTriple?
    val second = p2 as ValueTriple?
    val third = p3 as ValueTriple?
    when (variant.toInt()) {
      0 -> {
        val pair = p4 as ValuePair?
        val lambda = ListBuilderContinuation(owner as ListStateLambda, completion, 0.toByte())
        lambda.firstValues = first
        lambda.secondValues = second
        lambda.thirdValues = third
        lambda.fourthValues = pair
        // Each call runs on its own instance, so concurrent combines never share the stored
        // groups.
        return lambda.invokeSuspend(unit)
      }
      else -> {
        val fourth = p4 as ValueTriple?
        val lambda = ListBuilderContinuation(owner as DetailsStateLambda, completion, 1.toByte())
        lambda.firstValues = first
        lambda.secondValues = second
        lambda.thirdValues = third
        lambda.fourthValues = fourth
        return lambda.invokeSuspend(unit)
      }
    }
  }

  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    val unit = UnitInstance.INSTANCE
    val suspended = CoroutineState.COROUTINE_SUSPENDED
    when (variant.toInt()) {
      0 -> {
        val first = this.firstValues
        val second = this.secondValues
        val third = this.thirdValues
        val pair = fourthValues as ValuePair?
        val started = this.started
        val value: Any?
        if (started) {
          if (started) {
            ResultUtils.throwOnFailure(result)
            value = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          // Each group must be non-null; the !! here and below throws otherwise.
          val r = first!!.first
          val s = first.second
          val t = first.third
          val r1 = second!!.first
          val s1 = second.second
          val t1 = second.third
          val r2 = third!!.first
          val s2 = third.second
          val t2 = third.third
          val r3 = pair!!.first
          val s3 = pair.second
          // The fields are cleared before building, so this instance does not keep the inputs
          // alive after the state exists.
          this.firstValues = null
          this.secondValues = null
          this.thirdValues = null
          fourthValues = null
          this.started = true
          // Each component is cast to its expected type, so a flow that emits a different type
          // fails here with a ClassCastException.
          val list = r as List<*>
          val selection = s as SelectionState
          val list1 = t as List<*>
          val list2 = r1 as List<*>
          val booleanValue = s1 as Boolean
          val booleanValue1 = t1 as Boolean
          val booleanValue2 = r2 as Boolean
          val booleanValue3 = s2 as Boolean
          val selection2 = t2 as SelectionState
          val section = r3 as SectionState
          val booleanValue4 = s3 as Boolean
          getContext()
          ResultUtils.throwOnFailure(unit)
          // The argument order differs from the input order. For example, the pair's section is
          // passed fifth and its boolean ninth, before the third group's second value, and the
          // constant 32 comes last.
          var state: Any? = Episode2(
            list, selection, list1, list2, section, booleanValue, booleanValue1, booleanValue2,
            booleanValue4, booleanValue3, selection2, 32
          )
          if (state === suspended) {
            state = suspended
          }
          value = state
        }
        return value
      }
      else -> {
        val first = this.firstValues
        val second = this.secondValues
        val third = this.thirdValues
        val fourth = fourthValues as ValueTriple?
        val started = this.started
        val value: Any?
        if (started) {
          if (started) {
            ResultUtils.throwOnFailure(result)
            value = result
          } else {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            value = null
          }
        } else {
          ResultUtils.throwOnFailure(result)
          // Here all four groups must be triples; a null group throws at its !!.
          val r = first!!.first
          val s = first.second
          val t = first.third
          val r1 = second!!.first
          val s1 = second.second
          val t1 = second.third
          val r2 = third!!.first
          val s2 = third.second
          val t2 = third.third
          val r3 = fourth!!.first
          val s3 = fourth.second
          val t3 = fourth.third
          this.firstValues = null
          this.secondValues = null
          this.thirdValues = null
          fourthValues = null
          this.started = true
          // Types follow group order: a Component3, a boolean and a list; then a list and two
          // booleans; then a rating, a translation and a formatter; then a formatter, display
          // settings and a time.
          val component = r as Component3
          val booleanValue = s as Boolean
          val list = t as List<*>
          val list1 = r1 as List<*>
          val booleanValue1 = s1 as Boolean
          val booleanValue2 = t1 as Boolean
          val ratingState = r2 as RatingState
          val translation = s2 as Translation2
          val formatter = t2 as DateTimeFormatter
          val formatter1 = r3 as DateTimeFormatter
          val displaySettings = s3 as DisplaySettings
          val time = t3 as ZonedDateTime
          getContext()
          ResultUtils.throwOnFailure(unit)
          // As in variant 0, the order differs: the fourth group's ZonedDateTime is passed
          // seventh, ahead of the rating state from the third group.
          var state: Any? = UnitValue(
            component, booleanValue, list, list1, booleanValue1, booleanValue2, time, ratingState,
            translation, formatter, formatter1, displaySettings
          )
          if (state === suspended) {
            state = suspended
          }
          value = state
        }
        return value
      }
    }
  }
}
