package sk.garvevex.mobile.shared.notification.dataaccess;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.session2.SessionController;

import sk.garvevex.mobile.shared.notification.platform.NotificationManager2;

/**
 * The notification broadcast receiver; NotificationReceiverInjector writes its package-visible
 * fields.
 */
public class NotificationReceiver extends BroadcastReceiver {

    SessionController sessionController;

    NotificationManager2 notificationPlatform;

    /**
     * No file tells which broadcast it handles, so nothing is done with it.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
