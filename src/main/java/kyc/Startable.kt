/*
 * A fun interface with a single start() method, so a lambda can implement it.
 */
package kyc

fun interface Startable {
    fun start()
}
