/*
 * Hook the consent flow calls to close the consent overview.
 */
package sk.garvevex.mobile.appconsent.platform

interface ConsentNavigator {
    fun finishOverview()
}
