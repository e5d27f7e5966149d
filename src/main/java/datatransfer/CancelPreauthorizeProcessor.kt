package datatransfer

import app.preauthorize.PreAuthorizeRequest
import app.preauthorization.ActionProcessor

/**
 * Runs the cancel preauthorization and reports to a CancelPaymentListener.
 */
interface CancelPreauthorizeProcessor : ActionProcessor<PreAuthorizeRequest, CancelPaymentListener>
