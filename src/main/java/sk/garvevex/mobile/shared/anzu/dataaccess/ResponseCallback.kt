/*
 * Routes a Handler message's ANZU response to onSuccess when anzuError is null, and to onError
 * otherwise.
 */
package sk.garvevex.mobile.shared.anzu.dataaccess

import android.os.Handler
import android.os.Message
import eu.mivonex.anzu.error.ANZUError
import eu.mivonex.anzu.response.ANZUResponseObjectError

abstract class ResponseCallback<in T : ANZUResponseObjectError> : Handler.Callback {

    /**
     * Messages that are not an ANZUResponseObjectError are dropped. True is still returned in
     * every case, so Handler.handleMessage never runs.
     */
    override fun handleMessage(msg: Message): Boolean {
        (msg.obj as? ANZUResponseObjectError)?.let {
            dispatchResult(it)
        }
        return true
    }

    private fun dispatchResult(result: ANZUResponseObjectError) {
        if (result.anzuError == null)
            onSuccess(result)
        else
            onError(result.anzuError)
    }

    protected abstract fun onSuccess(response: ANZUResponseObjectError)
    protected abstract fun onError(error: ANZUError)
}
