/*
 * Each time refreshSubPresenters runs, it turns a ResultScreenPresenter's resultStatus and icon
 * into calls on the attached ResultScreenView, after the phone-call sub-presenter registered in
 * init has refreshed. It also forwards the view's button callbacks back to the controller.
 */
package sk.garvevex.mobile.shared.resultscreen.ui

import app.phonecall.PhoneCallPresenter
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck.isVisible
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor.orFalse
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter

class ResultPresenter(
    private val resultController: ResultScreenPresenter,
    val phonePresenter: PhoneCallPresenter
) : BaseMvpPresenter<ResultScreenView>() {

    init {
        addSubPresenter(phonePresenter)
    }

    /**
     * The alternative button shows when the result has a secondary value.
     */
    private fun hasAlternative(): Boolean {
        return resultController.resultStatus.secondaryValue.isPresent()
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        val view = attachedView
        view!!.setResultTitle(resultController.resultStatus.message)
        view.setResultSubtitle(resultController.resultStatus.primaryValue.orNull())

        val icon = resultController.icon.orNull()
        view.setResultImage(
            icon ?: ResultStatusIconMapper.getIconForStatus(
                resultController.resultStatus
            )
        )

        // A null hint becomes false through orFalse and a blank one is false too, so a hint of "
        // " hides the sub-header button while "Call us" shows it with that text.
        view.setProgressVisible(
            orFalse(resultController.resultStatus.hint?.let { !it.isBlank() })
        )
        view.showMessage(resultController!!.resultStatus.hint)

        view.setAlternateVisible(hasAlternative())
        view.setAlternativeButtonText(resultController.resultStatus.secondaryValue.orNull()?.toString())

        // Left buttons show when isVisible accepts the title; isDismissible picks the colored
        // variant over the dark one.
        view.setLeftButtonsVisible(
            isVisible(resultController!!.resultStatus.title),
            resultController!!.resultStatus.isDismissible
        )
        view.setLeftButtonText((resultController!!.resultStatus.title))

        // Right buttons are always shown; isRetryable picks the colored variant, and a null
        // buttonText becomes the close label in the fragment.
        view.setRightButtonsVisible(true, resultController!!.resultStatus.isRetryable)
        view.setRightButtonText((resultController!!.resultStatus.buttonText))
    }

    fun onPrimaryAction() {
        resultController!!.onPrimaryAction()
    }

    fun onDismissAction() {
        resultController!!.onBackPressed()
    }

    fun onLeftAction() {
        resultController!!.onActionPressed()
    }

    fun onRightAction() {
        resultController!!.onSecondaryAction()
    }

    override fun getNullViewClass(): Class<out ResultScreenView> {
        return ResultScreenView::class.java
    }
}
