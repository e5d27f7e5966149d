/*
 * Screen for setting up a cardless withdrawal. The user picks a preauthorized card in a swipeable
 * pager, then picks an amount either from preset values on a labeled seek bar or by typing into an
 * amount field. View events are pushed into the presenter through selectedCard, selectedAmount and
 * the bound amountInput. The presenter calls back through showCards, showCard, showPresetAmounts,
 * showAmount, showProgress and setSubmitActive. The adapter and presenter are injected in
 * initialize, and all view wiring happens in onViewCreated, because it depends on the view
 * binding.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.create

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import products.overview.PreauthorizedCardProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.CardlessWithdrawalCreateFragmentBinding
import sk.garvevex.mobile.shared.accessibility.ui.ExtendedFocusDelayProvider
import sk.garvevex.mobile.shared.accessibility.ui.runIfScreenReaderInactive
import sk.garvevex.mobile.shared.accessibility.ui.setFocusable
import app.money.Money
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.productsviewpager.ui.ProductSelectionListener
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.LabeledSeekBar
import sk.garvevex.mobile.shared.utils.ui.labeledseekbar.MoneyLabelAdapter
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding

class CardlessWithdrawalCreateFragment : MvpFragment<CardlessWithdrawalCreatePresenter, CardlessWithdrawalCreateView>(), CardlessWithdrawalCreateView, ToolbarProvider, ExtendedFocusDelayProvider {

    /**
     * Injected. onViewCreated attaches it to the pager, and showCards pushes card lists into it.
     */
    lateinit var viewPagerAdapter: CardlessWithdrawalCardsAdapter
    /**
     * Injected instance that createPresenter returns, so the base class's presenter is this same
     * object.
     */
    lateinit var fragmentPresenter: CardlessWithdrawalCreatePresenter

    override fun getLayoutId(): Int {
        return R.layout.cardless_withdrawal__create_fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    private val binding: CardlessWithdrawalCreateFragmentBinding by fragmentViewBinding(CardlessWithdrawalCreateFragmentBinding::bind)
    /**
     * Built on first use from binding.amountInput and then reused for every later access.
     */
    private val amountInput: AmountTextFieldView by lazy {
        createAmountInputController()
    }

    /**
     * The layout's seek bar has no declared value type. The cast assumes it only ever holds Money
     * values, which showPresetAmounts supplies through MoneyLabelAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    private val amountSeekBar: LabeledSeekBar<Money>
        get() = binding.amountSeekBar as LabeledSeekBar<Money>

    private fun createAmountInputController(): AmountTextFieldView {
        return AmountTextFieldView(binding.amountInput)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollableContentContainer.setFocusable()
        toolbar.inflateMenu(R.menu.cardless_withdrawal__create_menu)
        toolbar.setOnMenuItemClickListener { onMenuItemSelected(it) }
        // The injected adapter is attached here, so later showCards calls change what the pager
        // displays.
        binding.cardsViewPager.setAdapter(viewPagerAdapter)
        ViewHelper.setLeftDrawableRes(binding.amountTitle, R.drawable.icon__amount)

        binding.cardsViewPager.addListener(object : ProductSelectionListener<PreauthorizedCardProduct> {
            override fun onProductSelected(product: PreauthorizedCardProduct) {
                // Swiping to a card stores it on the presenter straight away, without waiting for
                // submit.
                presenter.selectedCard = product
            }
        })

        amountSeekBar.onSelectedValueChangeListener = { onAmountChosen(it) }
        amountSeekBar.labelsPositioning = LabeledSeekBar.LabelsPositioning.SAME_GAPS
        binding.continueButton.setOnClickListener { submitWithdrawal(it) }
    }

    override val toolbar: Toolbar get() {
        return binding.toolbar
    }

    override fun showPresetAmounts(list: List<Money>) {
        amountSeekBar.adapter = MoneyLabelAdapter(list)
    }

    override fun createPresenter(): CardlessWithdrawalCreatePresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): CardlessWithdrawalCreateView {
        return this
    }

    override fun createInfrastructure(): Detachable {
        // The returned Detachable joins the base infrastructure with the binding between the
        // amount field and the presenter's amountInput. This ties the field binding to the same
        // lifetime as the rest of the screen's infrastructure.
        return Detachables.combineAll(super.createInfrastructure(), amountInput.bindPresenter(presenter.amountInput))
    }

    /**
     * While in progress, the inputs and the continue button are gone, the progress bar shows, and
     * swiping is disabled so the selected card cannot change mid-request. Passing false reverses
     * all three.
     */
    override fun showProgress(inProgress: Boolean) {
        ViewHelper.setVisibleOrGone(!inProgress, binding.inputsContainer, binding.continueButton)
        ViewHelper.setVisibleOrGone(inProgress, binding.progressBar)
        binding.cardsViewPager.setSwipeEnabled(!inProgress)
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        return when {
            // While the presenter is in progress, every menu item is consumed and nothing runs.
            // Outside that state, only info_button acts, by calling presenter.submitWithdrawal.
            // Any other item returns false and is left unhandled here.
            presenter.isInProgress -> true
            item.itemId == R.id.info_button -> {
                presenter.submitWithdrawal()
                true
            }
            else -> false
        }
    }

    /**
     * Picking a preset clears the typed amount so that the two inputs do not hold different
     * values. Focus moves to the scroll container only when no screen reader is running.
     * selectedAmount is set after the field has been cleared.
     */
    private fun onAmountChosen(amount: Money) {
        presenter.requestAndroidAction()
        binding.amountInput.setText(null)
        runIfScreenReaderInactive { requestAmountFocus() }
        presenter.selectedAmount = amount
    }

    private fun requestAmountFocus() {
        binding.scrollableContentContainer.requestFocus()
    }

    override fun showCards(list: List<PreauthorizedCardProduct>) {
        viewPagerAdapter.setCards(list)
    }

    override fun showCard(card: PreauthorizedCardProduct) {
        binding.cardsViewPager.selectProduct(card)
    }

    /**
     * The clicked view is not used. The click only forwards to presenter.requestAndroidAction and
     * then to markLoaded, in that order.
     */
    private fun submitWithdrawal(view: View) {
        presenter.requestAndroidAction()
        presenter.markLoaded()
    }

    override fun showAmount(amount: Money) {
        amountSeekBar.selectedValue = amount
    }

    /**
     * isActive is shown only through the seek bar's highlight state; no other view changes.
     */
    override fun setSubmitActive(isActive: Boolean) {
        amountSeekBar.setHighlighted(isActive)
    }
}
