/*
 * Keeps the latest biometry result and exposes it through BiometryResultView properties.
 * showResult stores status, title and description, asks the invoker to finish the overview, then
 * schedules a timeout that calls cancel. cancel clears any pending timeout before logging out, so
 * a manual cancel stops the scheduled one from logging out a second time.
 */
package sk.garvevex.mobile.evlanor.biometry.platform

import app.dialog.DialogController
import kotlinx.coroutines.Job
import sk.garvevex.mobile.login.platform.LoginPresenter2
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler
import sk.garvevex.mobile.shared.infrastructure.cancelJob
import ui.dimens.StringsProvider

class BiometryResultController(
    private val screenInvoker: ResultScreenInvoker,
    private val loginController: LoginPresenter2,
    private val stringsProvider: StringsProvider,
    private val dialogController: DialogController,
    private val coroutinesUtils: InfrastructureHandler
) : BiometryResultView {

    private companion object

    /**
     * At most one timeout is pending. Each showResult replaces the previous job, so repeated
     * results restart the full window.
     */
    private var timeoutJob: Job? = null

    override var resultStatus: ResultStatusType = ResultStatusType.NONE

    override var title: CharSequence = ""

    override var description: CharSequence = ""

    /**
     * Calling this when no job is pending only leaves the field null.
     */
    private fun cancelTimeout() {
        val job = timeoutJob
        if (job != null) {
            job.cancelJob()
        }
        timeoutJob = null
    }

    // Leaves the result screen automatically after one minute
    private fun startTimeout() {
        cancelTimeout()
        // The delay is 60000 ms, which is 60 seconds.
        timeoutJob = coroutinesUtils.schedule(60000L) {
            cancel()
        }
    }

    override fun cancel() {
        cancelTimeout()
        loginController.logout()
    }

    override fun showDialog() {
        dialogController.showResourceMessage(stringsProvider.biometrySigningFailedMessage)
    }

    override fun showResult(statusType: ResultStatusType, title: CharSequence, description: CharSequence) {
        // The fields are assigned before finishOverview, so anything that reads them afterwards
        // sees the new values.
        this.resultStatus = statusType
        this.title = title
        this.description = description
        screenInvoker.finishOverview()
        startTimeout()
    }
}
