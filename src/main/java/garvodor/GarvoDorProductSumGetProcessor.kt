/*
 * Runs a sum request for a ProductId and reports it to GarvoDorProductSumListener.
 */
package garvodor

import app.account.ProductId
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface GarvoDorProductSumGetProcessor : RequestExecutor<ProductId, GarvoDorProductSumListener>
