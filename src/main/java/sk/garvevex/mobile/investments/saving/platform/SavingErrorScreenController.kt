/*
 * What the error screen needs: two navigation actions and the stored error text.
 */
package sk.garvevex.mobile.investments.saving.platform

interface SavingErrorScreenController {
    fun navigateHome()
    fun openOverview()
    val errorInfo: String?
}
