/*
 * Binds the request executor to session ids, with results going to a signing data listener.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import session.SigningSessionId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface SigningDataProcessor : RequestExecutor<SigningSessionId, SigningDataListener>
