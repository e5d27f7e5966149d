/*
 * One-call start contract; IntroController implements it to send its request.
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface Startable {
    fun start()
}
