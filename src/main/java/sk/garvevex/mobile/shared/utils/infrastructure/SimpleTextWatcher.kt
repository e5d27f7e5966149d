package sk.garvevex.mobile.shared.utils.infrastructure

import android.text.Editable
import android.text.TextWatcher

/**
 * Base TextWatcher implementation that provides empty implementations for watcher callbacks.
 * Can be inherited if only the [android.text.TextWatcher.afterTextChanged] method is needed.
 */
open class SimpleTextWatcher : TextWatcher {
    /**
     * Subclasses override only the callbacks they need.
     */
    override fun afterTextChanged(editable: Editable) {
        // pass
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        // pass
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // pass
    }
}
