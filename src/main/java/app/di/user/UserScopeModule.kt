/*
 * Binds implementations to the interfaces they are requested as: each provider returns its
 * argument unchanged, typed as the wider interface. HomepageController is exposed twice, as
 * UserScopeEvents and as ResultListener, so both bindings return whatever controller is passed in.
 */
package app.di.user

import app.homepage4.HomepageAccessController
import app.homepage4.HomepageAccessPresenter
import app.homepage4.HomepageController
import app.homepage4.HomepageScreen
import app.listener.ResultListener
import sk.garvevex.mobile.homepage.ui.HomepageScreenNavigator
import sk.garvevex.mobile.shared.userscope.platform.UserScopeEvents

class UserScopeModule {
    fun provideUserScope(impl: HomepageController): UserScopeEvents {
        return impl
    }

    fun provideSessionStore(impl: HomepageAccessPresenter): HomepageAccessController {
        return impl
    }

    fun provideHomepageNavigator(impl: HomepageScreenNavigator): HomepageScreen {
        return impl
    }

    fun provideNavigator(impl: HomepageController): ResultListener {
        return impl
    }
}
