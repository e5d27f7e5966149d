/*
 * Declares the single entry point that confirms a fetched cross authorization with its signed data
 * and chosen security tool.
 */
package app.injection.auth

import app.garvivik.EvlaNorState
import signing3.SignedData
import sk.garvevex.mobile.evlanor.shared.domain.SecurityTool

/**
 * Represents confirmation of cross authorization
 */
interface AuthorizationConfirmer {

    fun confirm(fetchedAuthorization: EvlaNorState, signedData: SignedData, securityTool: SecurityTool)
}
