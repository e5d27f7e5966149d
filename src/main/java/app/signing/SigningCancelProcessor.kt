/*
 * Cancels a signing request and reports back through the listener given.
 */
package app.signing

import app.deactivation.ListenerSource

interface SigningCancelProcessor<T : CancelListener> : ListenerSource<T> {

    fun cancel(cancelListener: T)
}
