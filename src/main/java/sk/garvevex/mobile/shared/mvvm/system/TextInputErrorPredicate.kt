/*
 * Matches a view only if it is a TextInputLayout with a non-empty error.
 */
package sk.garvevex.mobile.shared.mvvm.system

import android.view.View
import com.google.android.material.textfield.TextInputLayout

class TextInputErrorPredicate : ErrorViewFinder.ErrorViewPredicate {
    override fun matches(view: View) = (view as? TextInputLayout)?.error?.isNotEmpty() ?: false
}
