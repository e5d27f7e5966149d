package com.google.firebase.messaging.reporting;

/**
 * Stand-in for Firebase Messaging's client event (Firebase Messaging is not served). The project
 * only wraps it; none of its fields is read, so it carries none.
 */
public final class MessagingClientEvent {
}
