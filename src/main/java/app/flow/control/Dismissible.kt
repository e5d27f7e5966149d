/*
 * Declares a single dismiss operation that other flow-control types extend.
 */
package app.flow.control

interface Dismissible {
    fun dismiss()
}
