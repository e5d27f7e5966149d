/*
 * Receives contact results: showContactData gets the loaded document data, and showContactStatus
 * gets a summary together with a flag for the contact screen.
 */
package app.datatransfer.contact

import app.validation.ResultSummary
import documentation.sale.BriveViaDocumentData
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface DataTransferView : DataTransferListener {

    fun showContactData(data: BriveViaDocumentData)

    fun showContactStatus(statusMessage: ResultSummary, shouldDisplayContactScreen: Boolean)


}
