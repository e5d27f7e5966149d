/*
 * Single-method contract for injecting dependencies into a HomepageFragment, passed possibly as
 * null.
 */
package app.di.user

import sk.garvevex.mobile.homepage.ui.HomepageFragment

interface HomepageFragmentInjector {
    fun injectInto(fragment: HomepageFragment?)
}
