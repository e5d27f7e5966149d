/*
 * Declares the contract for creating a signing session, which yields either a response or null.
 */
package sk.garvevex.mobile.alnorio.platform.signingsessioncreate

import app.migration.wizard.SigningSessionCreateRequest
import app.migration.wizard.SigningSessionCreateResponse

interface SigningSessionCreator {
  suspend fun createSession(request: SigningSessionCreateRequest): SigningSessionCreateResponse?
}
