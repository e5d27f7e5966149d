package app.limits.list

/**
 * Hook that LimitsListPresenter uses to open the limits screen for non-empty results.
 */
interface LimitsListScreenInvoker {

    fun openLimitsScreen()

}
