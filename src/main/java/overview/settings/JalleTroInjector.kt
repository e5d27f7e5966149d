/*
 * Injects dependencies into a JalleTroFragment.
 */
package overview.settings

import sk.garvevex.mobile.jalletro.ui.JalleTroFragment

interface JalleTroInjector {
    fun inject(fragment: JalleTroFragment)
}
