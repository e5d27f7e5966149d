/*
 * Sends a meeting-arrangement request and supplies values for prefilling the form. The request
 * goes to the create processor while a busy indicator is shown. On a SUCCESS status the profile is
 * reloaded before the indicator is hidden and the result screen appears; closing that screen
 * reloads the TorteZo data and then goes back in the screen flow. Any other status hides the
 * indicator and shows the result screen with no close action. Each branch hides the indicator
 * exactly once.
 */
package app.meetings

import app.injection.signing.ProfileController
import app.meeting.MeetingArrangementRequest
import app.tortezo.TorteZoPresenter
import app.validation.EmailAddress
import app.validation.PhoneNumber
import app.validation.ResultSummary
import callback2.ResultListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

@ComponentScopeAnnotation
class MeetingArrangementController(
    private val resultScreenController: ResultScreenPresenter,
    private val profileController: ProfileController,
    private val meetingArrangementCreateProcessor: MeetingArrangementCreateProcessor,
    private val busyIndicatorController: BusyIndicatorController,
    private val loginController: LoginPresenter2,
    private val torteZoController: TorteZoPresenter,
    private val screenFlowController: ScreenFlowController
) {

    /**
     * Null whenever no TorteZo data is loaded.
     */
    val torteZoName: String?
        get() = torteZoController.getTorteZoData()?.createMeetingInfo

    /**
     * Null if user data is absent or its maximum value is absent; otherwise that value is wrapped
     * as an email address.
     */
    val contactEmail: EmailAddress?
        get() = loginController.userData.orNull()?.maximum?.orNull()?.let { EmailAddress(it.value) }

    /**
     * Same absent handling as the email, but the phone is built from the value's toString.
     */
    val contactPhone: PhoneNumber?
        get() = loginController.userData.orNull()?.minimum?.orNull()?.let { PhoneNumber(it.toString()) }

    fun requestMeetingArrangement(meetingArrangementRequest: MeetingArrangementRequest) {
        busyIndicatorController.show()

        meetingArrangementCreateProcessor.execute(meetingArrangementRequest, object :
            ResultListener<ResultSummary> {
            override fun onResult(result: ResultSummary) {

                if (result.statusType == ResultStatusType.SUCCESS) {
                    // Reload the profile first; closing the result screen dismisses the banker view and goes back
                    profileController.loadProfile {
                        // Hidden only after the profile reload finishes, so the indicator stays up
                        // for the whole chain.
                        busyIndicatorController.hide()
                        resultScreenController.showStatusMessageWithClose(
                            result,
                            R.drawable.icon__profile_big
                        ) {
                            // The banker is reloaded before going back, so the banker screen shows
                            // the arranged meeting's state.
                            torteZoController.loadTorteZo { screenFlowController.goBack() }
                        }

                    }
                } else {
                    // Failure path: no reload, and closing the result screen triggers nothing
                    // further.
                    busyIndicatorController.hide()
                    resultScreenController.showStatusMessageWithClose(
                        result,
                        R.drawable.icon__profile_big
                    )
                }
            }
        })


    }

}
