/*
 * Entry point that prepares and shows the contacts step.
 */
package app.contacts2

interface ContactsStarter {

    fun start()
}
