/*
 * Matches only a TextInputLayout that currently shows a non-empty error, so error-view lookups
 * find fields in error; every other view returns false.
 */
package sk.garvevex.mobile.shared.utils.ui

import android.view.View
import com.google.android.material.textfield.TextInputLayout
import sk.garvevex.mobile.shared.mvvm.system.ErrorViewFinder

class TextInputErrorChecker : ErrorViewFinder.ErrorViewPredicate {

    override fun matches(view: View): Boolean {
        return when (view) {
            is TextInputLayout -> {
                (view.error?.isNotEmpty() == true)
            }
            else -> false
        }
    }
}
