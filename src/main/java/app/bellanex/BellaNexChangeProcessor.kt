package app.bellanex

import renewal.model.RenewalChangeRequest
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Executes RenewalChangeRequest and reports back to a BellaNexResultListener.
 */
interface BellaNexChangeProcessor : RequestExecutor<RenewalChangeRequest, BellaNexResultListener>
