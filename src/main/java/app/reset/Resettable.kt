/*
 * Single-method contract exposing one reset operation that takes no arguments and returns nothing.
 */
package app.reset

interface Resettable {

    fun reset()
}
