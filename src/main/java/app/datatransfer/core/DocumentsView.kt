/*
 * View contract that exposes the current documents and note, with two entry points that supply
 * both together with a flow type.
 */
package app.datatransfer.core

import sk.AnalystInfo
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType

interface DocumentsView {
    val documents : List<*>?
    val note : AnalystInfo?
    fun showRequiredDocuments(requiredDocuments: List<*>?, note: AnalystInfo, flowType: FlowType)

    fun showMissingDocuments(missingDocuments: List<*>?, note: AnalystInfo, flowType: FlowType)
}
