/*
 * Builds and shows an alert dialog that lets the user edit one value, either free text or a money
 * amount with its currency symbol. The nested Builder collects the title, subtitles, icon, value,
 * input filter, validator and listeners. Its create method then constructs the dialog, pushes each
 * non-null value into it, wires both buttons and shows it. The dialog inflates its layout and
 * binds all views in its constructor, so its setters can be called straight away. The positive
 * button runs the input through the optional validator before listeners hear of it, while the
 * negative button dismisses the dialog and reports a dismissal.
 */
package changedialog

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.InputFilter
import android.text.InputType
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import app.money.Money
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.normalizeMaskedNumber
import sk.garvevex.mobile.shared.accessibility.ui.setAccessibilityEnabled
import sk.garvevex.mobile.shared.mvp.ui.TextViewStyler
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import visibility.ViewVisibility

class ChangeDialog constructor(context: Context, themeResId: Int) : AlertDialog(context, themeResId) {

    private lateinit var title: TextView
    private lateinit var subTitle: TextView
    private lateinit var subTitleInfo: TextView
    private lateinit var subTitleImg: ImageView
    private lateinit var positiveButton: Button
    private lateinit var negativeButton: Button
    private lateinit var formInputField: FormInputField
    private lateinit var currencySymbol: TextView

    private lateinit var inputMethodManager: InputMethodManager

    /**
     * Runs during construction so the views exist before Builder.create calls any setter; reading
     * a lateinit view before this would throw.
     */
    init {
        initViews()
    }

    /**
     * Computed on each read rather than stored, so it always returns the EditText held by the form
     * field.
     */
    private val inputField: EditText
        get() = formInputField.textInputField

    /**
     * Returns the raw, unvalidated text; the builder passes this same string to the validator and
     * to onConfirmed.
     */
    fun getInputText(): String {
        return inputField.text.toString()
    }

    /**
     * Each set method makes its view visible before filling it, so views that never get a value
     * keep the visibility the layout gives them.
     */
    fun setSubTitleImage(icon: Drawable?) {
        ViewVisibility.setVisible(true, subTitleImg)
        subTitleImg.setImageDrawable(icon)
    }

    fun setSubTitle(subtitle: CharSequence?) {
        ViewVisibility.setVisible(true, subTitle)
        this.subTitle.setText(subtitle)
    }

    fun setHeader(title: CharSequence?) {
        ViewVisibility.setVisible(true, this.title)
        this.title.setText(title)
    }

    /**
     * Takes a string resource id; null is forwarded to the field as null instead of being looked
     * up.
     */
    fun setErrorMessage(errorMessage: Int?) {
        formInputField.setError(if (errorMessage != null) context.getResources().getString(errorMessage) else null)
    }

    /**
     * A null filter is ignored; a non-null one is handed to ViewVisibility.addInputFilter for the
     * input field.
     */
    fun setInputFilter(inputFilter: InputFilter?) {
        inputFilter?.let { ViewVisibility.addInputFilter(it, inputField) }
    }

    fun setNegativeButtonListener(listener: View.OnClickListener?) {
        negativeButton.setOnClickListener(listener)
    }

    fun setPositiveButtonListener(listener: View.OnClickListener?) {
        positiveButton.setOnClickListener(listener)
    }

    /**
     * Shows the field with the currency symbol, forces numeric input, fills in the plain-formatted
     * amount and focuses the field.
     */
    fun setMoneyValue(moneyValue: Money) {
        ViewVisibility.setVisible(true, formInputField)
        ViewVisibility.setVisible(true, currencySymbol)

        formInputField.setInputType(InputType.TYPE_CLASS_NUMBER)
        formInputField.setText(moneyValue.formatPlain())
        currencySymbol.setText(moneyValue.currency.symbol)
        requestInputFocus()
    }

    /**
     * Hides the currency symbol and leaves the input type unchanged.
     */
    fun setTextValue(referredTextValue: CharSequence?) {
        ViewVisibility.setVisible(true, formInputField)
        ViewVisibility.setVisible(false, currencySymbol)

        formInputField.setText(referredTextValue)
        requestInputFocus()
    }

