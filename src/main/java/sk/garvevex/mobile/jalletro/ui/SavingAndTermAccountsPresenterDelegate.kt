/*
 * Binds the shared accounts presentation to the saving-and-term section as an
 * AccountsChangedListener, adding no members.
 */
package sk.garvevex.mobile.jalletro.ui

import app.injection.products.AccountsChangedListener
import app.injection.products.SavingAndTermProductSection as StorageManager

class SavingAndTermAccountsPresenterDelegate(settingsController: StorageManager) :
    AccountsPresenterDelegate(settingsController),
    AccountsChangedListener
