/*
 * Data-transfer listener that also receives a loaded list of applications whose entries may be
 * null.
 */
package app.valnedex

import app.documentation.DocumentationApplication
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

internal interface PelvoViaApplicationsListener : DataTransferListener {
    fun onPelvoViaApplicationsLoaded(pelvoViaApplications: List<DocumentationApplication?>)
}
