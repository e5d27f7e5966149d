/*
 * Starts the travel insurance purchase flow by fetching an initiation result and then routing the
 * user to a contact screen, a result screen, a contract load, or a country list load followed by
 * the travel insurance survey. startFlow shows the busy indicator and calls requestResponse, whose
 * callback stores the result in lastResponse and then runs restartWithMenu. restartWithMenu hides
 * the indicator and calls handleResponse with no area limit and a full-screen-with-menu survey
 * mode. lastResponse is the state shared between the request and the routing, and handleResponse
 * does nothing while it is null, so routing must run only after a response or network error has
 * been recorded.
 */
package sk.garvevex.mobile.travelinsurance.create.platform

import android.content.res.Resources
import contactme2.ContactMeView
import javax.inject.Inject
import app.result.OfferRequest
import app.reset.Resettable
import travelinsurance.domain.TravelInsuranceInitiateResult as TravelInsuranceCreateResponse
import app.result.model.ResultStatusImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.CountryListController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageRedirectController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.survey.domain.QuestionType
import sk.garvevex.mobile.survey.domain.SurveyLaunchMode
import sk.garvevex.mobile.travelinsurance.create.domain.TravelInsuranceAreaLimit
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController
import app.validation.ResultSummary
import com.google.common.base.Optional
import common.Optional as OptionalValue
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter as TravelInsuranceCreateController
import app.wiring2.SurveyQuestionPresenter as SurveyController

