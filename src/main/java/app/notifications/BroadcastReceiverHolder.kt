package app.notifications

/**
 * The SMS detector as the agent's graph binds it; NotificationListenerFilter is the one that
 * filters the apps.
 */
interface BroadcastReceiverHolder
