/*
 * Helpers for an EditText: finding the TextInputLayout that encloses it, and routing one IME
 * action to a Runnable.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

object EditTextHelper {

    @JvmStatic
    fun findTextInputLayout(editText: EditText): TextInputLayout {
        // Walks up the parent chain. The sequence ends at a null parent, so first throws
        // NoSuchElementException when no ancestor is a TextInputLayout.
        val parent = generateSequence<ViewParent>(editText.parent) { it.parent }.first { it is TextInputLayout }
        return parent as TextInputLayout
    }

    fun setImeActionListener(
        editText: EditText,
        imeAction: Int,
        action: Runnable
    ) {
        editText.imeOptions = imeAction
        // Returns true only for the configured action, which consumes it; any other action returns
        // false and keeps its default handling.
        editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == imeAction) {
                action.run()
                true
            } else {
                false
            }
        }
    }

    fun setDoneActionListener(
        editText: EditText, action: Runnable
    ) {
        setImeActionListener(editText, EditorInfo.IME_ACTION_SEND, action)
    }
}
