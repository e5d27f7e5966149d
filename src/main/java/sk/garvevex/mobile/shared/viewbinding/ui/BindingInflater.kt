package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.LayoutInflater
import androidx.appcompat.app.d_2
import q1.a_2

/**
 * Builds a binding from the activity's own layout inflater, so callers supply only the binding
 * factory.
 */
class BindingInflater(
        private val activity: d_2,
        private val bindingFactory: (LayoutInflater) -> a_2
) : () -> a_2 {

    override operator fun invoke(): a_2 {
        val layoutInflater = activity.layoutInflater
        val binding = bindingFactory(layoutInflater)
        return binding
    }
}
