/*
 * Base for requests whose listener has a single onError: any error that the subclass's handleError
 * leaves unclaimed is mapped and reported there.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import activation2.ErrorListener
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObjectError

abstract class AbstractListenerRequest<T : ANZUResponseObjectError, L : ErrorListener> : BaseAnzuRequest<T, L>() {

    override fun notifyError(listener: L, error: ANZUError) {
        listener.onError(mapError(error))
    }
}
