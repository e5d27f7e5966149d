/*
 * Callbacks CytaNoController sends when a notification is opened, reset or narrowed to one
 * channel.
 */
package app.cytano

import sk.garvevex.mobile.notifications.domain.shared.CommunicationChannelId

/**
 * Receives selection changes from CytaNoController.
 */
interface CytaNoListener {
    fun onNotificationSelected()
    fun onListenersReset()
    fun onChannelSelected(communicationChannel: CommunicationChannelId)
}
