/*
 * Edit text with input suggestions turned off; in every other way it works like AppCompatEditText.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class NonEditableEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    override fun isSuggestionsEnabled() = false
}
