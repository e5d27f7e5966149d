/*
 * Callback receiving a loaded account, beside DataTransferListener's inherited transfer callbacks.
 */
package accounts.overview

import app.products.favorites.ProductAccessors
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferListener

interface AccountLoadListener : DataTransferListener {

    fun onAccountLoaded(account: ProductAccessors)
}
