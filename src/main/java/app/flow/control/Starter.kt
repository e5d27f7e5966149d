/*
 * Declares a single start operation, separate from Startable, with the same shape.
 */
package app.flow.control

interface Starter {

    fun start()
}
