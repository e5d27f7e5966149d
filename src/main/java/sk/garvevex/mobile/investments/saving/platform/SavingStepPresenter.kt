package sk.garvevex.mobile.investments.saving.platform

/**
 * Contract for one step, with homepage, summary and optional info text.
 */
interface SavingStepPresenter {

    fun openHomepage()

    fun showSummary()

    fun getInfo(): String?
}
