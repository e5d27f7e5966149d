/*
 * Reads and writes a single boolean flag through a getter and a setter.
 */
package ui.state

interface ToggleFlag {

    fun isFlagSet(): Boolean

    fun setFlag(isToggled: Boolean)

}
