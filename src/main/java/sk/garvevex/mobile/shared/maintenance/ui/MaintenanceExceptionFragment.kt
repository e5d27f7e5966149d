/*
 * Shows the maintenance screen and passes its button press to the presenter. initialize runs in
 * onCreate and injects maintenancePresenter, which createPresenter hands back.
 * createInfrastructure then attaches that presenter to this fragment as its view and adds a click
 * listener on the finish button that retries the access check. The presenter fills the header
 * through setTitle and setHeaderImage.
 */
package sk.garvevex.mobile.shared.maintenance.ui

import app.ui.binding.FinishButtonBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineWith as combine
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Screen shown while the bank's services are under maintenance, with a button that checks access
 * again.
 */
class MaintenanceExceptionFragment : MvpFragment<MaintenanceExceptionPresenter, MaintenanceExceptionView>(),
    MaintenanceExceptionView {

    private val binding by fragmentViewBinding(FinishButtonBinding::bind)

    @Inject
    lateinit var maintenancePresenter: MaintenanceExceptionPresenter

    override fun getLayoutId(): Int = R.layout.shared__maintenance_exception_fragment

    override fun initialize() = Injector.applicationComponent.onMaintenanceException(this)

    override fun createPresenter(): MaintenanceExceptionPresenter = maintenancePresenter

    override fun getPresenterArgs(): MaintenanceExceptionView = this

    override fun createInfrastructure(): Detachable {
        // The presenter attachment from the base class and the click listener are joined into one
        // Detachable, so both end together when the fragment's view is destroyed.
        return super.createInfrastructure().combine(
            ViewBindings.setClickListener(binding.finishButton) {
                presenter.onRetryClicked()
            }
        )
    }

    override fun setHeaderImage(image: Int) {
        binding.header.setIcon(image)
    }

    override fun setTitle(title: String?) {
        binding.header.setTitle(title)
    }
}
