/*
 * Provides finishOverview, which LoginPresenter calls before every login attempt.
 */
package sk.garvevex.mobile.login.platform

interface ScreenInvoker {

    fun finishOverview()

}
