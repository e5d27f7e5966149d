package sk.garvevex.mobile.shared.notification.dataaccess;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.dependency.injection.Injector;
import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

/**
 * The push message service; NotificationServiceInjector writes its package-visible fields.
 */
public class NotificationService extends FirebaseMessagingService {

    NotificationManager2 platform;

    NotificationResources resources;

    SessionController store;

    @Override
    public void onCreate() {
        super.onCreate();
        Injector.INSTANCE.getApplicationComponent().inject(this);
    }

    /**
     * Hands the bank's push to the app's notification code on the main thread: its data names the
     * action, the item it points at, its data and the text shown before login.
     */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        NotificationAction action;
        try {
            action = NotificationAction.valueOf(data.get("action"));
        } catch (IllegalArgumentException | NullPointerException e) {
            return;
        }
        PushNotification notification = new PushNotification(action,
                String.valueOf(data.get("id")), String.valueOf(data.get("data")), String.valueOf(data.get("text")));
        if (platform.acceptsNotification(notification)) {
            new Handler(Looper.getMainLooper()).post(() -> platform.receiveNotification(notification));
        }
    }

    @Override
    public void onNewToken(String token) {
        platform.updateToken(token);
    }
}
