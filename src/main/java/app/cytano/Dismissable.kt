/*
 * Contract for anything that can be dismissed through a single dismiss call.
 */
package app.cytano

interface Dismissable {
    fun dismiss()
}
