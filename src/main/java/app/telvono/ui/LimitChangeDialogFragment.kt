/*
 * Shows a dialog for changing a card's daily, ATM and merchandise limits and connects its widgets
 * to LimitChangePresenter. onDialogCreated first looks up every view and wraps the three amount
 * fields and the service fee view in delegates. getPresenter then binds those delegates to the
 * presenter's sub-presenters, hooks text observers and button clicks, and attaches the fragment as
 * the LimitChangeView. All of these bindings are returned as one combined Detachable. The
 * presenter calls back through the setter methods to fill in the header, the product details and
 * the daily limit, and to turn the confirm button on or off.
 */
package app.telvono.ui

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.di.servicefee.ServiceFeeViewAdapter
import javax.inject.Inject
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.cards.servicefee.ui.ServiceFeeView
import sk.garvevex.mobile.shared.input.ui.AmountTextFieldView
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField
import ui.dialog.DialogScreen

class LimitChangeDialogFragment : DialogScreen(), LimitChangeView {

    /**
     * Supplied through its setter by injection. Reading this lateinit property before that happens
     * throws.
     */
    @set:Inject
    lateinit var presenter: LimitChangePresenter

    /**
     * This is the only value isCopyAttributesEnabled returns. It starts false, and nothing in this
     * class changes it.
     */
    private var cancelable = false

    private lateinit var headerView: TextView
    private lateinit var productIconView: ImageView
    private lateinit var productNameView: TextView
    private lateinit var productNumberView: TextView
    private lateinit var inputFieldContainer: ViewGroup
    private lateinit var serviceFeeView: ServiceFeeView
    private lateinit var negativeButton: Button
    private lateinit var positiveButton: Button

    /**
     * These are the three amount widgets found in onDialogCreated. The delegates below wrap them,
     * and the presenter binds to those delegates rather than to the widgets.
     */
    private lateinit var maxDailyLimit: AmountInputField
    private lateinit var atmLimit: AmountInputField
    private lateinit var merchandiseLimit: AmountInputField

    private lateinit var dailyLimitInputViewDelegate: AmountTextFieldView
    private lateinit var atmInputViewDelegate: AmountTextFieldView
    private lateinit var merchandiseInputViewDelegate: AmountTextFieldView
    private lateinit var serviceFeeViewDelegate: ServiceFeeViewAdapter

    /**
     * The edited text is ignored here. The presenter reads the current values from its own inputs
     * when it recomputes the daily limit.
     */
    private fun onAtmLimitEdited(text: String) {
        presenter.onAtmInputEdited()
    }

    private fun onMerchandiseLimitEdited(text: String) {
        presenter.onMerchandiseInputEdited()
    }

    /**
     * The cancel button and any dismissal of the dialog both end up in onCancelRequested on the
     * presenter.
     */
    private fun onCancelClicked(view: View?) {
        presenter.onCancelRequested()
    }

    private fun onConfirmClicked(view: View?) {
        presenter.markLoaded()
    }

    private fun onNegativeClick(view: View?) {
        onCancelClicked(view)
    }

    private fun onPositiveClick(view: View?) {
        onConfirmClicked(view)
    }

    override fun setProductName(name: String) {
        productNameView.text = name
    }

