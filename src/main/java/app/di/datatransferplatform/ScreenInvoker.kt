/*
 * Gives the loan summary presenter a router, returned as a Detachable.
 */
package app.di.datatransferplatform

import sk.garvevex.mobile.shared.utils.infrastructure.Detachable

interface ScreenInvoker {

    fun getRouter(): Detachable
}
