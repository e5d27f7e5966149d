/*
 * Contract for an identifiable, refreshable source that calls a subscribed callback when its data
 * updates.
 */
package data.source

interface DataSource {

    fun getId(): String?

    fun refresh()

    fun subscribe(onDataUpdated: () -> Unit)

    fun unsubscribe()
}
