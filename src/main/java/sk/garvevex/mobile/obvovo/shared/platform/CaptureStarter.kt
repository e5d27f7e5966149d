/*
 * Functional interface with one start() call, so a lambda can implement it.
 */
package sk.garvevex.mobile.obvovo.shared.platform

fun interface CaptureStarter {
    fun start()
        }
