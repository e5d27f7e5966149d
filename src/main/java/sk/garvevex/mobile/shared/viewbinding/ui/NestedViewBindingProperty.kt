package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Binds against a child view when its id is given and found.
 */
internal class NestedViewBindingProperty<V : ViewBinding>(
        fragment: Fragment,
        viewBindingFactory: (View) -> V,
        private val nestedBindingViewId: Int?
) : ViewBindingProperty<V>(fragment, viewBindingFactory) {

    override fun getRootViewProvider(): (Fragment) -> View = { frag ->
        val view = frag.requireView()
        if (nestedBindingViewId != null) {
            // An id that matches no view falls back to the fragment view instead of failing.
            view.findViewById<View>(nestedBindingViewId) ?: view
        } else {
            view
        }
    }
}
