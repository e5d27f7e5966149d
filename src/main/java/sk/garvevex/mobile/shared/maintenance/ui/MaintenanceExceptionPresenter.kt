/*
 * Fills the maintenance screen's header with a fixed title string and an attention icon, and turns
 * a retry press into a restart of the access check.
 */
package sk.garvevex.mobile.shared.maintenance.ui

import app.accesscheck.AccessCheckPresenter
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

/**
 * Fills the maintenance screen; retrying runs the access check again, whose listener the
 * maintenance result keeps.
 */
class MaintenanceExceptionPresenter(
    private val accessCheckController: AccessCheckPresenter
) : BaseMvpPresenter<MaintenanceExceptionView>() {

    /**
     * The header is set after the base refresh, on every refresh of this presenter's view.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.setTitle(getString(R.string.shared__maintenance_exception_title))
        attachedView.setHeaderImage(R.drawable.icon__attention)
    }

    fun onRetryClicked() = accessCheckController.restartAccessCheck()

    override fun getNullViewClass(): Class<*> = MaintenanceExceptionView::class.java

}
