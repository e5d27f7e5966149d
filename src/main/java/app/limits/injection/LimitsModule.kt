/*
 * Binds the limits-list interfaces to their implementations: each provider returns its argument
 * unchanged, so the controller serves as LimitsListScreenInvoker and ActionsHolder serves as
 * LimitsProcessor.
 */
package app.limits.injection

import app.limits.list.LimitsListScreenInvoker
import app.limits.list.LimitsProcessor
import security.ActionsHolder
import sk.garvevex.mobile.limits.ui.LimitsListScreenController

class LimitsModule {
    fun provideLimitsListPresenter(impl: LimitsListScreenController): LimitsListScreenInvoker {
        return impl
    }

    fun provideLimitsListInteractor(impl: ActionsHolder): LimitsProcessor {
        return impl
    }
}
