package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Messaging's FirebaseMessagingService (Firebase Messaging is not served):
 * the service that FCM hands push messages and new tokens to. It offers no binding, as the real
 * one does not; no FCM connection is here, so whoever stands for FCM (a test) calls the two
 * callbacks on the created service.
 */
public class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A push message arrived for this device. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** FCM gave this device a new registration token. */
    public void onNewToken(String token) {
    }
}
