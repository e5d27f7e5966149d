/*
 * A horizontal row of a check box and an AmountInputField, exposed as a Checkable, in which the
 * amount field's enabled state follows the value given to setChecked or toggle. When the amount
 * field gains focus, performClick fires on the whole row, so a row click listener learns that the
 * user moved into the amount. Text watchers, hint, error and text pass straight through to the
 * amount field, and the check-change listener is attached to the inner box.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.LinearLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField

class CheckBoxMoneyInputView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Checkable {
	private lateinit var checkBox: CheckBox
	private lateinit var amountInputField: AmountInputField

	private fun initViews(context: Context) {
		inflate(context, R.layout.shared__checkbox_money_input_view, this)
		orientation = HORIZONTAL
		gravity = Gravity.CENTER_VERTICAL
		checkBox = findViewById(R.id.check_box)
		amountInputField = findViewById(R.id.sum_text_input)
		isClickable = true
		// Only gaining focus triggers the row click; losing focus does nothing.
		amountInputField.setOnFocusChangeListener { v: View, hasFocus: Boolean -> onAmountFocusChanged(this, v, hasFocus) }
	}

	private fun readAttributes(context: Context, attrs: AttributeSet?) {
		if (attrs != null) {
			val a = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxMoneyInputView)
			try {
				val hint = a.getString(R.styleable.CheckBoxMoneyInputView_android_hint)
				if (hint != null) {
					setHint(hint)
				}
			} finally {
				a.recycle()
			}
		}
	}

	private fun onAmountFocusChanged(view: CheckBoxMoneyInputView, v: View, hasFocus: Boolean) {
		if (hasFocus) {
			view.performClick()
		}
	}

	fun addAmountTextWatcher(watcher: TextWatcher) {
		amountInputField.addTextWatcher(watcher)
	}

	override fun isChecked(): Boolean {
		return checkBox.isChecked
	}

	/**
	 * Flips the box. Like setChecked, it also updates the amount field's enabled state.
	 */
	override fun toggle() {
		setChecked(!checkBox.isChecked)
	}

	fun setCheckBoxVisible(visible: Boolean) {
		setVisibleOrGone(visible, checkBox)
	}

	override fun setChecked(checked: Boolean) {
		// The field's enabled state is set here and nowhere else in this class, so a check change
		// that bypasses setChecked leaves the field as it was.
		checkBox.isChecked = checked
		amountInputField.setEnabled(checked)
	}

	fun setError(error: CharSequence?) {
		amountInputField.setError(error)
	}

	fun setHint(hint: String?) {
		amountInputField.setHint(hint)
	}

	fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener?) {
		// The listener sits on the inner box, so it fires for setChecked and toggle as well as for
		// taps on the box.
		checkBox.setOnCheckedChangeListener(listener)
	}

	fun setText(text: CharSequence?) {
		amountInputField.setText(text)
	}

	init {
		initViews(context)
		readAttributes(context, attrs)
	}
}
