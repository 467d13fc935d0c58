/*
 * Merges five upstream values, four triples and one pair, into a single PageEntry as a suspend
 * lambda of arity six: five values plus a continuation. invoke creates a fresh instance per call
 * that holds the inputs, and resumeWith unpacks them, clears the fields, marks the instance
 * finished, casts each component to its type and builds the entry. resumeWith has no suspension
 * point, so the entry is returned directly.
 */
package unnamed

class CombineSuspendFunction(
    @JvmField val transformer: StateTransformer,
    completion: ContinuationRef?
) : CoroutineLambda(6, completion), Function1Ext<Any?, Any?, Any?, Any?, Any?, Any?, Any?> {
    /**
     * The input fields are filled by invoke and set back to null by resumeWith once read.
     */
    @JvmField
    var fifth: ValueHolder<*, *, *>? = null

    /**
     * Once true, later resumeWith calls return their argument unchanged instead of building a
     * second entry.
     */
    @JvmField
    var finished = false

    @JvmField
    var first: ValueHolder<*, *, *>? = null

    @JvmField
    var second: ValueHolder<*, *, *>? = null

    @JvmField
    var third: ValueHolder<*, *, *>? = null

    @JvmField
    var fourth: EpisodeRecord<*, *>? = null

    public override fun invoke(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        fifthValue: Any?,
        continuation: Any?
    ): Any? {
        // A new instance per call keeps concurrent combinations from overwriting each other's
        // inputs.
        val function = CombineSuspendFunction(transformer, continuation as ContinuationRef?)
        function.first = firstValue as ValueHolder<*, *, *>?
        function.second = secondValue as ValueHolder<*, *, *>?
        function.third = thirdValue as ValueHolder<*, *, *>?
        function.fourth = fourthValue as EpisodeRecord<*, *>?
        function.fifth = fifthValue as ValueHolder<*, *, *>?
        return function.resumeWith(Unit)
    }

    public override fun resumeWith(`$result`: Any?): Any? {
        val first = this.first
        val second = this.second
        val third = this.third
        val fourth = this.fourth
        val fifth = this.fifth
        if (finished) {
            return `$result`
        }

        // Each input must be non-null here; a null one throws NullPointerException.
        val dimensionValue = first!!.first
        val enabledValue = first.second
        val loadingValue = first.third
        val filterValue = second!!.first
        val sortValue = second.second
        val groupingValue = second.third
        val firstOptionValue = third!!.first
        val secondOptionValue = third.second
        val thirdOptionValue = third.third
        val sortOrderValue = fourth!!.first
        val fourthOptionValue = fourth.second
        val totalValue = fifth!!.first
        val indexValue = fifth.second
        val layoutValue = fifth.third
        // Cleared before the casts, so the instance drops its references to the inputs even if a
        // cast throws.
        this.first = null
        this.second = null
        this.third = null
        this.fourth = null
        this.fifth = null
        this.finished = true
        val dimension = dimensionValue as DimensionLambda
        val isEnabled = enabledValue as Boolean
        val loading = loadingValue as Loading
        val filter = filterValue as ListFilter
        val sort = sortValue as ListSort
        val grouping = groupingValue as ListGrouping
        val firstOption = firstOptionValue as Boolean
        val secondOption = secondOptionValue as Boolean
        val thirdOption = thirdOptionValue as Boolean
        val sortOrder = sortOrderValue as WatchedSortOrder
        val fourthOption = fourthOptionValue as Boolean
        val total = totalValue as Long?
        val index = (indexValue as Number).toInt()
        val layout = layoutValue as ListLayout
        checkCompletion()
        // The constructor order differs from the unpacking order: fourthOption comes before
        // sortOrder, and layout comes before total and index.
        return PageEntry(
            dimension,
            isEnabled,
            loading,
            filter,
            sort,
            grouping,
            firstOption,
            secondOption,
            thirdOption,
            fourthOption,
            sortOrder,
            layout,
            total,
            index
        )
    }
}
