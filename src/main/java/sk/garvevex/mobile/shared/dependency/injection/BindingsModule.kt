/*
 * Binds two interfaces by returning the injected implementation unchanged: NorrebexHeaderResolver
 * resolves to NorrebexHeadersConverter, and SessionController to SessionManager.
 */
package sk.garvevex.mobile.shared.dependency.injection

import dagger.Module
import dagger.Provides
import app.session2.SessionController
import app.session2.SessionManager
import sk.garvevex.mobile.shared.norrebex.dataaccess.NorrebexHeadersConverter
import sk.garvevex.mobile.shared.norrebex.platform.NorrebexHeaderResolver

@Module
class BindingsModule {

    @Provides
    fun bindNorrebex(impl: NorrebexHeadersConverter): NorrebexHeaderResolver {
        return impl
    }

    @Provides
    fun bindSessionController(impl: SessionManager): SessionController {
        return impl
    }
}
