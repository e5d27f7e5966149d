/*
 * Presenter contract exposing application data, a disbursement date, document loading and back
 * navigation.
 */
package app.applicationdetail

import torlemex.ApplicationDetail
import org.joda.time.LocalDate

interface ApplicationDetailView {
    val applicationData: ApplicationDetail?
    fun openDocumentList()
    fun loadDocuments()
    fun navigateBack()
    val disbursementDate: LocalDate?
}
