/*
 * Request executor that takes a product transaction reference and reports to a
 * PaymentTemplateListener.
 */
package sk.garvevex.mobile.payment.platform

import payment2.ProductTransactionRef
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface PaymentTemplateDataTransfer : RequestExecutor<ProductTransactionRef, PaymentTemplateListener>
