/*
 * Holds the onboarding contract documents, the additional documents and optional info text. Each
 * list is exposed on its own or merged.
 */
package app.onboarding8

import genericdocument.DocumentDataSource
import app.text.LocalizedText

data class OnboardingContractData internal constructor(private val contractDocuments: List<DocumentDataSource>,
                                                       private val additionalDocuments: List<DocumentDataSource>,
                                                       private val infoText: LocalizedText?) {

    fun getAdditionalDocuments(): List<DocumentDataSource> {
        return additionalDocuments
    }

    /**
     * union keeps first-seen order and drops entries that are equal, so a document in both lists
     * appears once.
     */
    fun getAllDocuments(): Set<DocumentDataSource> {
        return contractDocuments.union(additionalDocuments)
    }

    fun getContractDocuments(): List<DocumentDataSource> {
        return contractDocuments
    }

    fun getInfoText(): LocalizedText? {
        return infoText
    }
}
