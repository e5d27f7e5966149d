/*
 * Injection entry point that fills a LimitsListFragment's dependencies.
 */
package app.limits.injection

import sk.garvevex.mobile.limits.ui.LimitsListFragment

interface LimitsListBinder {
    fun inject(fragment: LimitsListFragment)
}
