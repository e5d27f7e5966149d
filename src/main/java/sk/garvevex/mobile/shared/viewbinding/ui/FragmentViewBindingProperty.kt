package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.n_2
import q1.a_2

internal class FragmentViewBindingProperty<V : a_2>(
        fragment: n_2,
        viewBindingFactory: (View) -> V
) : ViewBindingProperty<V>(fragment, viewBindingFactory) {

    /**
     * Uses the view returned by requireView() as the binding root.
     */
    override fun getRootViewProvider(): (n_2) -> View = { frag -> frag.requireView() }
}
