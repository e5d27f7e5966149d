/*
 * Shows the reissue result and hands its controls to an injected TorteZoResultPresenter. The
 * presenter is injected in initialize and returned by createPresenter. createInfrastructure binds
 * the phone call view, the detail layout and the toolbar menu to their presenters, together with
 * the base infrastructure, into one Detachable. The ResultView calls write the status icon, title
 * and subtitle into the result header.
 */
package sk.garvevex.mobile.tortezo.result.ui

import androidx.appcompat.widget.Toolbar
import app.phonecall.PhoneCallViewImpl
import sk.garvevex.mobile.R
import app.ui.binding.DetailsBinding2 as TorteZoResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.runThenTrue as consume
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.setToolbarMenuListener as bindMenuItemClicks
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class TorteZoResultFragment : MvpFragment<TorteZoResultPresenter, ResultView>(),
	ResultView, ToolbarProvider {

	/**
	 * Set by the injector in initialize; createPresenter reads it, so injection must happen before
	 * the presenter is created.
	 */
	internal lateinit var fragmentPresenter: TorteZoResultPresenter

	private val binding by fragmentViewBinding(TorteZoResultFragmentBinding::bind)
	/**
	 * Lazy, so it is built only on first use in createInfrastructure, after the view binding
	 * exists.
	 */
	private val phonePresenter by lazy {
		PhoneCallViewImpl(binding.evlaRenLayout)
	}
	private val detailsHolder by lazy {
		ResultDetailLayout(binding.detailsContainer, binding.scrollView)
	}

	override fun getLayoutId(): Int = R.layout.card_reissue__result_fragment
	override val toolbar: Toolbar
		get() = binding.toolbarView

	override fun initialize() {
		Injector.userComponent.inject(this)
	}

	override fun createPresenter(): TorteZoResultPresenter {
		return fragmentPresenter
	}

	override fun getPresenterArgs(): ResultView = this

	override fun createInfrastructure(): Detachable {
		return combineAll(
			phonePresenter.bindClicks(presenter.phonePresenter),
			detailsHolder.bindPresenter(presenter.resultDetailPresenter),
			toolbar.bindMenuItemClicks { item ->
				if (item.itemId == R.id.done_button) {
					// Only the done item is handled here; consume calls onDoneClicked, and every
					// other item id gets false.
					consume { presenter.onDoneClicked() }
				} else {
					false
				}
			},

			super.createInfrastructure()
		)
	}

	override fun showResult(isSuccessful: Boolean) {
		// A true flag picks the check-on icon and a false flag picks the check-off icon.
		binding.resultHeader.setStatusIcon(
			isSuccessful,
			R.drawable.icon__check_on,
			R.drawable.icon__check_off
		)
	}

	override fun showTitle(title: String) {
		binding.resultHeader.setTitle(title)
	}

	override fun showDescription(description: String) {
		binding.resultHeader.setSubtitleText(description)
	}
}