    override fun setProductIconVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, productIconView)
    }

    override fun setProductNumber(number: String) {
        productNumberView.text = number
    }

    /**
     * Reads the lateinit delegates and buttons, so it must run after onDialogCreated; otherwise
     * Kotlin throws UninitializedPropertyAccessException. Only the ATM and merchandise fields get
     * text observers. Editing either one makes the presenter raise the daily field to at least the
     * larger of the two.
     */
    public override fun getPresenter(): Detachable {
        val dailyLimitBinding = dailyLimitInputViewDelegate.bindPresenter(
            presenter.getDailyLimitInput()
        )
        val atmLimitBinding = atmInputViewDelegate.bindPresenter(
            presenter.getAtmLimitInput()
        )
        val merchandiseLimitBinding = merchandiseInputViewDelegate.bindPresenter(
            presenter.getMerchandiseLimitInput()
        )
        val atmLimitObserver = ViewBindings.bindTextObserver(
            atmLimit.textInputField
        ) { onAtmLimitEdited(it) }
        val merchandiseLimitObserver = ViewBindings.bindTextObserver(
            merchandiseLimit.textInputField
        ) { onMerchandiseLimitEdited(it) }
        val serviceFeeBinding = serviceFeeViewDelegate.bindPresenter(
            presenter.serviceFeePresenter
        )
        // Each listener registration returns a handle, so detaching the combined result removes
        // the listener again.
        val negativeButtonClick = ViewBindings.setClickListener(negativeButton) { view ->
            onNegativeClick(view)
        }
        val positiveButtonClick = ViewBindings.setClickListener(positiveButton) { view ->
            onPositiveClick(view)
        }
        val viewAttachment = presenter.attachView(this)
        // Combining every binding with the view attachment means a single detach call undoes the
        // attachment, the observers, the click listeners and the delegate bindings together.
        return Detachables.combineAll(
            dailyLimitBinding,
            atmLimitBinding,
            merchandiseLimitBinding,
            atmLimitObserver,
            merchandiseLimitObserver,
            serviceFeeBinding,
            negativeButtonClick,
            positiveButtonClick,
            viewAttachment
        )
    }

    /**
     * Inflates the custom layout from its resource id, with no prebuilt view passed in. Any
     * dismissal is reported to the presenter as a cancel request, the same as the negative button.
     */
    override fun createDialog(): Dialog {
        return MaterialDialog(activity).customView(
            R.layout.limit_change__dialog_fragment,
            null,
            false,
            true
        ).onDismiss { presenter.onCancelRequested() }
    }

    override fun isCopyAttributesEnabled(): Boolean {
        return cancelable
    }

    /**
     * Pulls every view out of the dialog's inflated layout and builds the delegates that
     * getPresenter later binds. The ids must exist in limit_change__dialog_fragment.
     */
    override fun onDialogCreated(dialog: Dialog) {
        setContentView(dialog.findViewById(R.id.limitChangeDialogFragmentContainer))
        headerView = dialog.findViewById(R.id.header_view)
        productIconView = dialog.findViewById(R.id.product_icon)
        productNameView = dialog.findViewById(R.id.product_name)
        productNumberView = dialog.findViewById(R.id.product_number)
        inputFieldContainer = dialog.findViewById(R.id.input_field_container)
        serviceFeeView = dialog.findViewById(R.id.service_fee_view)

        maxDailyLimit = dialog.findViewById(R.id.maximalInput)
        atmLimit = dialog.findViewById(R.id.atmInput)
        merchandiseLimit = dialog.findViewById(R.id.merchandiseInput)

        dailyLimitInputViewDelegate = AmountTextFieldView(maxDailyLimit)
        atmInputViewDelegate = AmountTextFieldView(atmLimit)
        merchandiseInputViewDelegate = AmountTextFieldView(merchandiseLimit)
        serviceFeeViewDelegate = ServiceFeeViewAdapter(serviceFeeView)

        // Each of the three amount fields gets a Done action on the soft keyboard.
        maxDailyLimit.textInputField.setImeOptions(EditorInfo.IME_ACTION_DONE)
        atmLimit.textInputField.setImeOptions(EditorInfo.IME_ACTION_DONE)
        merchandiseLimit.textInputField
            .setImeOptions(EditorInfo.IME_ACTION_DONE)

        negativeButton = dialog.findViewById(R.id.button_negative)
        positiveButton = dialog.findViewById(R.id.button_positive)
    }

    /**
     * Left empty because the presenter pushes all state through the setter methods in this class.
     */
    override fun refresh() {
    }

    override fun setHeaderTitle(title: String) {
        headerView.text = title
    }

    override fun setPositiveEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, positiveButton)
    }

    override fun setProductIcon(resId: Int) {
        productIconView.setImageResource(resId)
    }

    /**
     * The presenter calls this after an ATM or merchandise edit, to raise the daily limit to the
     * larger of the values.
     */
    override fun setDailyLimit(limit: String) {
        dailyLimitInputViewDelegate.setText(limit)
    }
}
