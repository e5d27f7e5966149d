/*
 * Pairs a check box with a read-only FormInputField in a vertical layout, so the field's hint and
 * text act as the box's label and error area. initViews must run before readAttributes because the
 * attribute handlers write into the views it looks up. A click on the field flips the box, then
 * reaches the same listener as a direct click on the box.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField

class CheckBoxInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
	LinearLayout(context, attrs, defStyleAttr) {
	private lateinit var checkBox: CheckBox
	private lateinit var inputLayout: FormInputField
	private fun initViews(context: Context) {
		inflate(context, R.layout.shared__check_box_input_layout, this)
		orientation = VERTICAL
		checkBox = findViewById(R.id.checkbox)
		inputLayout = findViewById(R.id.checkbox_input_layout)
		// TYPE_NULL gives the field no text input type, so it serves as a label, and turning off
		// single-line lets long text wrap.
		inputLayout.setInputType(InputType.TYPE_NULL)
		inputLayout.textInputField.setSingleLine(false)
	}

	private fun readAttributes(context: Context, attrs: AttributeSet?) {
		if (attrs != null) {
			val a = context.obtainStyledAttributes(attrs, R.styleable.CheckBoxInputView)
			// underline defaults to true, which leaves the field's background as it is.
			setUnderline(a.getBoolean(R.styleable.CheckBoxInputView_underline, true))
			try {
				val hint = a.getString(R.styleable.CheckBoxInputView_hint)
				if (hint != null) {
					setHint(hint)
				}
			} finally {
				a.recycle()
			}
		}
	}

	fun isChecked(): Boolean {
		return checkBox.isChecked
	}

	/**
	 * Reports clickable whatever value setClickable was given.
	 */
	override fun isClickable(): Boolean {
		return true
	}

	private fun toggleCheckBox(view: CheckBoxInputView, onClickListener: OnClickListener?, clickedView: View) {
		view.checkBox.isChecked = !view.checkBox.isChecked
		onClickListener?.onClick(clickedView)
	}

	fun setChecked(checked: Boolean) {
		checkBox.isChecked = checked
	}

	fun setError(error: String?) {
		inputLayout.setError(error)
	}

	fun setHint(hint: String?) {
		inputLayout.setHint(hint)
		// setToggleDescription is skipped in the layout editor preview, where isInEditMode is
		// true.
		if (!isInEditMode) {
			checkBox.setToggleDescription(hint)
		}
	}

	private fun setUnderline(underline: Boolean) {
		if (!underline) {
			// Without the underline the field loses its background and gets 8 px of bottom
			// padding, with zero on the other sides.
			inputLayout.textInputField.background = null
			inputLayout.textInputField.setPadding(0, 0, 0, 8)
			inputLayout.textInputField.requestLayout()
		}
	}

	// A click on the text field toggles the check box before notifying the listener.
	override fun setOnClickListener(onClickListener: OnClickListener?) {
		inputLayout.setOnClickListener { view -> toggleCheckBox(this, onClickListener, view) }
		// The box gets the listener directly because its own click already toggles it; routing
		// that click through toggleCheckBox would flip it twice.
		checkBox.setOnClickListener(onClickListener)
	}

	fun setText(text: String?) {
		inputLayout.setText(text)
	}

	init {
		initViews(context)
		readAttributes(context, attrs)
	}
}