    /**
     * The content description is the normalizeMaskedNumber form of the text, while the visible
     * text stays as given; a null label leaves the description null.
     */
    fun setSubTitleInfo(subtitleInfo: CharSequence?) {
        ViewVisibility.setVisible(true, subTitleInfo)
        subTitleInfo.text = subtitleInfo
        subTitleInfo.contentDescription = subtitleInfo
            ?.toString()?.normalizeMaskedNumber()
    }

    /**
     * Called after a value is filled in, so the field has focus and the keyboard is requested when
     * the dialog opens.
     */
    private fun requestInputFocus() {

        TextViewStyler.requestFocusAndShowKeyboard(inputField)
    }

    /**
     * Both button handlers call this first, so the keyboard closes before the dialog confirms or
     * dismisses.
     */
    private fun hideSoftInput() {

        inputMethodManager.hideSoftInputFromWindow(inputField.windowToken, 0)
    }

    /**
     * The layout is inflated without a parent because the dialog has none yet, which the lint
     * suppression covers.
     */
    @SuppressLint("InflateParams")
    private fun initViews() {
        val inflater = LayoutInflater.from(context)
        val contentView = inflater.inflate(R.layout.shared__change_dialog_fragment, null)
        // The default title area is removed; the layout's own header view is used instead.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setView(contentView)

        title = contentView.findViewById(R.id.header)
        subTitle = contentView.findViewById(R.id.product_name)
        subTitleInfo = contentView.findViewById(R.id.product_name_second)
        subTitleImg = contentView.findViewById(R.id.product_icon)
        positiveButton = contentView.findViewById(R.id.button_positive)
        negativeButton = contentView.findViewById(R.id.button_negative)
        formInputField = contentView.findViewById(R.id.text_input)
        currencySymbol = contentView.findViewById(R.id.currency_symbol)

        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputField.gravity = Gravity.END
        subTitleInfo.setAccessibilityEnabled()
    }


    /**
     * Holds every value until create; one builder can create several dialogs, and all of them
     * share the same registered listeners.
     */
    class Builder(private val context: Context) : ChangeDialogBuilder {

        private var title: CharSequence? = null
        private var subTitle: CharSequence? = null
        private var subTitleInfo: CharSequence? = null
        private var icon: Drawable? = null
        private var textValue: CharSequence? = null
        private var money: Money? = null
        private var validator: Validator? = null
        private var inputFilter: InputFilter? = null
        private var dismissListener: DialogInterface.OnDismissListener? = null

        /**
         * setListener adds rather than replaces, so several listeners can be registered and each
         * one is notified.
         */
        private val listeners = ListenerRegistry<ChangeDialogListener>()

        fun setTitle(label: CharSequence): ChangeDialogBuilder {

            this.title = label
            return this
        }

        override fun setMoney(money: Money): ChangeDialogBuilder {

            this.money = money
            return this
        }

        override fun setSubTitleInfo(label: CharSequence): ChangeDialogBuilder {

            subTitleInfo = label
            return this
        }

        override fun setInputFilter(inputFilter: InputFilter): ChangeDialogBuilder {

            this.inputFilter = inputFilter
            return this
        }

        override fun setIcon(drawable: Drawable): ChangeDialogBuilder {

            icon = drawable
            return this
        }

        /**
         * Looks the string up at once with the builder's context, then stores it as setTitle does.
         */
        fun setTitleRes(@StringRes labelRes: Int): ChangeDialogBuilder {

            val label = context.resources.getString(labelRes)
            return setTitle(label)
        }

        override fun setListener(listener: ChangeDialogListener): ChangeDialogBuilder {

            listeners.add(listener)
            return this
        }

        /**
         * Only one dismiss listener is kept; a later call replaces the earlier one.
         */
        override fun setOnDismissListener(listener: DialogInterface.OnDismissListener): ChangeDialogBuilder {

            dismissListener = listener
            return this
        }

