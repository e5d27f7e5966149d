/*
 * Declares a clear method that DocumentAuthenticationStep also inherits and must implement.
 */
package app.flow

interface Clearable {
    fun clear()
}
