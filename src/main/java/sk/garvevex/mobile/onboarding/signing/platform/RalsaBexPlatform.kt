package sk.garvevex.mobile.onboarding.signing.platform

import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.Flow

/**
 * status emits null until the session check leads to a CONTINUE action.
 */
public interface RalsaBexPlatform {
    public val status: Flow<Any?>
    public val documents: Flow<List<DocumentDataSource>>
    public fun sign()
    public fun selectDocument(document: DocumentDataSource)
}
