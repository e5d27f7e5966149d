package app.injectors

import productview.ProductSummary
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

/**
 * Processor for data needed in feature.
 */
interface NotificationSetupProcessor : RequestExecutor<ProductSummary, NotificationSetupCallback>
