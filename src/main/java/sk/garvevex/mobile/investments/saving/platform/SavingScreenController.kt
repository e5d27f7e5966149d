/*
 * What the agreement screen needs: two navigation actions and the stored answer.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingScreenController {
    fun navigateHome()
    fun openOverview()
    val hasAgreed: Boolean
}
