/*
 * A scrolling detail screen showing a card name, with a toolbar close menu and a phone call
 * section. initialize injects the presenter and createPresenter hands it back, with the fragment
 * itself as presenter arguments. createInfrastructure then binds the toolbar and call clicks to
 * that presenter's sub-presenters.
 */
package sk.garvevex.mobile.cards.telridor.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.TelriDorResultDetailLayoutBinding
import app.ui.binding.ScrollDetailsBinding as TelriDorResultFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.normalizeCardAbbreviation
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

/**
 * Fragment showing the result of the credit card PAN display.
 */
class TelriDorResultFragment : MvpFragment<TelriDorInfoPresenter, TelriDorInfoView>(), TelriDorInfoView, ToolbarProvider {

	private val binding by fragmentViewBinding(TelriDorResultFragmentBinding::bind)
	/**
	 * Reads views of the detail layout that onViewCreated adds to detailsContainer, so
	 * showCardName relies on that layout being inflated first.
	 */
	private val innerBinding by fragmentViewBinding(TelriDorResultDetailLayoutBinding::bind)

	/**
	 * Lazy so the binding is not touched while the fragment is being constructed; first use is in
	 * createInfrastructure.
	 */
	private val toolbarController by lazy { ToolbarMenuBinder(binding.toolbarView) }
	private val evlaRenController by lazy { PhoneCallViewImpl(binding.evlaRenLayout) }

	@Inject
	lateinit var fragmentPresenter: TelriDorInfoPresenter

	override fun createInfrastructure() = Detachables.combineAll(
		super.createInfrastructure(),
		toolbarController.bind(presenter.closeMenuPresenter),
		evlaRenController.bindClicks(presenter.phonePresenter)
	)

	override fun getLayoutId() = R.layout.credit_card__pan_result_fragment

	/**
	 * Injection must happen here so fragmentPresenter is set before createPresenter returns it;
	 * otherwise the lateinit access throws.
	 */
	override fun initialize() {
		Injector.userComponent.inject(this)
	}

	override val toolbar: Toolbar get() = binding.toolbarView

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		with(binding.detailsContainer) {
			addChild(inflate(R.layout.credit_card__pan_result_detail_layout))

			setScrollView(binding.scrollView)
		}
	}

	override fun createPresenter(): TelriDorInfoPresenter {
		return fragmentPresenter
	}

	override fun getPresenterArgs(): TelriDorResultFragment = this

	/**
	 * A null name clears the text, and the safe call leaves contentDescription null. Otherwise
	 * screen readers get the name passed through normalizeCardAbbreviation.
	 */
	override fun showCardName(name: String?) {
		innerBinding.cardNameView.text = name
		innerBinding.cardNameView.contentDescription = name?.normalizeCardAbbreviation()
	}
}
