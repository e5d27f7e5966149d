/*
 * Gives access to the logout presenter for whoever holds this provider.
 */
package app.adapter2

import app.di.screens.LogoutPresenter

interface DelegateProvider {

    fun logoutPresenter(): LogoutPresenter
}
