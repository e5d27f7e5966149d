/*
 * Presenter side of the reissue flow: holds the card, returns to its checkpoint, and submits a
 * digital reissue.
 */
package app.transfer

import products.overview.ProductWithStatus

interface TorteZoContract {

    val card: ProductWithStatus?

    fun showCheckpoint()

    fun submitDigitalReissue()
}
