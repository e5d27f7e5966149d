package ui.dialog

import androidx.fragment.app.Fragment
import screenflow2.BiometryScreen

/**
 * Creates fragments of one class for a fragment route; [viewClass] lets the route reuse a fragment
 * of that class that is already shown.
 */
class FragmentFactory(private val fragmentClass: Class<*>) : BiometryScreen<Fragment> {

    @Suppress("UNCHECKED_CAST")
    override val viewClass: Class<out Fragment?>
        get() = fragmentClass as Class<out Fragment>

    override fun create(): Fragment = fragmentClass.getDeclaredConstructor().newInstance() as Fragment
}
