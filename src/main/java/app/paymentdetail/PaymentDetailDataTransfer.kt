/*
 * Executor keyed by product identity that reports its results to a PaymentDetailView.
 */
package app.paymentdetail

import app.investments.products.ProductIdentity
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentDetailDataTransfer : RequestExecutor<ProductIdentity, PaymentDetailView>
