/*
 * Lets the saving flow close its overview step on request.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingScreenInvoker {

    fun finishOverview()
}
