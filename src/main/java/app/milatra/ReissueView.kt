/*
 * Card access and actions that ReissuePresenter implements for the reissue screen.
 */
package app.milatra

import products.overview.ProductWithStatus

interface ReissueView {
    fun getCard(): ProductWithStatus?
    fun hideCheckpoint()
    fun submitCard()
}
