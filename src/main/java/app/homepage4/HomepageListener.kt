package app.homepage4

import app.listener2.CompletionListener

interface HomepageListener : CompletionListener {

    /**
     * Called when the inbox changes.
     */
    fun onRefreshRequested()

    /**
     * Called after a full data refresh completes.
     */
    fun onDataRefreshed()
}
