package unnamed

class SearchStateHolder(
    @JvmField val repository: SearchRepository,
    @JvmField val settings: SearchSettings
) : ta6() {

    /**
     * Query and results start as null and loading as false, the same values as the initial
     * SearchUiState passed below.
     */
    @JvmField val queryFlow = uj5.a(null)
    @JvmField val resultsFlow = uj5.a(null)
    @JvmField val loadingFlow = uj5.a(false)

    // Combined UI state, kept alive for 5 seconds after the last subscriber leaves.
    @JvmField val stateFlow = vx2.C(
        yp0.j(resultsFlow, queryFlow, loadingFlow, CombineLambda(4, null, 4)),
        wa6.a(this),
        oj5(5000L),
        SearchUiState(null, null, false)
    )

    @JvmField var selectedItem: MovieItem? = null
}
