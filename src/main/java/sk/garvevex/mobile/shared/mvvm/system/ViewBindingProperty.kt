package sk.garvevex.mobile.shared.mvvm.system

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A delegate to a ViewBinding held by the Fragment.
 * The binding is cleared when the fragment's view lifecycle is destroyed.
 */
internal class ViewBindingProperty<T : ViewBinding>(val fragment: Fragment) : ReadWriteProperty<Fragment, T> {

    private var binding: T? = null

    /**
     * Clears only the cached binding; the fragment and this delegate stay alive for the next view.
     */
    private inner class BindingClearObserver : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            binding = null
        }
    }

    init {

        /**
         *  Observes viewLifecycleOwnerLiveData and adds a lifecycle observer to every
         *  view lifecycle owner, which clears the binding when that view lifecycle is destroyed.
         *  Only the view the fragment owns is cleared, the fragment itself stays.
         */
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // A fresh observer goes on each new view lifecycle, since a fragment can create
                // and destroy its view many times.
                fragment.viewLifecycleOwnerLiveData.observe(fragment, { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(BindingClearObserver())
                })
            }
        })
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // Reading before setValue or after the view is destroyed throws, rather than returning a
        // binding that holds a dead view.
        return binding ?: throw IllegalStateException("Should not attempt to get bindings when fragment views are destroyed.")
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        binding = value
    }
}
