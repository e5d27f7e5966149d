package app.di.screenflow

/**
 * Navigation hook that leaves the beltera overview.
 */
interface BelteraListScreenInvoker {

    fun finishOverview()
}
