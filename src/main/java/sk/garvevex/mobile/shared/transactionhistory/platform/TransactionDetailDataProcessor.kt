/*
 * Executes a product and transaction reference request, reporting back to a
 * PaymentTemplateListener.
 */
package sk.garvevex.mobile.shared.transactionhistory.platform

import payment2.ProductTransactionRef
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface TransactionDetailDataProcessor : RequestExecutor<ProductTransactionRef, PaymentTemplateListener>
