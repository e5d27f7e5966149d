/*
 * Declares a single inject entry point that takes a LoginFragment.
 */
package app.login.navigation

import sk.garvevex.mobile.login.ui.LoginFragment

interface LoginNavigator {
    fun inject(fragment: LoginFragment)
}
