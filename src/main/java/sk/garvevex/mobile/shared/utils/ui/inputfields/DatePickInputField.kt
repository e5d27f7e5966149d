/*
 * A date text field with a calendar icon and a cancel button, acting as the view of a DateInput
 * presenter. bindPresenter wires typed text to setDateText, the icon to refreshDate and the cancel
 * button to clearDate, then attaches the view. The presenter answers through the DateInputView
 * methods here: date, error, editability and button visibility. One ReentrancyGuard is shared
 * between setDate and the text observer so writes from the presenter and user typing are
 * coordinated.
 */
package sk.garvevex.mobile.shared.utils.ui.inputfields

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import com.google.common.base.Optional
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setHintFallback
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.DateInputView
import sk.garvevex.mobile.shared.input.ui.ReentrancyGuard
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.bindTextObserver
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import validation2.TextPatterns
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import filters.InputFilters.add as addTextWatcher

/**
 * Date input field with a calendar pick icon and a cancel button.
 */
class DatePickInputField
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : InputFieldWithIcon(context, attrs, defStyleAttr),
        DateInputView {
        // Assigned in initViews; any method using it earlier throws
        // UninitializedPropertyAccessException.
        private lateinit var maturityDateEditText: EditText

        private val uiDispatcher = ReentrancyGuard()

        override fun getIconContentDescriptionRes(): Int? = R.string.accessibility__calendar_label

        override fun isClickable(): Boolean = true

        override fun initViews(
            context: Context,
            attrs: AttributeSet?
        ) {
            super.initViews(context, attrs)

            orientation = VERTICAL

            maturityDateEditText = inputLayout.textInputField

            // Restricts typed characters to the TextPatterns.decimalDigits pattern.
            addTextWatcher(TextWatcherListener(TextPatterns.decimalDigits), maturityDateEditText)

            setIcon(R.drawable.icon__calendar_grey)
            inputLayout.textInputField.setHintFallback(context.getString(R.string.accessibility__date_input_role))
        }

        // Returns one Detachable combining all four bindings, so detaching it undoes the listeners
        // and the view attachment together.
        fun bindPresenter(presenter: DateInput): Detachable =
            combineAll(
                maturityDateEditText.bindTextObserver { text -> uiDispatcher.runIfNotBusy { presenter.setDateText(text) } },
                imageView.setClickListener {
                    presenter.refreshDate()
                },
                cancelButton.setClickListener {
                    presenter.clearDate()
                },
                presenter.attachView(this)
            )

        override fun setCancelButtonVisibility(visible: Boolean) {
            setVisibleOrGone(visible, cancelButton)
        }

        override fun setDate(date: String) {
            uiDispatcher.runExclusive {
                // Skipping equal text avoids rewriting the field and firing the text observer for
                // no change.
                if (maturityDateEditText.text.toString() != date) {
                    setText(date)
                }
            }
        }

        // The Optional must hold a String or be absent; any other value fails the cast.
        override fun setDateError(errorMessage: Optional<*>) {
            // The Optional's value is passed through as the error text; absent clears the error.
            setError(errorMessage.orNull() as String?)
        }

        // Only focus is toggled, so a read-only field still looks enabled and its icon and cancel
        // button stay usable.
        override fun setEditable(editable: Boolean) {
            maturityDateEditText.apply {
                isFocusable = editable
                isFocusableInTouchMode = editable
            }
        }

        // Disabling this container does not disable its child views on Android, so each one is set
        // explicitly.
        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            maturityDateEditText.isEnabled = enabled
            inputLayout.isEnabled = enabled
            imageView.isEnabled = enabled
            setIconEnabled(enabled)
        }

        override fun setError(error: String?) {
            inputLayout.setError(error)
        }

        // The pick button is the calendar icon view.
        override fun setPickButtonVisibility(visible: Boolean) {
            setVisibleOrGone(visible, imageView)
        }
    }
