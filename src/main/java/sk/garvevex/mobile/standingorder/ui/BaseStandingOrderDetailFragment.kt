/*
 * This abstract fragment shows the shared standing order detail form and implements
 * StandingOrderView over generated view binding. In createInfrastructure, clicks, text changes and
 * focus loss on the form are forwarded to the presenter. The presenter drives the screen back
 * through the setters below, which change text, errors, icons, visibility and enabled state. Every
 * listener is part of the returned Detachable, which is combined with the base class's own
 * infrastructure. onViewCreated adds the text format, the expand icons and focus handling once the
 * view exists.
 */
package sk.garvevex.mobile.standingorder.ui

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import visibility.ViewVisibility

import products.overview.BaseProduct

import sk.garvevex.mobile.R
import sk.garvevex.mobile.databinding.StandingOrderContentDetailFragmentBinding
import sk.garvevex.mobile.payment.ui.base.BasePaymentCreateFragment
import sk.garvevex.mobile.shared.accessibility.ui.setFocusableUnlessScreenReader
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.EditTextHelper
import sk.garvevex.mobile.shared.utils.ui.UnderlineCheckBox
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import validation2.TextPatterns

/**
 * P is a presenter bound to view type V. The fragment itself implements StandingOrderView, so
 * subclasses pick a narrower V.
 */
