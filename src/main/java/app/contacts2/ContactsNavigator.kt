/*
 * Navigation contract whose single call moves past the contacts screen.
 */
package app.contacts2

interface ContactsNavigator {

    fun navigateNext()
}
