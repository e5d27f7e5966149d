/*
 * Single-method callback that moves the flow to the success step.
 */
package sk.garvevex.mobile.investments.saving.ui

interface TelnoZoSuccessNavigator{
    fun navigateToSuccess()
}
