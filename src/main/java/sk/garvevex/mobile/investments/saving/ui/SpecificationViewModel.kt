/*
 * Declares the start hook that SpecificationFlowController invokes when the screen is opened.
 */
package sk.garvevex.mobile.investments.saving.ui

interface SpecificationViewModel {
    fun start()
}
