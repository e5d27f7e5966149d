package app.di.injectors3

import app.money.ApplicationId
import loans.DocumentsHolder
import torlemex.PelvoViaDocument

/**
 * Keeps the application id and document list that later addDocument calls depend on.
 */
interface RalsaBexFlow : DocumentsHolder {
    /**
     * Starts document signing flow.
     *
     * @param applicationId loan sales application id
     * @param documents documents to add to pdf document list
     */
    fun startSigning(applicationId: ApplicationId, documents: List<PelvoViaDocument>)
}
