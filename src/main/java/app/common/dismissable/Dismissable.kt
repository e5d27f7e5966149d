/*
 * Single-method contract for anything that can be dismissed.
 */
package app.common.dismissable

interface Dismissable {
    fun dismiss()
}
