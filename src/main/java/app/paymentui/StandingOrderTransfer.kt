/*
 * A request executor typed on a ProductId input and a StandingOrderListTransferView listener.
 */
package app.paymentui

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface StandingOrderTransfer : RequestExecutor<ProductId, StandingOrderListTransferView>
