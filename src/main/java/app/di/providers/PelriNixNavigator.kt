package app.di.providers

import sk.garvevex.mobile.pelrinix.ui.PelriNixFragment
import sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragment

/**
 * Navigation entry points for the branch locator, each taking the fragment to show.
 */
interface PelriNixNavigator {

    fun showDetail(fragment: PelriNixDetailFragment)
    fun showList(fragment: PelriNixFragment)
}
