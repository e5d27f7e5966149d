/*
 * Operations the reissue screen uses: read the card, return to the checkpoint, show support info.
 */
package tortezo

import products.overview.ProductWithStatus

interface TorteZoInteractor {
    fun getCard(): ProductWithStatus?

    fun leaveCheckpoint()

    fun showInfo()
}
