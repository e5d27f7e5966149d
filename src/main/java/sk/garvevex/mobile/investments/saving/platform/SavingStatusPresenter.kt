package sk.garvevex.mobile.investments.saving.platform

import kotlinx.coroutines.flow.Flow

/**
 * Status screen contract: a status stream plus back, retry, error and close actions.
 */
interface SavingStatusPresenter {

    fun getStatusFlow(): Flow<*>

    fun getSubtitle(): String?

    fun onBack()

    fun onRetry()

    fun showError()

    fun onClose()

}
