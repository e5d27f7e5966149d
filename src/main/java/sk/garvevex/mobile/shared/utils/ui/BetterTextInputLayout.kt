/*
 * A Material TextInputLayout whose error area is enabled only while a non-empty error is set, so
 * null or empty text disables it.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

open class BetterTextInputLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
	TextInputLayout(context, attrs, defStyleAttr) {
	override fun setError(error: CharSequence?) {
		super.setError(error)
		isErrorEnabled = error != null && error.isNotEmpty()
	}
}
