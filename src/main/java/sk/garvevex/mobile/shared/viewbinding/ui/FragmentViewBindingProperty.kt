package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.n_2
import androidx.viewbinding.ViewBinding

internal class FragmentViewBindingProperty<V : ViewBinding>(
        fragment: n_2,
        viewBindingFactory: (View) -> V
) : ViewBindingProperty<V>(fragment, viewBindingFactory) {

    /**
     * Uses the view returned by requireView() as the binding root.
     */
    override fun getRootViewProvider(): (n_2) -> View = { frag -> frag.requireView() }
}
