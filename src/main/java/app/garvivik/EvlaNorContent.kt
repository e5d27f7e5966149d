/*
 * Data of one authorization awaiting the user, read through EvlaNorState and implemented by
 * fetched and empty variants.
 */
package app.garvivik

import signing3.AuthorizationId
import signing3.TextToSign
import sk.garvevex.mobile.shared.evlanor.domain.AuthorizationType

interface EvlaNorContent {
    val authorizationId: AuthorizationId
    val waitingAuthorization: WaitingAuthorization
    val authorizationType: AuthorizationType
    val isBiometryFor3DSecure: Boolean
    val textToSign: TextToSign
}
