/*
 * Places a phone call directly from an Activity by firing an ACTION_CALL intent for a tel: URI,
 * but only when the CALL_PHONE permission is already granted.
 */
package sk.garvevex.mobile.profile.dataaccess;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.infrastructure.IntentLauncherKt;

@ComponentScopeAnnotation
public class PhoneDialer implements app.injection.signing.PhoneDialer {

    PhoneDialer() {
    }

    @Override
    public void dial(Activity activity, String number) {
        Intent callIntent = new Intent(Intent.ACTION_CALL);
        callIntent.setData(Uri.parse("tel:" + number));
        // 0 is PackageManager.PERMISSION_GRANTED; without the permission the method returns
        // silently, with no call and no permission request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) == 0) {
            IntentLauncherKt.startActivitySafely(activity, callIntent);
        }
    }
}
