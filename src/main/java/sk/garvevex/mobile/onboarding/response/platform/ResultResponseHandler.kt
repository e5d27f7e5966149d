/*
 * Routes an onboarding response to exactly one outcome, checked in order. A null response shows
 * the generic failure result, an error destination with subtitle PASSWORD_NOT_SET opens an info
 * dialog, a present process goes to DataView.showData, and anything else shows the failure result.
 * Because the password check runs first, it wins even when a process is also present.
 */
package sk.garvevex.mobile.onboarding.response.platform

import app.flow.FailureReporter
import app.flow.ResponseCallback
import app.dialog.DialogController
import app.onboarding.process.OnboardingDestinationProvider
import payment.DataView

class ResultResponseHandler(
    private val processController: DataView,
    private val resultFailureStartController: FailureReporter,
    private val dialogController: DialogController,
) : ResponseCallback {
    override fun onResponse(response: OnboardingDestinationProvider?) = response.run {
        if (this == null) {
            showError()
            return@run
        }

        // A missing password is reported in a dialog instead of the failure result screen.
        val destination = this.destination
        if (destination != null && destination.statusType.isError() && destination.subtitle == "PASSWORD_NOT_SET") {
            dialogController.showInfoDialog(destination.title.orEmpty(), destination.message.orEmpty())
            return@run
        }

        val process = this.process
        if (process != null) {
            processController.showData(process)
            return@run
        }

        // A null or blank message, such as "  ", falls back to the failure result without custom
        // text.
        val message = destination?.message
        if (message.isNullOrBlank()) {
            showError()
        } else {
            showError(message)
        }
    }

    private fun showError(message: String? = null) {
        resultFailureStartController.showFailureResult(message = message)
    }

    private companion object
}
