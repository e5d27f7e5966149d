/*
 * Stores each set response passed on by MigrationDecisionController. At the same moment it takes a
 * progress handle from the ProgressSource, which hideProgress detaches later.
 */
package app.datatransfer.inject

import app.notification.migration.NotificationSetResponse
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class ResultHolderImpl(private val screenInvoker: ProgressSource) : ResultHolder {

    /**
     * lateinit, so reading response before storeResponse throws.
     */
    override lateinit var response: NotificationSetResponse
    /**
     * Stays empty until the first storeResponse call.
     */
    private var progress: Detachable = Detachables.empty()

    override fun storeResponse(response: NotificationSetResponse) {
        this.response = response
        this.progress = screenInvoker.progress
    }

    override fun hideProgress() {
        progress.detach()
    }
}
