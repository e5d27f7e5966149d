package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingProperty<V : ViewBinding>(
        fragment: Fragment,
        viewBindingFactory: (View) -> V
) : ViewBindingProperty<V>(fragment, viewBindingFactory) {

    /**
     * Uses the view returned by requireView() as the binding root.
     */
    override fun getRootViewProvider(): (Fragment) -> View = { frag -> frag.requireView() }
}
