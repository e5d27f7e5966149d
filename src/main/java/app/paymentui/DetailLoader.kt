/*
 * Runs a detail request for a product id and reports the result to a DetailCallback.
 */
package app.paymentui

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface DetailLoader : RequestExecutor<ProductId, DetailCallback>
