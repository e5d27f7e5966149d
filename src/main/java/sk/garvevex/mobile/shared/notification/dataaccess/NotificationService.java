package sk.garvevex.mobile.shared.notification.dataaccess;

import com.google.firebase.messaging.FirebaseMessagingService;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

/**
 * The push message service; NotificationServiceInjector writes its package-visible fields.
 */
public class NotificationService extends FirebaseMessagingService {

    NotificationManager2 platform;

    NotificationResources resources;

    SessionController store;
}
