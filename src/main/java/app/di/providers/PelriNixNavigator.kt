/*
 * Injection entry points for the two PelriNix fragments, overloaded by fragment type.
 */
package app.di.providers

import sk.garvevex.mobile.pelrinix.ui.PelriNixFragment
import sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragment

interface PelriNixNavigator {

    fun inject(fragment: PelriNixDetailFragment)
    fun inject(fragment: PelriNixFragment)
}
