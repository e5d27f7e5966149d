/*
 * Runs cancel preauthorization requests and reports their outcomes to a CancelPaymentListener.
 */
package datatransfer

import app.preauthorize.AuthorizationContext as PreAuthorizeRequest
import app.preauthorization.ActionProcessor

interface CancelPreauthorizeProcessor : ActionProcessor<PreAuthorizeRequest, CancelPaymentListener>
