package sk.garvevex.mobile.shared.kyc.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.SwitchCompat
import app.ui.binding.KycSwitchViewBinding
import com.google.android.material.textfield.TextInputLayout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.accessibility.ui.setToggleDescription
import sk.garvevex.mobile.shared.infrastructure.orEmpty
import sk.garvevex.mobile.shared.input.ui.InputDefaults
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField

/**
 * Displays a [SwitchCompat], a title text and a [TextInputLayout].
 * The title shows a different text when the view is expanded and when it is not.
 */
class KycSwitchView @JvmOverloads constructor(
	context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

	/**
	 * Inflated without a parent and then added with addView, so layout_ attributes on the root of
	 * the inflated layout are not applied.
	 */
	private val binding: KycSwitchViewBinding = KycSwitchViewBinding.inflate(LayoutInflater.from(context))
	private val _expandedState = MutableStateFlow(false)

	private var unexpandedText: CharSequence? = null
	private var expandedText: CharSequence? = null

	/**
	 * Emits whether the KYC view is expanded or not.
	 */
	val expandedState: Flow<Boolean> get() = _expandedState

	init {
		addView(binding.root)

		// When built from code, both texts stay null and no toggle description is set until
		// setText is called.
		if (attrs != null) {
			val values = context.obtainStyledAttributes(
				attrs, R.styleable.KycSwitchView
			)

			expandedText = values.getString(R.styleable.KycSwitchView_expandedText)
			unexpandedText = values.getString(R.styleable.KycSwitchView_unexpandedText)

			// Both texts are read first so that updateLabel shows the one matching the initial
			// state.
			setExpanded(
				values.getBoolean(R.styleable.KycSwitchView_isExpanded, false)
			)
			// hasInputText defaults to true when the attribute is absent.
			comboBox.visibility = InputDefaults.visibleWhenTrue(
				values.getBoolean(R.styleable.KycSwitchView_hasInputText, true)
			)

			comboBox.setHint(values.getString(R.styleable.KycSwitchView_android_hint))

			// The TypedArray must not be read after recycle, so every attribute is read above.
			values.recycle()

			updateAccessibilityLabel()
		}
	}

	private fun updateLabel() {
		binding.title.text = (
			if (_expandedState.value) expandedText else unexpandedText
		).orEmpty()
		// While expanded, the title is hidden from accessibility services.
		binding.title.importantForAccessibility = if (_expandedState.value) IMPORTANT_FOR_ACCESSIBILITY_NO else IMPORTANT_FOR_ACCESSIBILITY_YES
	}

	private fun updateAccessibilityLabel() {
		if (!isInEditMode) {
			// This always uses expandedText, whatever the current expanded state is.
			switchButton.setToggleDescription(expandedText)
		}
	}

	private val comboBox: FormInputField
		get() = binding.comboBox

	/**
	 * Provides the [SwitchCompat] this view is wrapping.
	 */
	val switchButton: SwitchCompat
		get() = binding.switchButton

	/**
	 * Provides the [TextInputLayout] this view is wrapping.
	 */
	val textInputLayout: TextInputLayout
		get() = binding.comboBox.textInputLayout

	/**
	 * Sets new label of this KYC object for both the expanded and the unexpanded state.
	 * @param text new label of this KYC object.
	 */
	fun setText(text: CharSequence) {
		// Setting both texts to the same value means expanding no longer changes the title.
		// importantForAccessibility is left as it was.
		unexpandedText = text
		expandedText = text
		binding.title.text = text
		updateAccessibilityLabel()
	}

	/**
	 * Sets whether the KYC view should be expanded or not.
	 * @param expand true if the KYC view should be expanded, false otherwise.
	 */
	fun setExpanded(expand: Boolean) {
		// MutableStateFlow emits only on change, so setting the current value again does not
		// re-notify expandedState collectors.
		_expandedState.value = expand
		updateLabel()
	}
}
