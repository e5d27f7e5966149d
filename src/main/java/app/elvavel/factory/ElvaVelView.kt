/*
 * View contract whose only job is to show or hide the camera controls.
 */
package app.elvavel.factory

interface ElvaVelView {

    fun setCameraControlsVisible(visible: Boolean)
}
