/*
 * Serves as the base delegate that builds a view binding on its first read and caches it for later
 * reads. Subclasses choose the root view through getRootViewProvider. The observer set up at
 * construction clears the cache when the fragment's view lifecycle is destroyed, so the first read
 * after a new view is created builds a fresh binding.
 */
package sk.garvevex.mobile.shared.viewbinding.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import androidx.viewbinding.ViewBinding

internal abstract class ViewBindingProperty<V : ViewBinding>(
        val fragment: Fragment,
        private val viewBindingFactory: (View) -> V
) : ReadOnlyProperty<Fragment, V> {

    private var binding: V? = null

    init {
        // Drops the cached binding once the fragment's view lifecycle is destroyed
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewLifecycleOwner ->
                    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            binding = null
                        }
                    })
                }
            }
        })
    }

    abstract fun getRootViewProvider(): (Fragment) -> View

    override fun getValue(thisRef: Fragment, property: KProperty<*>): V {
        val b = binding

        if (b != null) {
            return b
        }

        // Reads the state of the lifecycle returned by viewLifecycleOwner before building; a cached binding
        // skips this check.
        val lifecycle = thisRef.viewLifecycleOwner.lifecycle
        // Every state except DESTROYED is at least INITIALIZED, so only a destroyed view lifecycle
        // throws here.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when fragment views are destroyed.")
        }

        // For example, the first read after onCreateView builds and caches a binding, and each
        // later read returns that same instance until the view's onDestroy.
        return viewBindingFactory(getRootViewProvider().invoke(thisRef)).also { binding = it }
    }
}
