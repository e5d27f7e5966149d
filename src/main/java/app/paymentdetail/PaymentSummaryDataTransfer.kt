/*
 * Executor keyed by product id that reports its results to a PaymentSummaryView.
 */
package app.paymentdetail

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentSummaryDataTransfer : RequestExecutor<ProductId, PaymentSummaryView>
