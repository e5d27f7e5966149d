/*
 * Observer callbacks the homepage controller fires around data refreshes.
 */
package app.homepage4

import listener.CompletionListener

interface HomepageListener : CompletionListener {

    fun onRefreshRequested()

    fun onDataRefreshed()
}
