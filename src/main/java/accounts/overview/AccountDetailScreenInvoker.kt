/*
 * Navigation hook the router calls once an account has loaded.
 */
package accounts.overview

interface AccountDetailScreenInvoker {

    fun navigateToScreen()
}
