/*
 * Each method returns its argument unchanged, typed as the interface that consumers ask for. The
 * two data-access classes are exposed as the deactivation and device-list processors, and the list
 * navigator is exposed as the screen invoker.
 */
package app.di.dataaccess

import mydevices.DeactivateAppProcessor
import mydevices.MyApplicationsScreenInvoker
import mydevices.MyDevicesProcessor
import sk.garvevex.mobile.myapplications.dataaccess.DeactivateAppDataAccess
import sk.garvevex.mobile.myapplications.dataaccess.DevicesListDataAccess
import sk.garvevex.mobile.myapplications.ui.MyApplicationListNavigator

internal class MyApplicationsModule {

    fun bindApplicationsRepository(impl: DeactivateAppDataAccess): DeactivateAppProcessor {
        return impl
    }

    /**
     * Code that needs a MyApplicationsScreenInvoker receives the MyApplicationListNavigator
     * instance.
     */
    fun bindApplicationsView(impl: MyApplicationListNavigator): MyApplicationsScreenInvoker {
        return impl
    }

    fun bindApplicationsService(impl: DevicesListDataAccess): MyDevicesProcessor {
        return impl
    }
}
