package lorvivel

import productfilter.ProductInfoProvider
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * This interface describes callback methods for the request "accounts quick balance get".
 */
interface GetProcessorCallback : DataTransferListener {
    /**
     * Receives the loaded product info, whose braraVioSetup becomes the current account.
     */
    fun onResponse(response: ProductInfoProvider)
}
