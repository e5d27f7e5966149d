package app.probe;

import app.injection.core.StringQualifier;
import app.injection.core.Injector2;

import kotlin.jvm.functions.Function1;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

/**
 * Injector factory producing HostnameConfig from the "application_hostname" string binding.
 */
public final class HostnameProvider extends Lambda implements Function1 {
    public static final HostnameProvider instance = new HostnameProvider();

    public HostnameProvider() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return new HostnameConfig((String) ((Injector2) obj).getBinding(ClassReferences.classOf(String.class), new StringQualifier("application_hostname")));
    }
}
