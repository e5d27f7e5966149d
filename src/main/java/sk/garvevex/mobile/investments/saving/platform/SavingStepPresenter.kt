package sk.garvevex.mobile.investments.saving.platform

/**
 * Contract for one step, with next, close and optional info text.
 */
interface SavingStepPresenter {

    fun onNext()

    fun onClose()

    fun getInfo(): String?
}
