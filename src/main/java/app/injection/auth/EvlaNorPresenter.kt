/*
 * Sends a cross authorization confirmation and turns its outcome into UI. confirm shows the busy
 * indicator and stores the authorization type. It then hands the processor the shared callback and
 * a ConfirmedEvlaNor built from the device id, security token, authorization id, transaction id
 * and security tool. Each of the callback's three outcomes hides the indicator and picks where the
 * result is shown. On success the choice depends on the type stored by confirm, so confirm must
 * set it before any outcome arrives.
 */
package app.injection.auth

import android.content.res.Resources
import app.garvivik.EvlaNorState
import garvivik.confirmed.ConfirmedEvlaNor
import signing3.SignedData
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter

/**
 * Confirms cross authorization and shows its result
 */
class EvlaNorPresenter(
    private val confirmProcessor: ConfirmProcessor,
    private val signingController: EvlaNorSigningController,
    private val securityTokenController: SecurityTokenController,
    private val busyIndicatorController: BusyIndicatorController,
    private val errorHandlingController: SimpleTransferPresenter,
    private val resultController: ResultController,
    private val biometryResultController: BiometryResultView,
    private val resources: Resources
) : AuthorizationConfirmer {

    /**
     * Built once and reused for every confirm call. It also inherits from
     * ForwardingDataTransferListener, which is constructed with errorHandlingController.
     */
    private val callback = object : ConfirmationCallback, ForwardingDataTransferListener(errorHandlingController) {
        override fun onSuccess() {
            busyIndicatorController.hide()
            // Only three D secure authorizations show success on the biometry result view, with an
            // extra info line. Every other type, including the default STANDARD, goes through
            // resultController with SUCCESS.
            when (authorizationType) {
                AuthorizationType.THREE_D_SECURE -> biometryResultController.showResult(
                    ResultStatusType.SUCCESS,
                    resources.getString(R.string.garvivik__ui__authorization_success),
                    resources.getString(R.string.garvivik__biometry_success_info)
                )
                else -> resultController.setResult(ResultStatusType.SUCCESS, resources.getString(R.string.garvivik__ui__authorization_success))
            }
        }

        override fun onExpired() {
            busyIndicatorController.hide()
            resultController.setResult(ResultStatusType.WARNING, resources.getString(R.string.garvivik__ui__result_expired))
        }

        override fun onError() {
            busyIndicatorController.hide()
            resultController.showUnsuccessful()
        }
    }
    /**
     * Stays STANDARD until confirm copies the fetched authorization's type here. onSuccess reads
     * it to choose the result view.
     */
    private var authorizationType: AuthorizationType = AuthorizationType.STANDARD

    override fun confirm(
        fetchedAuthorization: EvlaNorState,
        signedData:
        SignedData, securityTool: SecurityTool
    ) {
        busyIndicatorController.show()
        authorizationType = fetchedAuthorization.content.authorizationType

        confirmProcessor.tryExecute(
            ConfirmedEvlaNor(
                signingController.deviceId, securityTokenController.token, fetchedAuthorization.content.authorizationId, signedData.transactionId, securityTool
            ), callback
        )
    }
}
