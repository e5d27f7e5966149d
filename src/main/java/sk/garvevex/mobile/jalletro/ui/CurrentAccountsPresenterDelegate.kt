/*
 * Binds the shared accounts presentation to the current-accounts section as a
 * CurrentAccountsChangedListener, adding no members.
 */
package sk.garvevex.mobile.jalletro.ui

import app.injection.products.CurrentAccountsChangedListener
import app.injection.products.CurrentAccountsProductSection as HolderTarget

class CurrentAccountsPresenterDelegate(settingsController: HolderTarget) :
    AccountsPresenterDelegate(settingsController),
    CurrentAccountsChangedListener
