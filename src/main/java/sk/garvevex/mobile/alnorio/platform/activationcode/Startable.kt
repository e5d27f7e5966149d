/*
 * Marks an object whose work begins when start is called.
 */
package sk.garvevex.mobile.alnorio.platform.activationcode

interface Startable {

    fun start()
}
