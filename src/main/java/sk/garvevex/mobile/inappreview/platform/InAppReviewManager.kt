/*
 * Decides whether to start the Google Play in-app review when the view is dismissed with a
 * callback, and records in preferences when a review was last requested. dismissWithCallback
 * checks the client action and a 21-day delay, shows the busy indicator and requests ReviewInfo.
 * It then passes the finished task to handleReviewFlowRequest, which hides the indicator and
 * launches the flow on the current activity. Each branch calls onFinished once its task completes.
 * dismiss only writes the timestamp and the 1187 marker through markReviewRequested.
 */
package sk.garvevex.mobile.inappreview.platform

import android.app.Application
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import logging.Logger
import org.joda.time.Days
import app.ui.callback.DismissableView
import app.ui.callback.NumericValueStore
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.infrastructure.orFalse

@ComponentScope
internal class InAppReviewManager(
    context: Application,
    private val actionsController: ActionPermissions,
    private val preferencesController: NumericValueStore,
    private val busyIndicatorController: BusyIndicatorController,
    private val androidController: ActivityController
) : DismissableView {

    /**
     * Built on first access, so the Play review client is created only when a review flow is
     * actually requested.
     */
    val reviewManager: ReviewManager by lazy {
        createReviewManager(context)
    }

    private fun isDelayElapsed(): Boolean {
        return preferencesController.getLongValue()
            ?.let { lastReviewTime ->
                val elapsed = System.currentTimeMillis() - lastReviewTime
                // 21 days is 1,814,400,000 ms; because the check is >=, a timestamp stored exactly
                // that long ago already counts as elapsed, while no stored timestamp skips the let
                // block and hands null to orFalse.
                val waitTime = Days.days(21).toStandardDuration().millis
                elapsed >= waitTime
            }
            .orFalse()
    }

    private fun createReviewManager(application: Application): ReviewManager {
        return ReviewManagerFactory.create(application)
    }

    /**
     * Writes both values that the rest of the class compares: the current time read by
     * isDelayElapsed and the constant 1187 read by dismiss.
     */
    private fun markReviewRequested() = with(preferencesController) {
        setLongValue(System.currentTimeMillis())
        setIntValue(1187)
    }

    private fun handleReviewFlowRequest(
        manager: InAppReviewManager,
        onFinished: () -> Unit,
        task: Task<ReviewInfo>
    ) {
        // Hidden before branching, so the indicator shown in dismissWithCallback goes away on
        // success and on failure alike.
        manager.busyIndicatorController.hide()
        if (task.isSuccessful) {
            val reviewInfo = task.result
            val flow = manager.reviewManager.launchReviewFlow(manager.androidController.activity, reviewInfo)
            // onFinished waits for the review flow task to complete rather than running as soon as
            // the launch call returns.
            flow.addOnCompleteListener { onReviewFlowComplete(onFinished, it) }
        } else {
            Logger.error(task.exception, "Cannot request review flow.")
            onFinished()
        }
    }

    /**
     * The task's outcome is not inspected, so the caller continues the same way whether the flow
     * succeeded or failed.
     */
    private fun onReviewFlowComplete(onFinished: () -> Unit, task: Task<Void>) {
        onFinished()
    }

    override fun dismissWithCallback(onFinished: () -> Unit) {
        // Both conditions must hold, and short-circuiting means the stored timestamp is not read
        // when the client action is absent.
        if (actionsController.hasClientAction(ClientActionType.IN_APP_REVIEW) && isDelayElapsed()) {
            busyIndicatorController.show()
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener {
                handleReviewFlowRequest(this, onFinished, it)
            }
        } else {
            Logger.warn("Cannot request review flow due to missing client action or unsatisfied delay.")
            onFinished()
        }
    }

    /**
     * Returns early only when the check result is false and the stored int equals 1187; in every
     * other case, including when no int is stored, it writes the current time and 1187 again.
     */
    override fun dismiss() {
        val visibilityFilter = CardsVisibilityCheck.check(preferencesController.getLongValue())
        // Nothing to store when the saved version marker already matches
        if (!visibilityFilter && preferencesController.getIntCount() == 1187) {
            return
        }
        markReviewRequested()
    }
}
