/*
 * Declares the single start hook that DeclarationFlowController calls when finishing the overview.
 */
package sk.garvevex.mobile.investments.saving.ui

interface DeclarationViewModel {
    fun start()
}
