/*
 * A shared one-argument Kotlin function that builds a NotificationListenerFilter: invoke treats
 * its argument as an Injector2, looks up the unqualified Context binding by its Kotlin class, and
 * wraps that context in a new filter on each call.
 */
package app.notifications;

import android.content.Context;

import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class NotificationFilterFactory extends Lambda implements Function1 {
    public static final NotificationFilterFactory INSTANCE = new NotificationFilterFactory();

    public NotificationFilterFactory() {
        // The 1 passed to Lambda is the function's arity, matching Function1.
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Injector2 injector = (Injector2) o;
        KClass kclass = Reflection.getOrCreateKotlinClass(Context.class);
        // The binding is keyed by the Context class plus the unqualified key, so a Context bound
        // only under a qualifier is not found here.
        Context context = (Context) injector.getBinding(kclass, UnqualifiedKey.INSTANCE);
        return new NotificationListenerFilter(context);
    }
}
