package sk.garvevex.mobile.shared.accesscheck.ui

import app.ui.binding.FinishButtonBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combine
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Screen shown when the app is suspended; the presenter decides the title and the header icon.
 */
class ApplicationSuspendedFragment : MvpFragment<ApplicationSuspendedPresenter, ApplicationSuspendedView>(),
    ApplicationSuspendedView {

    /**
     * The binding is only valid while the fragment's view exists, so it is read inside listeners
     * and view callbacks only.
     */
    private val binding by fragmentViewBinding(FinishButtonBinding::bind)

    @Inject
    lateinit var fragmentPresenter: ApplicationSuspendedPresenter

    override fun getLayoutId(): Int {
        return R.layout.accesscheck__suspended_fragment
    }

    /**
     * Injection has to run before createPresenter, which reads fragmentPresenter and would throw
     * if it were still uninitialized.
     */
    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun createPresenter(): ApplicationSuspendedPresenter = fragmentPresenter

    override fun getPresenterArgs(): ApplicationSuspendedView = this

    /**
     * Combining with the base infrastructure lets the click listener be detached along with
     * everything else.
     */
    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combine(
            ViewBindings.setClickListener(binding.finishButton) {
                createPresenter().onContinueClicked()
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
