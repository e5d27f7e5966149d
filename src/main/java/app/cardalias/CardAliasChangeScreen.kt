/*
 * Opens the card rename dialog by giving the card to a presenter taken from the provider and
 * returning the controller's inherited dataSource as the Detachable handle; which presenter
 * instance receives the card depends on how the provider is scoped.
 */
package app.cardalias

import javax.inject.Provider

import app.cards.aliasing.CardAliasDialogInvoker

import products.overview.ProductWithStatus

import sk.garvevex.mobile.shared.screenflow.platform.DialogController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

class CardAliasChangeScreen(
    private val presenterProvider: Provider<CardAliasChangePresenter>)
  : DialogController<CardAliasChangeScreenFactory>(), CardAliasDialogInvoker {
  override fun createAliasDialog(cardProduct: ProductWithStatus): Detachable {
    val aliasDialog = dataSource
    presenterProvider.get().setCardProduct(cardProduct)
    return aliasDialog
  }
}
