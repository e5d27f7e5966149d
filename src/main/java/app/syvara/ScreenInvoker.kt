package app.syvara

/**
 * Screen-side callback the beltera controller uses to end the overview.
 */
interface ScreenInvoker {
    fun finishOverview()
}
