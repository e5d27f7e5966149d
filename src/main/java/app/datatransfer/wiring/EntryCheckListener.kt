/*
 * Data-transfer listener that receives the result of a finished entry check.
 */
package app.datatransfer.wiring

import soldetix.SoldeTix
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface EntryCheckListener : DataTransferListener {
    fun onEntryCheck(entryCheck: SoldeTix)
}
