package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.n_2
import kotlin.properties.ReadOnlyProperty
import q1.a_2

/**
 * nestedBindingViewId defaults to null, which binds against the root view instead of a nested one.
 */
fun <VB : a_2> n_2.nestedFragmentViewBinding(
        viewBindingFactory: (View) -> VB,
        nestedBindingViewId : Int? = null
): ReadOnlyProperty<n_2, VB> = NestedViewBindingProperty(this, viewBindingFactory, nestedBindingViewId)

/**
 * Binds against the fragment's view returned by requireView().
 */
fun <VB : a_2> n_2.fragmentViewBinding(
        viewBindingFactory: (View) -> VB
): ReadOnlyProperty<n_2, VB> = FragmentViewBindingProperty(this, viewBindingFactory)
