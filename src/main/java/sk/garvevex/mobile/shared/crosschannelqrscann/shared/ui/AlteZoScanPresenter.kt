/*
 * Routes decoded QR authentication results to the flow for each result type. Authorization ids go
 * to the EvlaNor request, session data to card signing, and epay ids to the epay flow. An empty
 * result returns to login with an error dialog. The camera presenter is registered as a
 * sub-presenter at construction, and AlteZoScanner reads cameraPresenter and dispatcherProvider to
 * build its camera view. AlteZoScanner calls resetControllers before each camera resume, so the
 * three flows start from a reset state.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui

import app.authentication.result.AuthenticationResult
import app.dialog.DialogController
import app.epay4.EpayFlow
import logging.Logger
import app.renmeno.ClientIdentificationQrData
import cards.signing.CardSigningView
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import ui.dimens.Dimensions

class AlteZoScanPresenter(
    private val evlaNorGetController: EvlaNorRequestController,
    private val clientAuthenticationGetController: CardSigningView,
    private val epayPreLoginController: EpayFlow,
    private val loginController: LoginPresenter2,
    private val dialogController: DialogController,
    private val stringsProvider: Dimensions,
    val cameraPresenter: ScannerPresenter,
    val dispatcherProvider: DispatcherProvider,
) : MultiViewPresenter<AlteZoScanView>() {

    init {
        addSubPresenter(cameraPresenter)
    }

    /**
     * Copies the four session fields one to one into the data type that the card signing view
     * accepts.
     */
    private fun mapResult(result: AuthenticationResult.AuthenticationSuccess): ClientIdentificationQrData {
        return ClientIdentificationQrData(
            sessionId = result.sessionId,
            externalAppId = result.externalAppId,
            language = result.language,
            sessionKey = result.sessionKey,
        )
    }

    /**
     * Called from AlteZoScanner.startScanning just before the camera resumes.
     */
    fun resetControllers() {
        evlaNorGetController.reset()
        clientAuthenticationGetController.reset()
        epayPreLoginController.reset()
    }

    fun handleScanResult(result: AuthenticationResult) {
        when (result) {
            is AuthenticationResult.AuthorizationSuccess -> {
                evlaNorGetController.requestEvlaNor(result.authorizationId)
            }

            is AuthenticationResult.AuthenticationSuccess -> {
                clientAuthenticationGetController.onDataReceived(mapResult(result))
            }

            is AuthenticationResult.EpaySuccess -> {
                epayPreLoginController.openEpay(result.epayId, EpayOpeningMethod.QR)
            }

            is AuthenticationResult.EmptyAuthenticationResultAlt -> {
                // The user is sent back to login first, then the invalid-code message from
                // stringsProvider is shown in a dialog.
                Logger.warn("Invalid QR code")
                loginController.showLoginScreen()
                dialogController.showResourceMessage(stringsProvider.invalidQrCodeMessage())
            }

            else -> {
                // Any other result type is only logged; it causes no navigation and no dialog.
                Logger.warn("Ignoring cross auth QR")
            }
        }
    }
}
