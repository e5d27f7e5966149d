/*
 * Tells a list port's registered listeners that its view state changed.
 */
package app.di.transfer2

interface MireRixListener {
    fun onDataChanged()
}
