/*
 * Base for product-price views: data-transfer listener calls go to the given controller, and
 * subclasses supply updateProductAndPrice.
 */
package product.price

import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.datatransfer.platform.ForwardingDataTransferListener

abstract class BaseProductPriceController(baseController: BaseDataTransferController) :
    ForwardingDataTransferListener(baseController), ProductPriceView
