/*
 * Shows the result of sharing a payment: the generated amount, a receipt text in an expandable
 * details section, and buttons to copy or share the link and to share or show the QR code.
 * onViewCreated adds the toolbar's done menu and inserts the result info layout into the details
 * container. Clicks and the done menu item go to MivoTroResultPresenter, which initialize injects
 * and createPresenter returns. The fragment itself is the view passed to the presenter.
 */
package sk.garvevex.mobile.mivotro.ui.result

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import app.money.Money
import sk.garvevex.mobile.R
import app.ui.binding.ExpandableDetailsBinding as MivoTroResultFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.inflate
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.toSpanned
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class MivoTroResultFragment : MvpFragment<MivoTroResultPresenter, MivoTroResultView>(), MivoTroResultView, ToolbarProvider {

	private val binding by fragmentViewBinding(MivoTroResultFragmentBinding::bind)

	@Inject
	lateinit var fragmentPresenter: MivoTroResultPresenter

	override val toolbar: Toolbar get() = binding.toolbar

	// handles the done button of the toolbar menu
	@Suppress("SameParameterValue")
	private fun onMenuItemSelected(item: MenuItem): Boolean {
		// Returns true only for done_button, which tells the menu the click was handled; every
		// other item returns false.
		return when (item.itemId) {
			R.id.done_button -> {
				presenter.onHomeClicked()
				true
			}
			else -> false
		}
	}

	// text view inside the inflated result info layout
	private val resultInfoText by lazy { requireView().findViewById<TextView>(R.id.resultInfoText) }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Only the menu is inflated here; the listener for it is attached in createInfrastructure.
		toolbar.inflateMenu(R.menu.shared__done_menu)
		with(binding.moreDetailsContainer) {
			// resultInfoText is looked up lazily in the fragment's view, so it can be found only
			// after this child layout has been added to the container.
			addChild(inflate(R.layout.payment_share__result_info))
			setScrollView(binding.scrollView)
		}
	}

	/**
	 * The money value is the format argument of the generated amount string.
	 */
	override fun showAmount(money: Money) {
		// amount
		binding.descriptionText.setText(getString(R.string.payment_share__ui__info_generated_amount, money))
	}

	override fun showReceipt(text: String?) {
		resultInfoText.text = text.toSpanned()
	}

	/**
	 * The clicked view and the called presenter method differ in name on every button: each button
	 * runs the controller's action that its id names (copy or share the link, share or show the QR).
	 */
	override fun createInfrastructure(): Detachable = Detachables.combine(
		super.createInfrastructure(),
		ViewBindings.setClickListener(binding.copyLink) { presenter.onShareClicked() },
		ViewBindings.setClickListener(binding.shareQr) { presenter.onPrintClicked() },
		ViewBindings.setClickListener(binding.showQr) { presenter.onSendClicked() },
		ViewBindings.setClickListener(binding.shareLink) { presenter.onSaveClicked() },
		ViewBindings.setToolbarMenuListener(toolbar, ::onMenuItemSelected)
	)

	/**
	 * Returns the field that initialize injects, so initialize must run before this is called.
	 */
	override fun createPresenter(): MivoTroResultPresenter = fragmentPresenter

	override fun getPresenterArgs(): MivoTroResultView = this

	override fun getLayoutId(): Int {
		return R.layout.payment_share__result_fragment
	}

	override fun initialize() {
		Injector.userComponent.inject(this)
	}
}
