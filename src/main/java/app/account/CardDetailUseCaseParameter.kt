package app.account

import products.overview.ProductWithStatus
import screen.params.ScreenParams

/**
 * The card whose detail a card detail use case opens.
 */
data class CardDetailUseCaseParameter(val product: ProductWithStatus) : ScreenParams, AccountFailure
