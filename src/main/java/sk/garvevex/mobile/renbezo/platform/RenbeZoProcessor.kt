/*
 * Runs future-payment requests for a ProductFilter and reports to a RenbeZoListener.
 */
package sk.garvevex.mobile.renbezo.platform

import renbezo.ProductFilter
import sk.garvevex.mobile.shared.datatransfer.platform.RequestExecutor

interface RenbeZoProcessor : RequestExecutor<ProductFilter, RenbeZoListener>
