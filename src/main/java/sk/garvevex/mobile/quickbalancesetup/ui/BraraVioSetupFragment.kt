/*
 * A quick balance setup screen binds a switch, two checkboxes, three amount fields and an account
 * pager, and forwards each user action to BraraVioSetupPresenter. Input reaches the presenter
 * through text watchers, checkbox clicks, the switch listener, pager selection and the save menu
 * item. State comes back through the BraraVioSetupView methods the presenter calls. Setting text
 * on an amount field fires that field's watcher, so each value the presenter pushes returns
 * straight into the presenter's matching setter. createPresenter and the presenter property both
 * return the field that initialize's injection fills.
 */
package sk.garvevex.mobile.quickbalancesetup.ui

import android.os.Bundle
import android.text.Editable
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import visibility.ViewVisibility
import javax.inject.Inject
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentViewPager
import sk.garvevex.mobile.payment.ui.ProductListener
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.SimpleTextWatcher
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import sk.garvevex.mobile.shared.utils.ui.CheckBoxInputView
import validation2.TextPatterns

/**
 * Serves as its own view for the presenter (getPresenterArgs returns this) and as the toolbar's
 * menu listener.
 */
class BraraVioSetupFragment : MvpFragment<BraraVioSetupPresenter, BraraVioSetupView>(),
    BraraVioSetupView, ToolbarProvider, Toolbar.OnMenuItemClickListener {

    /**
     * Backs the toolbar property of ToolbarProvider; it is set only in onViewCreated, so reading
     * toolbar earlier throws, as any unset lateinit does.
     */
    private lateinit var _toolbar: Toolbar

    override val toolbar: Toolbar
        get() = _toolbar

    /**
     * Holds the amount used in percentage mode; it is visible only while the percentage checkbox
     * is checked.
     */
    private lateinit var hundredPercentAmountField: AmountInputField
    /**
     * Both showReservedSum and showTransferLimitError write to this upper threshold field.
     */
    private lateinit var upperThresholdAmountField: AmountInputField
    /**
     * Both showAvailableSum and showPinError write to this lower threshold field.
     */
    private lateinit var lowerThresholdAmountField: AmountInputField
    private lateinit var hideableContentContainer: ViewGroup
    /**
     * Shown over the content while the setup is switched off; see setEnabled.
     */
    private lateinit var disableFilter: ViewGroup
    private lateinit var disableSwitch: CompoundButton
    private lateinit var exactValueCheckBox: CheckBoxInputView
    private lateinit var percentageValueCheckBox: CheckBoxInputView
    private lateinit var paymentViewPager: PaymentViewPager

    /**
     * Filled by Injector.userComponent in initialize; both createPresenter and the presenter
     * property return it.
     */
    @Inject
    lateinit var accountBraraVioSetupPresenter: BraraVioSetupPresenter

    override fun getLayoutId(): Int = R.layout.accounts__accounts_quick_balance_setup

    override fun initialize() {
        // Must run before the presenter is requested, because accountBraraVioSetupPresenter is
        // lateinit.
        Injector.userComponent.inject(this)
    }

    override fun createPresenter() = accountBraraVioSetupPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _toolbar = view.findViewById(R.id.toolbarView)
        paymentViewPager = view.findViewById(R.id.accounts_view_pager)
        hideableContentContainer = view.findViewById(R.id.braraVioHideableContentContainer)
        disableFilter = view.findViewById(R.id.disabled_filter)
        disableSwitch = view.findViewById(R.id.quick_balance_switch)
        exactValueCheckBox = view.findViewById(R.id.show_exact_value_checkbox)
        percentageValueCheckBox = view.findViewById(R.id.show_percentage_checkbox)
        hundredPercentAmountField = view.findViewById(R.id.sum_text_input)
        upperThresholdAmountField = view.findViewById(R.id.upper_threshold_amount_field)
        lowerThresholdAmountField = view.findViewById(R.id.lower_threshold_amount_field)

        // One filter built from TextPatterns.optionalDigits is shared by all three amount inputs.
        val digitsOnlyFilter = TextWatcherListener(TextPatterns.optionalDigits);
        ViewVisibility.attach(digitsOnlyFilter, hundredPercentAmountField.textInputField,
            upperThresholdAmountField.textInputField, lowerThresholdAmountField.textInputField)

        hundredPercentAmountField.setHint(getString(R.string.accounts__ui__accounts_quick_balance_percentage_hint))
        // Each watcher sends the whole field text to its presenter setter after every change,
        // including changes made through setText.
        hundredPercentAmountField.addTextWatcher(percentageWatcher)
        upperThresholdAmountField.addTextWatcher(upperThresholdWatcher)
        lowerThresholdAmountField.addTextWatcher(lowerThresholdWatcher)

        // Field visibility follows the checkbox state at creation; the presenter sets it again
        // later through setBraraVioChecked.
        val percentageChecked: Boolean = percentageValueCheckBox.isChecked()
        ViewHelper.setVisibleOrGone(percentageChecked, hundredPercentAmountField)

        // Selecting a page only records the product in the presenter; the view is not refreshed.
        paymentViewPager.addProductListener(object : ProductListener<BaseProduct> {
            override fun onProductSelected(product: BaseProduct) {
                presenter.setSelectedProduct(product)
            }
        })
        // Fires for user toggles and for setChecked in setEnabled; CompoundButton notifies only
        // when the state actually changes, so the loop from the switch to setSwitchEnabled,
        // setEnabled and setChecked ends after one pass.
        disableSwitch.setOnCheckedChangeListener(
            CompoundButton.OnCheckedChangeListener { buttonView: CompoundButton?, isChecked: Boolean -> this.onDisableSwitchChanged(buttonView, isChecked)
            })
        // These handlers run on taps, so the type changes only through user clicks;
        // setBraraVioChecked and setDefaultAccountChecked call setChecked directly instead.
        exactValueCheckBox.setOnClickListener({ view: View? ->
            this.onExactValueClick(view)
        })
        percentageValueCheckBox.setOnClickListener(
            { view: View? ->
                this.onPercentageValueClick(
                    view
                )
            })

        _toolbar.inflateMenu(R.menu.accounts__accounts_quick_balance_menu)
        _toolbar.setOnMenuItemClickListener(this)

        // Uses the switch's own label as its accessibility toggle description.
        disableSwitch.setToggleDescription(disableSwitch.text)
    }

    /**
     * Passes the new switch state to the presenter, which stores it and calls setEnabled back on
     * this view.
     */
    private fun onDisableSwitchChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        presenter.setSwitchEnabled(isChecked)
    }

    /**
     * The save item only calls markLoaded on the presenter; the menu item argument is not used.
     */
    private fun onSaveClick(item: MenuItem?) {
        presenter.markLoaded()
    }


    /**
     * The watcher objects are created when the fragment is constructed, before onViewCreated
     * attaches them, and they read presenter only when a change arrives.
     */
    private val percentageWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.setPercentageAmountText(editable.toString())
        }
    }

    private val lowerThresholdWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.setLowerThresholdText(editable.toString())
        }
    }

    private val upperThresholdWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            presenter.setUpperThresholdText(editable.toString())
        }
    }

    // The two checkboxes work as a pair: checking one unchecks the other
    private fun onPercentageValueClick(view: View?) {
        // The checkbox has already toggled when the click arrives, so isChecked is the new state.
        // The type follows the box that ends up checked.
        val percentageSelected: Boolean = percentageValueCheckBox.isChecked()
        if (percentageSelected) presenter.setPercentageType() else presenter.setAbsoluteType()
        // Setting the other box to the opposite state leaves exactly one box checked; a tap that
        // unchecks percentage sets ABSOLUTE and checks the exact box.
        exactValueCheckBox.setChecked(!percentageSelected)

        // The amount field belongs to percentage mode, so it shows only while percentage is
        // selected.
        ViewHelper.setVisibleOrGone(percentageSelected, hundredPercentAmountField)
    }

    private fun onExactValueClick(view: View?) {
        // The type follows the box that ends up checked; unchecking this box re-checks the
        // percentage box.
        val absoluteSelected: Boolean = exactValueCheckBox.isChecked()
        if (absoluteSelected) presenter.setAbsoluteType() else presenter.setPercentageType()
        percentageValueCheckBox.setChecked(!absoluteSelected)

        // Visibility is the inverse of this box's state, since the field belongs to percentage
        // mode.
        ViewHelper.setVisibleOrGone(!absoluteSelected, hundredPercentAmountField)
    }

    /**
     * The presenter calls this with true for ABSOLUTE and false for PERCENTAGE.
     */
    override fun setDefaultAccountChecked(checked: Boolean) {
        exactValueCheckBox.setChecked(checked)
    }

    /**
     * The position is -1 when the presenter finds no listed product with the selected productId.
     */
    override fun selectAccountAt(position: Int) {
        paymentViewPager.setCurrentItem(position)
    }

    /**
     * Setting the text fires percentageWatcher, so the pushed value flows back into
     * setPercentageAmountText.
     */
    override fun showTotalSum(sum: String?) {
        hundredPercentAmountField.setText(sum)
    }

    /**
     * Writes the lower threshold field; its watcher then sends the text to setLowerThresholdText.
     */
    override fun showAvailableSum(sum: String?) {
        lowerThresholdAmountField.setText(sum)
    }

    /**
     * Writes the upper threshold field; its watcher then sends the text to setUpperThresholdText.
     */
    override fun showReservedSum(sum: String?) {
        upperThresholdAmountField.setText(sum)
    }

    /**
     * The upper-threshold error may come from either the required rule or the comparison with the
     * lower threshold.
     */
    override fun showTransferLimitError(errorMessage: String?) {
        upperThresholdAmountField.setError(errorMessage)
    }

    /**
     * Shows the percentage amount error on the percentage field.
     */
    override fun showAmountError(errorMessage: String?) {
        hundredPercentAmountField.setError(errorMessage)
    }

    /**
     * Shows the lower-threshold error on the lower threshold field.
     */
    override fun showPinError(errorMessage: String?) {
        lowerThresholdAmountField.setError(errorMessage)
    }

    /**
     * Each call sets a new AccountsPagerAdapter, and the presenter calls this on every refresh.
     */
    override fun showAccounts(accounts: List<BaseProduct>) {
        paymentViewPager.setAdapter(
            AccountsPagerAdapter(
                accounts
            )
        )
    }

    /**
     * When disabled, disableFilter is shown over the content and the container's descendants are
     * hidden from accessibility services; when enabled, importance returns to auto.
     */
    override fun setEnabled(enabled: Boolean) {
        ViewHelper.setVisibleOrGone(!enabled, disableFilter)
        hideableContentContainer.setImportantForAccessibility(if (!enabled) View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS else View.IMPORTANT_FOR_ACCESSIBILITY_AUTO)

        // Keeps the switch in step when the presenter restores state; no listener fires if the
        // state is unchanged.
        disableSwitch.setChecked(enabled)
    }

    /**
     * The presenter always calls this and setDefaultAccountChecked with opposite values, so the
     * pair stays exclusive.
     */
    override fun setBraraVioChecked(checked: Boolean) {
        percentageValueCheckBox.setChecked(checked)
        ViewHelper.setVisibleOrGone(checked, hundredPercentAmountField)
    }

    /**
     * The fragment itself is the view handed to the presenter.
     */
    override fun getPresenterArgs(): BraraVioSetupView = this

    override val presenter: BraraVioSetupPresenter
        get() = accountBraraVioSetupPresenter

    /**
     * For the save item, returns whatever ActionExecutor.execute returns; any other item gives
     * false and stays unhandled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.getItemId() == R.id.account_quick_balance_save) {
            return ActionExecutor.execute { this.onSaveClick(item) }
        }
        return false
    }
}
