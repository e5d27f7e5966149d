/*
 * Handles a fetched authorization by starting PIN signing of its textToSign, with the enter-PIN
 * title and subtitle from resources. A callback built for that authorization then either confirms
 * it with the signed data using SecurityTool.MPIN, or handles the failure. On failure it shows the
 * unsuccessful result, unless the deactivation controller reports deactivated; in that case it
 * only clears that flag.
 */
package sk.garvevex.mobile.evlanor.signing.platform

import android.content.res.Resources
import app.garvivik.EvlaNorState
import app.injection.auth.AuthorizationConfirmer
import app.injection.auth.ResultController
import app.signing3.CustomSigningDataToShow
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import deactivation.DeactivationController
import common.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener as FetchedAuthorizationHandler
import sk.garvevex.mobile.shared.signing.platform.SigningCallback
import signing3.SignedData

/**
 * Performs signing and confirmation of fetched Cross-Authorization.
 *
 */
class EvlaNorSigningPerformer(
    private val signingController: EvlaNorSigningController,
    private val confirmController: AuthorizationConfirmer,
    private val resultController: ResultController,
    private val busyIndicatorController: BusyIndicatorController,
    private val resources: Resources,
    private val deactivationController: DeactivationController,
) : FetchedAuthorizationHandler {

    override fun onAuthorizationFetched(fetchedAuthorization: EvlaNorState) {
        val listener = buildSigningListener(fetchedAuthorization)
        // The display text is a NotUsedTextToDisplayImpl, while the fetched authorization itself
        // is passed as the last argument alongside the listener.
        signingController.startSigning(
            listener,
            SignDataImpl(
                NotUsedTextToDisplayImpl(),
                fetchedAuthorization.content.textToSign
            ),
            CustomSigningDataToShow(
                title = resources.getString(R.string.global__ui__enter_pin),
                subtitle = com.google.common.base.Optional.fromNullable(resources.getString(R.string.garvivik__ui__enter_pin_subtitle)),
                info = emptyList()
            ),
            fetchedAuthorization
        )
    }

    /**
     * Each call returns a new callback bound to the given authorization, so a confirmation always
     * uses the authorization it was built for.
     */
    fun buildSigningListener(fetchedAuthorization: EvlaNorState) = object : SigningCallback {

        override fun onSigningSucceeded(signedData: SignedData) {
            confirmController.confirm(fetchedAuthorization, signedData, SecurityTool.MPIN)
        }

        override fun onSigningFailed() {
            // In the deactivated case, no result is shown and the busy indicator is left as it is.
            // The flag is reset to false, so a later failure is reported normally.
            if (!deactivationController.isDeactivated()) {
                busyIndicatorController.hide()
                resultController.showUnsuccessful()
            } else {
                deactivationController.setDeactivated(false)
            }
        }
    }
}
