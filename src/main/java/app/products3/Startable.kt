/*
 * Single start entry point that takes no arguments and returns nothing.
 */
package app.products3

interface Startable {
    fun start()
}
