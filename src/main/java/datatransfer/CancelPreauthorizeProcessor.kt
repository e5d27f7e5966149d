package datatransfer

import payment2.PreAuthorizeRequest
import app.preauthorization.ActionProcessor

/**
 * Runs the cancel preauthorization and reports to a CancelPaymentListener.
 */
interface CancelPreauthorizeProcessor : ActionProcessor<PreAuthorizeRequest, CancelPaymentListener>
