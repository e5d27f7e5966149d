package sk.garvevex.mobile.shared.accesscheck.ui

import app.ui.binding.ActualizationBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combine
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

/**
 * Blocking screen that asks the user to update the app, showing either a default or a
 * server-supplied message.
 */
class ForcedActualizationDialogFragment : MvpFragment<ForcedActualizationPresenter, ForcedActualizationView>(),
    ForcedActualizationView {

    private val binding by fragmentViewBinding(ActualizationBinding::bind)

    @Inject
    lateinit var fragmentPresenter: ForcedActualizationPresenter

    override fun getLayoutId(): Int = R.layout.shared__forced_actualization_dialog_fragment

    override fun initialize() = Injector.applicationComponent.inject(this)

    override fun createPresenter(): ForcedActualizationPresenter = fragmentPresenter

    override fun getPresenterArgs(): ForcedActualizationView = this

    /**
     * The listener is combined into the returned Detachable so that it is released along with the
     * base infrastructure.
     */
    override fun createInfrastructure(): Detachable {
        return super.createInfrastructure().combine(
            ViewBindings.setClickListener(binding.actualizationButton) {
                presenter.onContinueClicked()
            }
        )
    }

    /**
     * The message is shown through the header title, and null is passed on unchanged.
     */
    override fun setMessage(message: String?) {
        binding.header.setTitle(message)
    }
}
