/*
 * Runs a preauthorization request, then signs the challenge in the authorization context that the
 * processor reports. The caller gets the signed data and the signing ID. The busy indicator shows
 * while the processor runs and hides before signing starts.
 */
package app.transfer5

import app.authorization.signing.AuthorizationContext
import app.authorization.signing.SigningRequest
import app.preauthorization.BaseUnsecuredPreAuthorizationPresenter
import app.signing3.NotUsedTextToDisplayImpl
import app.signing3.SignDataImpl
import setupscreen.SetupScreenData
import signing3.SignedData
import sk.garvevex.mobile.shared.datatransfer.platform.HomepageUseCaseController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.signing.platform.SigningCallbackDefaults

@ComponentScopeAnnotation
class PreauthorizationPresenter internal constructor(
    private val preauthorizationProcessor: PreauthorizationProcessor,
    private val pribeRoController: PribeRoController,
) : HomepageUseCaseController() {
    /**
     * Casts the authorization ID to SigningRequest, which throws if it holds another type.
     * Cancelling the signature does nothing, so onSigningSuccessful is then never called.
     */
    private fun signChallenge(challenge: AuthorizationContext, onSigningSuccessful: (SignedData, String) -> Unit) {
        pribeRoController.sign(
            object : SigningCallbackDefaults {
                override fun onSigningSucceeded(signedData: SignedData) {
                    onSigningSuccessful(signedData, (challenge.authorizationId.get() as SigningRequest).signingId.value)
                }

                override fun onSigningCancelled() {}
            },
            SignDataImpl(NotUsedTextToDisplayImpl(), (challenge.authorizationId.get() as SigningRequest).textToSign)
        )
    }

    fun preauthorize(preauthorizeRequest: SetupScreenData, onSigningSuccessful: (SignedData, String) -> Unit) {
        busyIndicatorController.show()
        preauthorizationProcessor.execute(
            preauthorizeRequest,
            object : BaseUnsecuredPreAuthorizationPresenter(this@PreauthorizationPresenter) {
                // The signing path starts only from this override; the other listener callbacks
                // keep the behavior of the base class.
                override fun onCancelled(result: AuthorizationContext) {
                    busyIndicatorController.hide()
                    signChallenge(result, onSigningSuccessful)
                }
            }
        )
    }
}
