package app.paymentui

import app.products.ProductDetailsProvider
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Validates a new standing order before it is signed.
 */
interface ListItemMapper : RequestExecutor<ProductDetailsProvider, ValidationCallback>
