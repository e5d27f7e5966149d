/*
 * Shows the first PIN change screen, with a toolbar and a submit button, and tapping the button
 * asks the presenter to start the change. The presenter is field-injected in initialize, and
 * createPresenter then hands back that injected instance. The fragment passes itself as the
 * presenter arguments. The click listener is combined with the base infrastructure into one
 * Detachable, so both are released together.
 */
package sk.garvevex.mobile.pinchange.ui.start

import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.PinChangeStartFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class PinChangeStartFragment : MvpFragment<PinChangeStartPresenter, PinChangeStartView>(), PinChangeStartView, ToolbarProvider
{
	private val binding by fragmentViewBinding(PinChangeStartFragmentBinding::bind)

	override fun getLayoutId() = R.layout.pin_change__start_fragment
	override val toolbar get() = binding.toolbarView

	@Inject
	lateinit var pinChangeStartPresenter: PinChangeStartPresenter

	override fun initialize()
	{
		// This must run before createPresenter, because reading the lateinit presenter earlier
		// throws UninitializedPropertyAccessException.
		Injector.userComponent.inject(this)
	}

	override fun createPresenter(): PinChangeStartPresenter = pinChangeStartPresenter

	override fun getPresenterArgs() = this

	override fun createInfrastructure(): Detachable = Detachables.combineAll(
		super.createInfrastructure(),
		binding.submit
			.setClickListener { presenter.submitPinChange() }
	)
}
