/*
 * Closes the beltera overview and manages one detachable handle obtained from the security detail
 * invoker. The handle is detached by hideLoading or before it is replaced.
 */
package app.di.screenflow

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

@ComponentScopeAnnotation
class BelteraListNavigation(
    private val belteraListScreenInvoker: BelteraListScreenInvoker,
    private val securityDetailScreenInvoker: SecurityDetailScreenInvoker
) {

    /**
     * Starts as an empty handle, so hideLoading and prepareSecurityDetail can detach before any
     * real handle exists.
     */
    private var busyIndicator: Detachable = Detachables.empty()

    fun hideLoading() {
        busyIndicator.detach()
    }

    fun openBelteraList() = belteraListScreenInvoker.finishOverview()

    /**
     * Replaces the handle, detaching the previous one first.
     */
    fun prepareSecurityDetail() {
        busyIndicator.detach()
        this.busyIndicator = securityDetailScreenInvoker.dataSource
    }
}
