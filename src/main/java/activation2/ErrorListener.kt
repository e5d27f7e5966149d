/*
 * Error callback that the start, finish and cancel listener interfaces all extend.
 */
package activation2

import app.common2.EmptyMarker

interface ErrorListener {
    fun onError(error: EmptyMarker)
}
