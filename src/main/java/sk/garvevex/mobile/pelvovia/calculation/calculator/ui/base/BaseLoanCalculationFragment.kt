/*
 * Base loan calculator screen that shows presenter-supplied ranges and values in two text fields
 * and two seek bars, and sends user edits back to the presenter. createInfrastructure joins
 * editor-action, seek bar, text, focus and click listeners into one Detachable, so they are
 * attached and removed together by the MVP base. User input goes to the presenter, which replies
 * through the LoanCalculationView setters. The amount bar moves in tens, while the maturity bar
 * counts months directly. Typed amounts outside the shown bounds are replaced by the nearer bound,
 * and the corrected amount is sent to the presenter.
 */
package sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import banking.currency.EurWholeCurrency
import java.math.BigInteger
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setRoleDescription
import sk.garvevex.mobile.shared.checkbox.ui.CheckBoxPresenter
import sk.garvevex.mobile.shared.checkbox.ui.CheckBoxWithDescription
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.mvp.ui.setMargins
import sk.garvevex.mobile.shared.mvp.ui.setSelectionSafely
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.fromRunnable
import sk.garvevex.mobile.shared.utils.ui.MoneyView
import app.galvavex.inject.ToolbarMenuBinder
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculatorPresenter as BiometryDialog
import sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.LoanCalculatorView as LoanCalculationView

abstract class BaseLoanCalculationFragment<P : BiometryDialog<V>, V : LoanCalculationView> : MvpFragment<P, V>(), LoanCalculationView, ToolbarProvider {

    protected lateinit var toolbarView: Toolbar

    protected lateinit var amountView: EditText

    protected lateinit var maturityView: EditText

    protected lateinit var amountSeekBar: SeekBar

    protected lateinit var maturitySeekBar: SeekBar

    protected lateinit var submitButton: Button

    protected lateinit var amountMinView: TextView

    protected lateinit var amountMaxView: TextView

    protected lateinit var maturityHintView: TextView

    protected lateinit var maturityMinView: TextView

    protected lateinit var maturityMaxView: TextView

    protected lateinit var installmentView: MoneyView

    protected lateinit var benefitsContainer: LinearLayout

    /**
     * Built lazily so toolbarView is read only on first use, after a subclass has assigned it.
     */
    private val defaults by lazy { ToolbarMenuBinder(toolbarView) }
    private lateinit var handler: Handler

    /**
     * createPresenter returns this field, so it must be assigned before the MVP base asks for a
     * presenter, or the lateinit access throws.
     */
    lateinit var fragmentPresenter: P

    override val toolbar: Toolbar
        get() {
            return toolbarView
        }

    override fun createPresenter(): P {
        return fragmentPresenter
    }

