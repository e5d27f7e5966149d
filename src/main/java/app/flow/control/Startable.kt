/*
 * Declares a single start operation with no arguments and no result.
 */
package app.flow.control

interface Startable {
    fun start()
}
