/*
 * Single start() hook, which ObvoVoUseCase calls once camera permission is granted.
 */
package sk.garvevex.mobile.obvovo.shared.platform

interface CameraStarter {
    fun start()
}
