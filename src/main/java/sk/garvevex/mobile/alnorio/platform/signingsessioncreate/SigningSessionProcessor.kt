/*
 * Fixes the generic DataRequestHandler to the signing-session request and response types, so the
 * processor can be injected as a single type.
 */
package sk.garvevex.mobile.alnorio.platform.signingsessioncreate

import sk.garvevex.mobile.shared.datatransfer.platform.DataRequestHandler
import app.migration.wizard.SigningSessionCreateRequest
import app.migration.wizard.SigningSessionCreateResponse

interface SigningSessionProcessor :
  DataRequestHandler<SigningSessionCreateRequest, SigningSessionCreateResponse>
