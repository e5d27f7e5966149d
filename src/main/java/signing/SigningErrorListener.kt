/*
 * Four signing failure callbacks, each taking an EmptyMarker: failed, rejected, aborted and timed
 * out.
 */
package signing

import app.common2.EmptyMarker

interface SigningErrorListener {
    fun onSigningFailed(error: EmptyMarker)
    fun onSigningRejected(error: EmptyMarker)
    fun onSigningAborted(error: EmptyMarker)
    fun onSigningTimedOut(error: EmptyMarker)
}
