/*
 * Base dialog screen for changing a product value: it builds a MaterialDialog from a custom layout
 * and implements ProductValueDialogView, so a presenter can fill in the header, the product icon,
 * name and number, and enable the confirm button. Calls must come in order: createDialog, then
 * onDialogCreated looks up the views and inserts an optional input field from the subclass, then
 * getPresenter wires both buttons and attaches this view. Cancel, whether by the negative button
 * or by cancelling the dialog, and confirm are both handled by the presenter.
 */
package app.productvalue

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.accessibility.ui.setSelectable as setTextSelectable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.infrastructure.ViewBindings
import sk.garvevex.mobile.shared.utils.ui.ViewHelper
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import ui.dialog.DialogScreen
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import com.afollestad.materialdialogs.customview.customView

abstract class BaseProductValueDialogFragment<P : ProductValueDialogPresenter> : DialogScreen(),
    ProductValueDialogView {

    private lateinit var headerView: TextView
    private lateinit var productIconView: ImageView
    private lateinit var productNameView: TextView
    private lateinit var productNumberView: TextView
    private lateinit var inputFieldContainer: ViewGroup
    private lateinit var negativeButton: Button
    private lateinit var positiveButton: Button

    /**
     * This is private and only set here, so isCopyAttributesEnabled always reports false.
     */
    private var dismissible = false

    override fun setProductName(name: String) {
        productNameView.text = name
    }

    override fun setProductNumberVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, productNumberView)
    }

    override fun setProductIconVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, productIconView)
    }

    /**
     * The visible text keeps the number as given, while the content description uses its
     * normalizeMaskedNumber form.
     */
    override fun setProductNumber(number: String) {
        productNumberView.text = number
        productNumberView.contentDescription = number.normalizeMaskedNumber()
    }

    /**
     * This reads the lateinit buttons, so it must run after onDialogCreated. Detaching the
     * combined result removes both click listeners and detaches the view from the presenter in one
     * call.
     */
    override fun getPresenter(): Detachable {
        return Detachables.combineAll(
            ViewBindings.setClickListener(negativeButton) { presenter.onCancelClick() },
            ViewBindings.setClickListener(positiveButton) { presenter.onConfirmClick() },
            presenter.attachView(this)
        )
    }

    /**
     * Cancelling the dialog goes through onCancelClick, the same path as the negative button, so
     * the presenter handles every cancel route once.
     */
    override fun createDialog(): Dialog {
        return MaterialDialog(activity)
            .customView(R.layout.shared__product_value_change_dialog_fragment, noVerticalPadding = true)
            .onCancel { presenter.onCancelClick() }
    }

    override fun isCopyAttributesEnabled(): Boolean {
        return dismissible
    }

    /**
     * Every lateinit view is assigned here. Calling any setter before this throws
     * UninitializedPropertyAccessException.
     */
    override fun onDialogCreated(view: Dialog) {
        setContentView(view.findViewById<View>(R.id.productValueChangeDialogFragmentContainer))
        headerView = view.findViewById(R.id.header_view)
        productIconView = view.findViewById(R.id.product_icon)
        productNameView = view.findViewById(R.id.product_name)
        productNumberView = view.findViewById(R.id.product_number)
        inputFieldContainer = view.findViewById(R.id.input_field_container)
        negativeButton = view.findViewById(R.id.button_negative)
        positiveButton = view.findViewById(R.id.button_positive)

        // When the subclass returns null, no field is added and the container stays empty.
        // Otherwise the field fills the container's width, wraps its height and shows a Done
        // action on the keyboard.
        createInputField()?.apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setImeOptions(EditorInfo.IME_ACTION_DONE)
            inputFieldContainer.addView(this)
        }

        productNumberView.setTextSelectable()
    }

    override fun refresh() {

    }

    override fun setHeaderTitle(title: String) {
        headerView.text = title
    }

    override fun setPositiveEnabled(enabled: Boolean) {
        ViewHelper.setEnabledAll(enabled, positiveButton)
    }

    /**
     * Subclasses supply the input field placed in the dialog, or null for a dialog without input.
     */
    abstract fun createInputField(): FormInputField?
    abstract val presenter: ProductValueDialogPresenter
    override fun setProductIcon(resId: Int) {
        productIconView.setImageResource(resId)
    }
}
