package app.paymentui

import app.products.ProductStatusProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Validates a change to an existing standing order before it is signed.
 */
interface ListSource : RequestExecutor<ProductStatusProvider, ValidationCallback>
