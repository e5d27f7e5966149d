/*
 * Provides delegates that give a fragment its view binding: two build one lazily through
 * ViewBindingProperty subclasses, and one holds a binding that the fragment assigns itself. Each
 * delegate clears its binding when the fragment's view lifecycle is destroyed.
 */
package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlin.properties.ReadOnlyProperty

/**
 * A null id, or an id that matches no view, binds against the fragment view itself.
 */
fun <VB : ViewBinding> Fragment.nestedFragmentViewBinding(
        viewBindingFactory: (View) -> VB,
        nestedBindingViewId : Int? = null
): ReadOnlyProperty<Fragment, VB> = NestedViewBindingProperty(this, viewBindingFactory, nestedBindingViewId)

/**
 * Binds against the fragment's view returned by requireView().
 */
fun <VB : ViewBinding> Fragment.fragmentViewBinding(
        viewBindingFactory: (View) -> VB
): ReadOnlyProperty<Fragment, VB> = FragmentViewBindingProperty(this, viewBindingFactory)

/**
 * A binding that the fragment sets itself, in onCreateView; it is dropped when the fragment's view
 * is destroyed, and reading it while none is set throws.
 */
fun <VB : ViewBinding> fragmentViewBinding(fragment: Fragment): ReadWriteProperty<Any?, VB> =
    object : ReadWriteProperty<Any?, VB> {
        private var binding: VB? = null

        init {
            fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // The fragment is the observing owner, so each new view lifecycle gets its own
                    // destroy observer. A null owner, emitted while no view exists, is skipped.
                    fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                        viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                binding = null
                            }
                        })
                    }
                }
            })
        }

        // After a view is destroyed, reads throw until the fragment assigns a new binding.
        override fun getValue(thisRef: Any?, property: KProperty<*>): VB =
            binding ?: throw IllegalStateException("The binding is read before it is set or after the view is destroyed.")

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: VB) {
            binding = value
        }
    }