    /**
     * Seek bar handlers forward only user moves, so progress set by the presenter does not echo
     * back. Text handlers forward only while their field has focus.
     */
    override fun createInfrastructure(): Detachable {
        return combineAll(
            super.createInfrastructure(),
            defaults.bind(presenter.closeMenuPresenter),
            ViewBindings.bindEditorAction(amountView, EditorInfo.IME_ACTION_DONE) { postClearFocus() },
            ViewBindings.bindEditorAction(maturityView, EditorInfo.IME_ACTION_DONE) { postClearFocus() },
            ViewBindings.bindSeekBarListener(amountSeekBar) { seekBar, progress, fromUser ->
                onAmountSeekChanged(this, seekBar, progress, fromUser)
            },
            ViewBindings.bindSeekBarListener(maturitySeekBar) { seekBar, progress, fromUser ->
                onMaturitySeekChanged(this, seekBar, progress, fromUser)
            },
            ViewBindings.bindTextChangeObserver(amountView) { charSequence, start, before, count ->
                onAmountTextChanged(this, charSequence, start, before, count)
            },
            ViewBindings.bindTextChangeObserver(maturityView) { charSequence, start, before, count ->
                onMaturityTextChanged(this, charSequence, start, before, count)
            },
            ViewBindings.bindFocusChange(maturityView) { changedView, hasFocus ->
                onAmountFocusChanged(this, changedView, hasFocus)
            },
            ViewBindings.bindFocusChange(amountView) { changedView, hasFocus ->
                onMaturityFocusChanged(this, changedView, hasFocus)
            },
            fromRunnable { onRefresh() },
            ViewBindings.setClickListener(submitButton) { clickedView -> onSubmitClick(this, clickedView) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // postClearFocus relies on this handler, so no editor action or submit click can be
        // handled before onViewCreated has run.
        handler = Handler(Looper.getMainLooper())
    }

    override fun setMaturityRangeSize(months: Int) {
        maturitySeekBar.max = months
    }

    override fun setAmountText(text: String) {
        // Out-of-range text is corrected rather than formatted, and clampAmount also notifies the
        // presenter. In-range text is shown as whole euros, with the cursor placed by
        // setSelectionSafely.
        if (isAmountOutOfRange(text)) {
            clampAmount(text)
            return
        }

        val formatted = Money.parse(text).format(EurWholeCurrency.instance)
        amountView.setText(formatted)
        amountView.setSelectionSafely(formatted)
    }

    /**
     * Blank text counts as in range. Both bounds are read back from the displayed labels. Spaces
     * are stripped from the max label because setAmountMaxText stores it formatted. Example: min
     * "500", max "25 000" and text "30000" give 25000 < 30000, so the result is true.
     */
    private fun isAmountOutOfRange(text: String): Boolean {
        if (!text.isBlank()) {
            val min = amountMinView.text.toString().toInt()
            val max = amountMaxView.text.toString().replace(" ", "").toInt()
            val value = text.toInt()

            return min > value || value > max
        }

        return false
    }

    override fun setMaturitySeekBarPosition(months: Int) {
        maturitySeekBar.progress = months
    }

    override fun setMaxInstallment(remittance: Money?) {
        installmentView.setMoney(remittance)
    }

    override fun setMaturityValue(months: Int) {
        maturityView.setText(months.toString())
        maturityView.setSelectionSafely(months.toString())
        // The hint takes the plural form that matches the month count.
        maturityHintView.text = resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural, months)
    }

    override fun setAmountRangeSize(maxAmount: Int) {
        // The amount seek bar moves in steps of 10, rounded up
        val whole = maxAmount / 10
        // Example: 25005 gives 2500 + 1 = 2501 steps, and 25000 gives exactly 2500.
        val additional = if (maxAmount % 10 == 0) {
            0
        } else {
            1
        }
        amountSeekBar.max = whole + additional
    }

    override fun setAmountMaxText(text: String) {
        amountMaxView.text = Money.parse(text).format(EurWholeCurrency.instance)
    }

    override fun setAmountMinText(text: String) {
        amountMinView.text = text
    }

    override fun setAmountSeekBarPosition(value: Int) {
        // Integer division drops the last digit, so 1234 gives progress 123. Dragging the bar then
        // reports 1230.
        amountSeekBar.progress = value / 10
    }

    override fun setMaturityMaxText(text: String) {
        maturityMaxView.text = text
    }

    override fun setMaturityMinText(text: String) {
        maturityMinView.text = text
    }

    override fun setAmountCenterText(text: String) {

    }

    override fun setMaturityCenterText(text: String) {

    }

    override fun setBenefits(benefits: List<CheckBoxPresenter>) {
        // The container is cleared first, so repeated calls replace the list instead of appending
        // to it. An empty list leaves it empty.
        benefitsContainer.removeAllViews()

        for (index in benefits.indices) {
            val benefitView = CheckBoxWithDescription(requireContext())
            // Each benefit gets a small bottom gap except the last one, so the list ends flush
            // with the container.
            benefitView.setMargins(bottom = if (index >= benefits.size - 1) {
                0
            } else {
                benefitView.resources.getDimensionPixelSize(R.dimen.vertical_space_small)
            })

            benefitView.bind(benefits[index])
            benefitsContainer.addView(benefitView)
        }
    }

    /**
     * The lower bound is checked first, then the upper one. The corrected text is the raw label
     * value with spaces removed. Example: text "100" with min "500" becomes "500", and 500 is
     * passed to applyAmount.
     */
    private fun clampAmount(text: String) {
        var corrected = text
        if (amountMinView.text.toString().toInt() > text.toInt()) {
            corrected = amountMinView.text.toString()
        } else if (amountMaxView.text.toString().replace(" ", "").toInt() < text.toInt()) {
            corrected = amountMaxView.text.toString().replace(" ", "")
        }

        amountView.setText(corrected)
        amountView.setSelectionSafely(corrected)

        presenter.applyAmount(BigInteger(corrected).toInt())
    }

    private fun postClearFocus() {
        // Posting delays hiding the keyboard and clearing focus until the current editor action or
        // click has finished. Once a field loses focus, its focus listener asks the presenter to
        // recalculate.
        handler.post {
            presenter.hideKeyboardFromView()
            view?.clearFocus()
        }
    }

    companion object {
        private fun onSubmitClick(fragment: BaseLoanCalculationFragment<*, *>, view: View) {
            fragment.onSubmitAction(view)
        }

        private fun onAmountSeekChanged(fragment: BaseLoanCalculationFragment<*, *>, seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                // Progress is scaled back by 10, the inverse of setAmountSeekBarPosition. Progress
                // 123 reports 1230.
                fragment.presenter.onAmountSeekBarChanged(progress * 10)
            }
        }

        private fun onMaturitySeekChanged(fragment: BaseLoanCalculationFragment<*, *>, seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            if (fromUser) {
                fragment.presenter.onMaturitySeekBarChanged(progress)
            }
        }

        private fun onAmountTextChanged(fragment: BaseLoanCalculationFragment<*, *>, charSequence: CharSequence, start: Int, before: Int, count: Int) {
            // Only typing in the focused field is forwarded, so setText calls made by the
            // presenter while the field is unfocused are ignored. Blank input is sent as 0, and
            // spaces from formatted amounts are removed, so "12 500" becomes 12500.
            if (fragment.amountView.hasFocus()) {
                val value = if (charSequence.isBlank()) 0 else BigInteger(charSequence.toString().replace(" ", "")).toInt()
                fragment.presenter.onAmountEntered(value)
            }
        }

        private fun onMaturityTextChanged(fragment: BaseLoanCalculationFragment<*, *>, charSequence: CharSequence, start: Int, before: Int, count: Int) {
            if (fragment.maturityView.hasFocus()) {
                // Blank input is sent as 0. Unlike the amount handler, no spaces are removed
                // before parsing.
                val value = if (charSequence.isBlank()) 0 else BigInteger(charSequence.toString()).toInt()
                fragment.presenter.setMaturityValue(value, true)
            }
        }

        private fun onAmountFocusChanged(fragment: BaseLoanCalculationFragment<*, *>, view: View, hasFocus: Boolean) {
            // Recalculation happens only when focus leaves a field, not on every keystroke.
            if (!hasFocus) {
                fragment.presenter.recalculateIfNeeded()
            }
        }

        private fun onMaturityFocusChanged(fragment: BaseLoanCalculationFragment<*, *>, view: View, hasFocus: Boolean) {
            // This does the same as the amount focus handler. Either field losing focus triggers
            // recalculateIfNeeded.
            if (!hasFocus) {
                fragment.presenter.recalculateIfNeeded()
            }
        }

    }

    private fun onRefresh() {
        presenter.refreshView()
    }

    private fun onSubmitAction(view: View) {
        // Focus is cleared through the posted task, so markLoaded reaches the presenter first and
        // the focus-loss recalculation follows after it.
        postClearFocus()
        presenter.markLoaded()
    }

    /**
     * Subclasses must call this only after the four range labels are assigned, because it reads
     * those lateinit views.
     */
    protected fun setAccessibilityLabels() {
        setRoleDescription(amountMinView, getString(R.string.accessibility__min_loan_amount_label))
        setRoleDescription(amountMaxView, getString(R.string.accessibility__max_loan_amount_label))
        setRoleDescription(maturityMinView, getString(R.string.accessibility__min_maturity_period_label))
        setRoleDescription(maturityMaxView, getString(R.string.accessibility__max_maturity_period_label))
    }
}
