/*
 * Declares member injection for the application list fragment's dependencies.
 */
package app.di.dataaccess

import sk.garvevex.mobile.myapplications.ui.MyApplicationListFragment

interface MyApplicationListMembersInjector {
    fun inject(fragment: MyApplicationListFragment)
}
