/*
 * Keeps the latest document list and note for the view, then navigates according to the flow type.
 * Both show methods store their arguments before navigating, so a screen opened by openRegularFlow
 * or openShortenedFlow can already read the new documents and note. Required and missing documents
 * share the same two fields, so each call replaces whatever the previous call stored.
 */
package app.datatransfer.core

import sk.AnalystInfo
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation

@ComponentScopeAnnotation
class DocumentsPresenter(private val screenInvoker: DocumentsNavigator) :
    BaseDataTransferController(), DocumentsView {
    /**
     * Null until the first show call, and a null list passed in is stored as null.
     */
    override var documents: List<*>? = null
    override var note: AnalystInfo? = null

    override fun showRequiredDocuments(
        requiredDocuments: List<*>?,
        note: AnalystInfo,
        flowType: FlowType,
    ) {
        documents = requiredDocuments
        this.note = note
        navigateByFlowType(flowType)
    }

    override fun showMissingDocuments(
        missingDocuments: List<*>?,
        note: AnalystInfo,
        flowType: FlowType,
    ) {
        documents = missingDocuments
        this.note = note
        navigateByFlowType(flowType)
    }

    private fun navigateByFlowType(flowType: FlowType) {
        when (flowType) {
            FlowType.REGULAR -> {
                screenInvoker.openRegularFlow()
            }
            FlowType.SHORTENED -> {
                screenInvoker.openShortenedFlow()
            }
        }
    }
}
