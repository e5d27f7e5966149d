/*
 * Single entry point that starts the saving web view flow.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingWebViewStarter {

    fun start()
}
