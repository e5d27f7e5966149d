package app.factory.request

/**
 * Closes the overview by showing the screen its navigator holds.
 */
interface OverviewNavigation {
    fun finishOverview()
}
