/*
 * Starts an entry check and exposes its latest result and elapsed time.
 */
package app.datatransfer.wiring

import soldetix.SoldeTix
import org.joda.time.Duration

interface EntryCheckPort {
    val entryCheck: SoldeTix?
    fun startEntryCheck(onSuccess: () -> Unit)
    val elapsedTime: Duration?

    class EntryCheckMarker
}
