package sk.garvevex.mobile.jalletro.ui

import app.injection.products.AccountsChangedListener
import productsettings.StorageManager

/**
 * Saving and term accounts section; behaviour comes entirely from AccountsPresenterDelegate.
 */
class SavingAndTermAccountsPresenterDelegate(settingsController: StorageManager) :
    AccountsPresenterDelegate(settingsController),
    AccountsChangedListener
