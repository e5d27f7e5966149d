/*
 * Contract for components whose work begins when start is called.
 */
package app.lifecycle

interface Startable {
    fun start()
}