abstract class BaseStandingOrderDetailFragment<P : StandingOrderPresenter<V>, V : StandingOrderView> :
    BasePaymentCreateFragment<P, V, BaseProduct>(),
    StandingOrderView {

    /**
     * The binding is built from the inflated layout through the generated bind function, so it can
     * only be read while the view exists.
     */
    private val binding: StandingOrderContentDetailFragmentBinding by fragmentViewBinding(StandingOrderContentDetailFragmentBinding::bind)

    /**
     * These lazy fields read the binding on first access and then keep that view, so they must not
     * be touched before the view is created.
     */
    protected val initialMaturityField: DatePickInputField by lazy { binding.initialMaturityInput }

    protected val expirationMaturityField: DatePickInputField by lazy { binding.expirationMaturity }

    protected val maturityMoveCheckBox: UnderlineCheckBox by lazy { binding.maturityMoveCheckBox }

    protected val paymentIntervalEditText: EditText by lazy { binding.intervalEditTextField.textInputField }

    protected val dailyIntervalEditText: EditText by lazy { binding.intervalDayEditTextField.textInputField }

    protected val monthlyIntervalEditText: EditText by lazy { binding.intervalMonthEditTextField.textInputField }

    protected val standingOrderNameEditText: EditText by lazy { binding.standingOrderRecipientTextInputField.textInputField }

    protected val showNearestMaturitiesButton: Button by lazy { binding.showNearestMaturitiesTextView }

    override fun getLayoutId(): Int = R.layout.standing_order__content_detail_fragment

    /**
     * Every listener here calls into the presenter returned by createPresenter(). The daily
     * interval field asks for a period interval and the monthly field asks for the period end.
     * When the IBAN field loses focus, the presenter tries to match a payment partner from what
     * was typed.
     */
    override fun createInfrastructure(): Detachable = Detachables.combineAll(
        super.createInfrastructure(),
        initialMaturityField.bindPresenter(createPresenter().maturityDateInput),
        expirationMaturityField.bindPresenter(createPresenter().endDateInput),
        ViewBindings.setClickListener(maturityMoveCheckBox) { createPresenter().setMoveMaturityForward(maturityMoveCheckBox.isChecked) },
        ViewBindings.setClickListener(showNearestMaturitiesButton) { createPresenter().confirmNextRealization() },
        ViewBindings.setClickListener(paymentIntervalEditText) { createPresenter().requestPeriodTypes() },
        ViewBindings.setClickListener(dailyIntervalEditText) { createPresenter().requestPeriodInterval() },
        ViewBindings.setClickListener(monthlyIntervalEditText) { createPresenter().requestPeriodEnd() },
        ViewBindings.bindTextObserver(standingOrderNameEditText) { createPresenter().setStandingOrderNameRecipient(it) },
        ViewBindings.bindFocusChange(ibanInputField.textInputField, View.OnFocusChangeListener { _, hasFocus -> if (!hasFocus) createPresenter().matchPartnerFromInput() })
    )

    /**
     * super runs first so the base form is set up before this adds the name format and the expand
     * arrows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewHelper.applyDataFormat(TextPatterns.generalText, standingOrderNameEditText)
        addExpandIcon(paymentIntervalEditText)
        addExpandIcon(dailyIntervalEditText)
        addExpandIcon(monthlyIntervalEditText)
        // Lets the focus holder take focus only when no screen reader is running.
        binding.focusHolder.setFocusableUnlessScreenReader(true)
    }

    private fun addExpandIcon(view: TextView) {
        setEndIcon(view, R.drawable.icon__expand)
    }

    /**
     * Only the right drawable slot is set, so the icon sits on the physical right in both layout
     * directions. With intrinsic bounds, the vector keeps its own size.
     */
    private fun setEndIcon(view: TextView, icon: Int) {
        view.setCompoundDrawablesWithIntrinsicBounds(
            /* left = */ null,
            /* top = */ null,
            /* right = */ VectorDrawableCompat.create(resources, icon, null),
            /* bottom = */ null
        )
    }

    override fun showMessage(resourceId: Int) {
        Toast.makeText(requireContext(), resourceId, Toast.LENGTH_SHORT).show()
    }

    /**
     * The whole form: its inputs, pickers and the continue button.
     */
    override fun setEnabled(isEnabled: Boolean) {
        // The two date fields are switched separately, on their own lines after the list.
        listOf(paymentIntervalEditText, dailyIntervalEditText, monthlyIntervalEditText, standingOrderNameEditText,
            maturityMoveCheckBox, showNearestMaturitiesButton, continueButton).forEach { it.isEnabled = isEnabled }
        initialMaturityField.isEnabled = isEnabled
        expirationMaturityField.isEnabled = isEnabled
    }

    /**
     * A chosen interval shows the clear mark at the field's end in place of the expand arrow.
     */
    override fun setDailyClearVisible(visible: Boolean) {
        setEndIcon(dailyIntervalEditText, if (visible) R.drawable.icon__clear else R.drawable.icon__expand)
    }

    /**
     * Works like the daily version: the clear icon is shown when visible is true, and the expand
     * arrow otherwise.
     */
    override fun setMonthlyClearVisible(visible: Boolean) {
        setEndIcon(monthlyIntervalEditText, if (visible) R.drawable.icon__clear else R.drawable.icon__expand)
    }

    override fun setSubmitButtonText(@StringRes text: Int) {
        continueButton.setText(text)
    }

    override fun setStandingOrderNameRecipient(standingOrderNameRecipient: String?) {
        standingOrderNameEditText.setText(standingOrderNameRecipient)
    }

    override fun setPaymentInterval(paymentInterval: String?) {
        paymentIntervalEditText.setText(paymentInterval)
    }

    override fun setDailyInterval(dailyInterval: String?) {
        dailyIntervalEditText.setText(dailyInterval)
    }

    override fun setMonthlyInterval(monthlyInterval: String?) {
        monthlyIntervalEditText.setText(monthlyInterval)
    }

    override fun setMoveMaturityForward(moveMaturityForward: Boolean) {
        maturityMoveCheckBox.isChecked = moveMaturityForward
    }

    /**
     * Enables only the period field, leaving the day and month interval fields to their own
     * setters.
     */
    override fun setPeriodEnabled(isEnabled: Boolean) {
        paymentIntervalEditText.isEnabled = isEnabled
    }

    override fun setDailyIntervalEnabled(isEnabled: Boolean) {
        dailyIntervalEditText.isEnabled = isEnabled
    }

    override fun setMonthlyIntervalEnabled(isEnabled: Boolean) {
        monthlyIntervalEditText.isEnabled = isEnabled
    }

    /**
     * Not part of StandingOrderView, so only callers holding this fragment type can reach it.
     */
    fun setMaturityMoveEnabled(isEnabled: Boolean) {
        maturityMoveCheckBox.isEnabled = isEnabled
    }

    override fun setNameRecipientEnabled(isEnabled: Boolean) {
        standingOrderNameEditText.isEnabled = isEnabled
    }

    fun setMaturityMoveVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, maturityMoveCheckBox)
    }

    /**
     * Visibility is applied to the enclosing TextInputLayout, so the field's label and error hide
     * along with it.
     */
    fun setDailyIntervalVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, EditTextHelper.findTextInputLayout(dailyIntervalEditText))
    }

    override fun setMonthlyIntervalVisible(isVisible: Boolean) {
        ViewVisibility.setVisible(isVisible, EditTextHelper.findTextInputLayout(monthlyIntervalEditText))
    }

    /**
     * Errors go on the TextInputLayout, and passing null clears the message shown.
     */
    override fun setPaymentIntervalError(paymentIntervalError: String?) {
        EditTextHelper.findTextInputLayout(paymentIntervalEditText).error = paymentIntervalError
    }

    override fun setDailyIntervalError(dailyIntervalError: String?) {
        EditTextHelper.findTextInputLayout(dailyIntervalEditText).error = dailyIntervalError
    }

    override fun setMonthlyIntervalError(monthlyIntervalError: String?) {
        EditTextHelper.findTextInputLayout(monthlyIntervalEditText).error = monthlyIntervalError
    }

    override fun setNameRecipientError(standingOrderNameRecipientError: String?) {
        EditTextHelper.findTextInputLayout(standingOrderNameEditText).error = standingOrderNameRecipientError
    }
}
