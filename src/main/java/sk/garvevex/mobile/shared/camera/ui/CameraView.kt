/*
 * Marker interface with no members, used as the view type for CameraViewPresenter.
 */
package sk.garvevex.mobile.shared.camera.ui

interface CameraView