@ComponentScopeAnnotation
class TravelInsuranceCreatePresenter2 @Inject constructor(
    private val travelInsuranceUiResetInvoker: Resettable,
    private val processor: TravelInsuranceCreateProcessor,
    private val countryListController: CountryListController,
    private val createController: TravelInsuranceCreateController,
    private val surveyController: SurveyController,
    private val resultScreenPresenter: dagger.Lazy<ResultScreenPresenter>,
    private val contractGetController: ContractGetController,
    override val resources: Resources,
    private val contactMeScreenInvoker: javax.inject.Provider<ContactMeView>,
) : HomepageRedirectController(), TravelInsuranceCreateStarter {
    /**
     * Subtitle values that handleResponse compares against to pick an error screen when a status
     * message has type ERROR.
     */
    private companion object {
        const val ERROR_SUBTITLE_GENERAL_OFF = "GeneralOff"
        const val ERROR_SUBTITLE_TECHNICAL = "TravelInsuranceTechnicalError"
        const val ERROR_SUBTITLE_INCORRECT_ID = "IdValidityError"
    }
    
    /**
     * Result of the most recent request; it is null from the start of requestResponse until its
     * callback fires, and handleResponse returns early while it is null.
     */
    private var lastResponse: TravelInsuranceCreateResponse? = null

    /**
     * Recorded instead of a real result on a network error, so the completion callback still finds
     * a non-null value to route.
     */
    private val emptyResponse =
        TravelInsuranceCreateResponse(false, null, false, emptyList(), null)
    
    override fun startFlow() {
        // Hidden again in restartWithMenu once the request completes.
        busyIndicatorController.show()
        this.requestResponse(::restartWithMenu)
    }
    
    /**
     * Falls back to an empty list both before any result arrives and while a new request is
     * pending.
     */
    val responseList: List<*>
        get() {
            return this.lastResponse?.responseList ?: emptyList<Any?>()
        }
    
    /**
     * Clears the previous result first so nothing acts on stale data, then runs the request.
     * onComplete is called only from the two overridden callbacks, each time after lastResponse is
     * set. Any other listener event is left to ForwardingDataTransferListener and does not call
     * onComplete.
     */
    fun requestResponse(onComplete: () -> Unit) {
        this.lastResponse = null
        processor.execute(
            OfferRequest(),
            object : ForwardingDataTransferListener(this),
            TravelInsuranceCreateCallback {

                override fun onResponse(response: TravelInsuranceCreateResponse) {
                    lastResponse = response
                    onComplete()
                }

                override fun onNetworkError(errorMessage: OptionalValue<String>) {
                    // The inherited network error handling runs first, then the empty result is
                    // stored so the flow still continues to onComplete.
                    super.onNetworkError(errorMessage)
                    lastResponse = emptyResponse
                    onComplete()
                }
            })
    }
    
    /**
     * Routes the stored result with the area limit fixed to NO_LIMIT.
     */
    fun resumeWithoutLimit(surveyLaunchMode: SurveyLaunchMode) {
        this.handleResponse(TravelInsuranceAreaLimit.NO_LIMIT, surveyLaunchMode)
    }
    
    /**
     * Checks run in a fixed order and the first match wins: unsuccessful result, then an attached
     * status message, then an existing contract, and only then the survey path. For example, a
     * successful result carrying both an error and a contract shows the error and never loads the
     * contract.
     */
    private fun handleResponse(
        travelInsuranceAreaLimit: TravelInsuranceAreaLimit,
        surveyLaunchMode: SurveyLaunchMode,
    ) {
        val response = this.lastResponse ?: return
        if (!response.isSuccessful) {
            return this.openContactMeScreen()
        }
        
        val statusMessage = response.error
        if (statusMessage != null) {
            when {
                // Among ERROR statuses the subtitle selects the screen, and an unknown subtitle
                // falls back to the product-not-available contact screen. Other statuses show the
                // unavailable screen when the result is flagged unavailable, otherwise the plain
                // status message.
                statusMessage.statusType == ResultStatusType.ERROR -> {
                    // subtitle contains info about the type of error
                    when (statusMessage.subtitle) {
                        ERROR_SUBTITLE_TECHNICAL -> this.showTechnicalError(statusMessage)
                        ERROR_SUBTITLE_INCORRECT_ID -> this.showStatusMessage(statusMessage)
                        ERROR_SUBTITLE_GENERAL_OFF -> this.showGeneralOffScreen()
                        else -> this.contactMeScreenInvoker.get().showProductNotAvailable()
                    }
                }
                response.isUnavailable -> this.showUnavailableError(statusMessage)
                else -> this.showStatusMessage(statusMessage)
            }
            return
        }

        val contract = response.contract
        // An existing contract skips the survey; the busy indicator is shown here and left for the
        // contract load to handle.
        if (contract != null) {
            showBusyIndicator()
            contractGetController.loadContract(contract)
            return
        }
        
        // The area limit is set on the create controller before the survey starts, since the
        // survey answers are submitted to that same controller.
        this.createController.areaLimit = travelInsuranceAreaLimit
        this.loadCountriesThenSurvey(surveyLaunchMode)
    }
    
    /**
     * Runs from the country list callback; it hides the busy indicator and resets the travel
     * insurance UI before asking the survey question, whose answers go to
     * createController.submitAnswer.
     */
    private fun startSurvey(
        surveyLaunchMode: SurveyLaunchMode,
        countries: List<*>,
    ) {
        this.busyIndicatorController.hide()
        this.travelInsuranceUiResetInvoker.reset()
        this.surveyController.askQuestion(
            QuestionType.TRAVEL_INSURANCE,
            surveyLaunchMode,
            this.createController::submitAnswer
        )
    }
    
    private fun restartWithMenu() {
        this.busyIndicatorController.hide()
        this.resumeWithoutLimit(SurveyLaunchMode.FULLSCREEN_WITH_MENU)
    }

    /**
     * The result message becomes the title unless it is blank, in which case a fixed unavailable
     * title is used; the subtitle is always the fixed unavailable text. For example, a message of
     * two spaces yields the resource title.
     */
    fun showUnavailableError(statusMessage: ResultSummary) {
        this.resultScreenPresenter.get().displayResult(
            ResultStatusImpl(
                statusType = statusMessage.statusType,
                title = statusMessage.message.takeIf { !it.isBlank() }
                    ?: this.resources.getString(R.string.travel_insurance__ui__insurance_unavailable_error),
                subtitle = Optional.of(this.resources.getString(R.string.travel_insurance__ui__insurance_unavailable_error_message))
            ),
            R.drawable.icon__attention
        )
    }
    
    /**
     * Uses a fixed travel insurance title and puts the result message, unchanged, in the subtitle.
     */
    fun showStatusMessage(statusMessage: ResultSummary) {
        this.resultScreenPresenter.get().displayResult(
            ResultStatusImpl(
                statusType = statusMessage.statusType,
                title = this.resources.getString(R.string.travel_insurance__ui__title),
                subtitle = Optional.of(statusMessage.message)
            ),
            R.drawable.icon__attention
        )
    }

    /**
     * Shows the busy indicator, which startSurvey hides once the countries arrive.
     */
    private fun loadCountriesThenSurvey(surveyLaunchMode: SurveyLaunchMode) {
        busyIndicatorController.show()
        this.countryListController.loadCountries { startSurvey(surveyLaunchMode, it) }
    }
    
    /**
     * Technical errors share the unavailable result screen.
     */
    private fun showTechnicalError(executionResponse: ResultSummary) {
        this.showUnavailableError(executionResponse)
    }
    
    private fun showGeneralOffScreen() {
        this.contactMeScreenInvoker.get().showInfo()
    }
    
    /**
     * Used whenever the result is not successful, before any status message is examined.
     */
    private fun openContactMeScreen() {
        this.contactMeScreenInvoker.get().showContactMode(ContactMeMode.TRAVEL_INSURANCE_PURCHASE)
    }
}
