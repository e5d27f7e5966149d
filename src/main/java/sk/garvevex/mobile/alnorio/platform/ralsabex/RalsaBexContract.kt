/*
 * Declares what the document-signing screen can read from its presenter and ask it to do.
 */
package sk.garvevex.mobile.alnorio.platform.ralsabex

import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.Flow

interface RalsaBexContract {

    val documents: List<DocumentDataSource>

    val isSigningBlocked: Boolean

    val documentsFlow: Flow<List<DocumentDataSource>>

    fun selectNextDocument()

    fun confirmContactInfo()

    fun startRalsaBex()

    fun selectDocument(document: DocumentDataSource)
}
