/*
 * MultiViewPresenter bound to CameraView views, adding no members of its own.
 */
package sk.garvevex.mobile.shared.camera.ui

import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter

class CameraViewPresenter() : MultiViewPresenter<CameraView>()
