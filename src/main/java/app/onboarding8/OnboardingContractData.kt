package app.onboarding8

import app.documentation.model.DocumentHandler
import app.text.LocalizedText

data class OnboardingContractData internal constructor(private val contractDocuments: List<DocumentHandler?>,
                                                       private val additionalDocuments: List<DocumentHandler?>,
                                                       private val infoText: LocalizedText?) {

    fun getAdditionalDocuments(): List<DocumentHandler?> {
        return additionalDocuments
    }

    /**
     * Duplicates across both lists appear once, and the set keeps contract documents ahead of
     * additional ones in iteration order.
     */
    fun getAllDocuments(): Set<DocumentHandler?> {
        return contractDocuments.union(additionalDocuments)
    }

    fun getContractDocuments(): List<DocumentHandler?> {
        return contractDocuments
    }

    fun getInfoText(): LocalizedText? {
        return infoText
    }
}
