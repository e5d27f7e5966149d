/*
 * Gives access to a string-valued state observer for a screen.
 */
package app.screenstate

interface ScreenStateHolder {

    val stateHolder: StringValueObserver
}
