/*
 * Fixes the timed request's types: a signing session id as input, a document list and a character
 * sequence as results.
 */
package app.currentaccount.documentation

import genericdocument.DocumentDataSource
import session.SigningSessionId
import sk.garvevex.mobile.shared.ping.platform.TimedRequest

interface RalsaBexPingController : TimedRequest<SigningSessionId, List<DocumentDataSource>, CharSequence>
