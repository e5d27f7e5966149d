/*
 * Links MyApplicationListScreen to a ScreenController and implements MyApplicationsScreenInvoker
 * for opening this screen.
 */
package sk.garvevex.mobile.myapplications.ui

import mydevices.MyApplicationsScreenInvoker

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController

class MyApplicationListNavigator : ScreenController<MyApplicationListScreen>(), MyApplicationsScreenInvoker {

    override fun openMyApplications() {
        detachable
    }
}
