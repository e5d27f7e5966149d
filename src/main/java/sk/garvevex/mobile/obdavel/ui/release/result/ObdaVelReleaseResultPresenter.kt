/*
 * Turns release feedback from ObdaVelReleaseController into a title and a description on the view.
 * The presenter registers itself as the feedback listener when it is made. Each callback stores
 * both values and then redraws the view. Done asks the controller to open the release result
 * screen.
 */
package sk.garvevex.mobile.obdavel.ui.release.result

import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController
import sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseFeedbackListener
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Shows the outcome of a release: the released amount as the title, or a fixed title when nothing
 * was released, with the feedback message of the reply.
 */
@ComponentScopeAnnotation
class ObdaVelReleaseResultPresenter(private val controller: ObdaVelReleaseController) :
    BaseMvpPresenter<ReleaseResultView>(), ObdaVelReleaseFeedbackListener {

    /**
     * Null means nothing was released, and refreshSubPresenters then shows the fixed
     * nothing-released string.
     */
    private var title: String? = null
    /**
     * Starts empty, so a refresh before any feedback shows the nothing-released title with an
     * empty description.
     */
    private var description = ""

    init {
        // The presenter is registered when it is made, so feedback is stored even if it arrives
        // before a view is attached, and it is shown on the next refresh.
        controller.addFeedbackListener(this)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val shownTitle = title
        if (shownTitle != null) {
            attachedView.showTitle(shownTitle)
        } else {
            attachedView.showTitleRes(R.string.day_deposit_release_result__ui__nothing_released)
        }
        attachedView.showDescription(description)
    }

    override fun showFeedback(feedbackMessage: String) {
        // Clears any earlier amount title, so feedback without an amount always shows the
        // nothing-released title.
        title = null
        description = feedbackMessage
        refreshSubPresenters()
    }

    override fun showReleaseResult(newAmount: Money, feedbackMessage: String) {
        // The new amount is formatted once here and then reaches the view as plain text through
        // showTitle.
        title = newAmount.format()
        description = feedbackMessage
        refreshSubPresenters()
    }

    fun onDoneClicked() {
        controller.openReleaseResultScreen()
    }

    override fun getNullViewClass(): Class<*> = ReleaseResultView::class.java
}
