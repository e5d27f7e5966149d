/*
 * Binds the shared accounts presentation to the credit-card section as a ProductsChangedListener,
 * adding no members.
 */
package sk.garvevex.mobile.jalletro.ui

import app.injection.products.CreditCardsProductSection as ActionsHolder
import app.injection.products.ProductsChangedListener

class CreditCardsPresenterDelegate(settingsController: ActionsHolder) :
    AccountsPresenterDelegate(settingsController),
    ProductsChangedListener
