/*
 * Navigation targets used by the start presenter: the login and activation screens.
 */
package app.session.start

interface StartScreenInvoker {

    fun showLoginScreen()

    fun showActivationScreen()

}