        override fun setSubTitle(label: CharSequence): ChangeDialogBuilder {

            subTitle = label
            return this
        }

        override fun setValidator(validator: Validator): ChangeDialogBuilder {

            this.validator = validator
            return this
        }

        /**
         * Without a validator, any input is confirmed. With one, valid input is confirmed and the
         * dialog dismissed, while invalid input only triggers onCancelled and leaves the dialog
         * open for another try.
         */
        private fun handlePositiveClick(changeDialog: ChangeDialog, builder: Builder, view: View) {
            changeDialog.hideSoftInput()
            val validator = builder.validator
            if (validator != null) {
                if (validator.isValid(changeDialog.getInputText())) {
                    builder.notifyConfirmed(changeDialog)
                } else {
                    builder.notifyCancelled()
                }
            } else {
                builder.notifyConfirmed(changeDialog)
            }
        }

        /**
         * Closes the keyboard and the dialog, then reports onDismissed to the listeners without
         * passing any text.
         */
        private fun handleNegativeClick(changeDialog: ChangeDialog, builder: Builder, view: View) {
            changeDialog.hideSoftInput()
            changeDialog.dismiss()
            builder.notifyDismissed()
        }

        /**
         * Each call builds a new dialog and shows it before returning it.
         */
        override fun create(): ChangeDialog {
            val themeId = context.resolveDialogTheme()
            val changeDialog = ChangeDialog(context, themeId)
            // Only values that were set reach the dialog.
            if (title != null) {
                changeDialog.setHeader(title!!)
            }
            if (subTitle != null) {
                changeDialog.setSubTitle(subTitle!!)
            }
            if (subTitleInfo != null) {
                changeDialog.setSubTitleInfo(subTitleInfo!!)
            }
            if (icon != null) {
                changeDialog.setSubTitleImage(icon!!)
            }
            // Text is applied before money, so when both are set the amount overwrites the text
            // and the currency symbol stays visible.
            if (textValue != null) {
                changeDialog.setTextValue(textValue!!)
            }
            if (money != null) {
                changeDialog.setMoneyValue(money!!)
            }
            if (inputFilter != null) {
                changeDialog.setInputFilter(inputFilter!!)
            }
            // Each click handler runs inside try/finally, so the call after it runs even when the
            // handler throws.
            changeDialog.setPositiveButtonListener { view ->

                com.dynatrace.android.callback.a_2.p(view)
                try {
                    handlePositiveClick(changeDialog, this@Builder, view)
                } finally {
                    com.dynatrace.android.callback.a_2.q()
                }
            }
            changeDialog.setNegativeButtonListener { view ->

                com.dynatrace.android.callback.a_2.p(view)
                try {
                    handleNegativeClick(changeDialog, this@Builder, view)
                } finally {
                    com.dynatrace.android.callback.a_2.q()
                }
            }
            // A null listener leaves the dialog without a dismiss callback.
            changeDialog.setOnDismissListener(dismissListener)
            changeDialog.show()
            return changeDialog
        }

        /**
         * Listeners receive the input text first, and the dialog is dismissed only after all of
         * them have been called.
         */
        private fun notifyConfirmed(changeDialog: ChangeDialog) {

            listeners.copyListeners().forEach { it.onConfirmed(changeDialog.getInputText()) }
            changeDialog.dismiss()
        }

        private fun notifyCancelled() {

            listeners.copyListeners().forEach { it.onCancelled() }
        }

        private fun notifyDismissed() {

            listeners.copyListeners().forEach { it.onDismissed() }
        }

        /**
         * Reads alertDialogTheme from the context theme, following references, and returns the
         * resolved resource id as the dialog theme.
         */
        private fun Context.resolveDialogTheme(): Int {

            val value = TypedValue()
            getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true)
            return value.resourceId
        }
    }

    companion object {
        /**
         * JvmStatic lets Java callers write ChangeDialog.create(context) without going through
         * Companion.
         */
        @JvmStatic
        fun create(context: Context): Builder {
            return Builder(context)
        }
    }
}
