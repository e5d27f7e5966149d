package sk.garvevex.mobile.evlanor.signing.platform

import garvivik.EvlaNorRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes cross-authorization requests and reports to [AuthorizationFetchListener].
 *
 */
interface EvlaNorGetProcessor : RequestExecutor<EvlaNorRequest, AuthorizationFetchListener>
