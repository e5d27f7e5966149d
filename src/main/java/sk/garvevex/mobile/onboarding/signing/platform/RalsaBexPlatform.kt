/*
 * Exposes contract status and a document list as flows, plus commands to select a document and to
 * sign.
 */
package sk.garvevex.mobile.onboarding.signing.platform

import app.onboarding8.OnboardingContractData
import genericdocument.DocumentDataSource
import kotlinx.coroutines.flow.Flow

public interface RalsaBexPlatform {
    public val status: Flow<OnboardingContractData?>
    public val documents: Flow<List<DocumentDataSource>>
    public fun sign()
    public fun selectDocument(document: DocumentDataSource)
}
