/*
 * Single-method contract for objects that are started by calling start.
 */
package lifecycle

interface Startable {
    fun start(): Unit
}
