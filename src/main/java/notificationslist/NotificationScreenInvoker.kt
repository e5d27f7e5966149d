package notificationslist

/**
 * Invokes the screen shown when the notifications flow navigates to its start.
 */
interface NotificationScreenInvoker {
    /**
     * Called when the notifications flow navigates to its start.
     */
    fun dismiss()
}
