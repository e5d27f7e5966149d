/*
 * Fills the suspended screen from the access check status and steps back on continue.
 */
package sk.garvevex.mobile.shared.accesscheck.ui

import app.accesscheck.AccessCheckPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.resultscreen.ui.ResultStatusIconMapper
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController

class ApplicationSuspendedPresenter(
    private val screenFlowController: ScreenFlowController,
    private val accessCheckController: AccessCheckPresenter,
) : BaseMvpPresenter<ApplicationSuspendedView>() {

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // With a status, the title is its message and the icon comes from ResultStatusIconMapper.
        // With none, a generic API failure text and the attention icon are shown.
        accessCheckController.status?.let { result ->
            attachedView.setTitle(result.message)
            attachedView.setHeaderImage(ResultStatusIconMapper.getIconForStatus(result))
        } ?: run {
            attachedView.setTitle(getString(R.string.global__ui__api_fail_message))
            attachedView.setHeaderImage(R.drawable.icon__attention)
        }

    }

    /**
     * Continue only steps back in the screen flow.
     */
    fun onContinueClicked() = screenFlowController.goBack()

    override fun getNullViewClass(): Class<*> = ApplicationSuspendedView::class.java

}
