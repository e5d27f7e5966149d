package app.di.injectors3

import app.documentation.model.DocumentUrlHandler
import torlemex.ApplicationDetail
import app.money.ApplicationId
import sk.garvevex.mobile.pelvovia.shared.domain.FlowType

/**
 * Entry point for starting signing flow.
 */
interface ApplicationFlowHandler {
    /**
     * Starts signing flow.
     *
     * @param flowType type of flow
     * @param applicationId id of application
     * @param documentationCaseId id for loading documents
     * @param applicationDetail loan sales application detail
     */
    fun startFlow(
        flowType: FlowType,
        applicationId: ApplicationId,
        documentationCaseId: DocumentUrlHandler,
        applicationDetail: ApplicationDetail
    )

    /**
     * Current application id or null.
     */
    val applicationId: ApplicationId?
}
