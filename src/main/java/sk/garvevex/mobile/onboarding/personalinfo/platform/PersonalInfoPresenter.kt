/*
 * Drives the personal-info onboarding step. start loads personal data for the current IdHash and
 * caches the response, then opens the next screen or routes to error handling. getPersonalInfo and
 * getCityName read that cache and return null until a response arrives. updatePostalCode sends a
 * separate update and forwards the raw response to the ResponseCallback. Both paths run on the
 * main dispatcher and start the failure flow when no IdHash is available.
 */
package sk.garvevex.mobile.onboarding.personalinfo.platform

import app.flow.FailureReporter
import app.flow.FlowStarter
import app.flow.IdHashProvider
import app.flow.ResponseCallback
import app.onboarding5.PersonalData
import app.onboarding5.PersonalDataResponse
import app.onboarding5.PersonalDataUpdateRequest
import onboarding.PersonalDataUpdate as PostalCodeUpdate
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import state.StateHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import payment.ErrorHandler
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetController
import sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider

class PersonalInfoPresenter(
    dispatcherProvider: DispatcherProvider,
    private val screenInvoker: PersonalInfoNavigator,
    private val personalDataGetController: PersonalDataGetController,
    private val personalDataUpdateController: PersonalDataUpdateController,
    private val responseController: ResponseCallback,
    private val resultFailureStartController: FailureReporter,
    private val processErrorCodeHandler: ErrorHandler,
    private val idHashProvider: IdHashProvider,
    private val rtdLogger: RtdLogger,
    private val installationIdController: StateHolder,
) : FlowStarter,
    PersonalInfoController,
    CoroutineScope  {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later calls can still
     * launch.
     */
    override val coroutineContext: CoroutineContext =
        SupervisorJob() + dispatcherProvider.mainDispatcher()

    /**
     * Overwritten by every load, including null and error responses.
     */
    private var personalDataResult: PersonalDataResponse? = null

    /**
     * Empty when nothing is loaded or the response has no dataOptions, so lookups simply find
     * nothing.
     */
    private val cityList
        get() = personalDataResult?.dataOptions?.countries ?: listOf()

    override fun start() {
        launch {

            val idHash = idHashProvider.idHash

            if (idHash != null) {

                val response = personalDataGetController.getPersonalData(idHash)

                processResponse(response)

            } else {

                startFailureFlow()
            }
        }
    }

    override fun getCityName(): String? {
        // Matches countryOfBirth against countryCode. For example, SK finds the entry whose code
        // is SK and returns its countryName; no match gives null.
        return cityList.firstOrNull { it.countryCode == getPersonalInfo()?.countryOfBirth }?.countryName
    }

    override fun updatePostalCode(postalCode: String) {
        launch {

            val idHash = idHashProvider.idHash

            if (idHash != null) {

                val response = personalDataUpdateController.updatePersonalData(
                    PersonalDataUpdateRequest(
                        idHash,
                        PostalCodeUpdate(postalCode)
                    )
                )

                // The update response is not inspected here; a null from the controller is passed
                // on as is.
                responseController.onResponse(response)

            } else {

                startFailureFlow()
            }
        }
    }

    override fun getPersonalInfo(): PersonalData? {
        return personalDataResult?.personalData
    }


    private fun processResponse(response: PersonalDataResponse?) {

        // Stored before any check, so the getters reflect the latest response even when it is null
        // or an error.
        personalDataResult = response

        if (response == null) {

            startFailureFlow()

        } else {

            // A missing status message is treated as success
            val statusMessage = response.errorStatus

            // Non-success statuses go to the error handler with the subtitle. The generic failure
            // flow runs only when the handler returns false.
            if (statusMessage != null && statusMessage.statusType != ResultStatusType.SUCCESS) {

                if (!processErrorCodeHandler.handleError(statusMessage.subtitle)) {

                    startFailureFlow()
                }

            } else {

                // Reads idHash from the provider again at logging time instead of reusing the one
                // sent with the request.
                rtdLogger.logAction(
                    AnalyticsEvent.SrvOnbS6BioCalc(
                        onboardingIdHash = idHashProvider.idHash,
                        installationId = installationIdController.first
                    )
                )

                screenInvoker.openNextScreen()
            }
        }
    }

    private fun startFailureFlow() {

        resultFailureStartController.showFailureResult()
    }
}
