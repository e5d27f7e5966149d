/*
 * Contract for objects that can be switched off by calling deactivate.
 */
package viewmodel

interface Dismissible {

    fun deactivate()
}
