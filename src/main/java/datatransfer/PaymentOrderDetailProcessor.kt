/*
 * Executes payment order detail requests and reports to a PaymentOrderDetailListener.
 */
package datatransfer

import app.preauthorize.AuthorizationSource
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentOrderDetailProcessor :RequestExecutor<AuthorizationSource, PaymentOrderDetailListener>
