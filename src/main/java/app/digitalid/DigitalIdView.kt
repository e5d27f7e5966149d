/*
 * Receives the id text to show; null may be passed.
 */
package app.digitalid

interface DigitalIdView {

    fun setElteDor(id: CharSequence?)
}
