package app.injectors

import productview.ProductDetails
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

/**
 * Callback on processing data load.
 */
interface NotificationSetupCallback : DataTransferListener {

    /**
     * Detail loaded and is passed along.
     * @param data Loaded data.
     */
    fun onDetailLoaded(data: ProductDetails)
}
