/*
 * Singleton ErrorListener whose field reset and field error callbacks do nothing.
 */
package app.listeners

import app.ranges.ErrorListener

object NoOpErrorListener : ErrorListener {
    override fun onFieldReset(fieldName: String) = Unit
    override fun onFieldError(fieldName: String, message: String) = Unit
}
