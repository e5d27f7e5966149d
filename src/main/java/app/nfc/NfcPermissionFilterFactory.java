/*
 * Provides a shared single-argument function, through INSTANCE, that turns an Injector2 into an
 * NfcPermissionFilter.
 */
package app.nfc;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import platform.BuildVersion;

import android.app.Application;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.util.H_2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

// Builds the filter with the NFC permissions that exist on the running platform version.
public final class NfcPermissionFilterFactory extends Lambda implements Function1 {
    public static final NfcPermissionFilterFactory INSTANCE = new NfcPermissionFilterFactory();

    public NfcPermissionFilterFactory() {
        // super(1) records the arity of one that invoke expects.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector2 = (Injector2) obj;
        // The list always starts with NFC and BIND_NFC_SERVICE. If supportsPreferredPaymentInfo is
        // true, NFC_PREFERRED_PAYMENT_INFO and NFC_TRANSACTION_EVENT are added; otherwise, if
        // supportsTransactionEvent is true, only NFC_TRANSACTION_EVENT is added; otherwise nothing
        // is added. For example, a platform that passes only the second check gets three
        // permissions.
        List permissions = CollectionsKt.plus(CollectionsKt.listOf(new String[]{"android.permission.NFC", "android.permission.BIND_NFC_SERVICE"}), BuildVersion.supportsPreferredPaymentInfo() ? CollectionsKt.listOf(new String[]{"android.permission.NFC_PREFERRED_PAYMENT_INFO", "android.permission.NFC_TRANSACTION_EVENT"}) : BuildVersion.supportsTransactionEvent() ? CollectionsKt.listOf("android.permission.NFC_TRANSACTION_EVENT") : CollectionsKt.emptyList());
        // The Application comes from the injector binding found with H_2.b(Application.class) and
        // UnqualifiedKey.INSTANCE.
        return new NfcPermissionFilter(permissions, (Application) injector2.getBinding(H_2.b(Application.class), UnqualifiedKey.INSTANCE));
    }
}
