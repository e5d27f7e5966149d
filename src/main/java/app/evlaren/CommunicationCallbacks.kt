/*
 * Two user actions; CommunicationPresenter answers each by dialing a fixed number.
 */
package app.evlaren

interface CommunicationCallbacks {
    fun sendDefaultMessage()
    fun sendAlternativeMessage()
}
