/*
 * Executes cancel order requests and reports the results to a ResultMessageListener.
 */
package datatransfer

import app.preauthorize.PreAuthorizeDependencies
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface CancelPaymentOrderProcessor : RequestExecutor<PreAuthorizeDependencies, ResultMessageListener>
