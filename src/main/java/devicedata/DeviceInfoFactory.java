/*
 * One-argument Kotlin function that builds a DeviceInfoCollector from the Injector2 it receives.
 * It looks up the Context, AgentOptions and ClientIdentity under the unqualified key, and a
 * Boolean under the collect_sensitive_identifiers string qualifier. INSTANCE is a shared singleton
 * with no state.
 */
package devicedata;

import agent.AgentOptions;

import android.content.Context;

import app.browserid.ClientIdentity;

import app.injection.core.Injector2;
import app.injection.core.StringQualifier;
import app.injection.core.UnqualifiedKey;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KClass;

public final class DeviceInfoFactory extends Lambda implements Function1 {
    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    public DeviceInfoFactory() {
        // Arity 1 tells the Lambda base class that this function takes one argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 factory = (Injector2) obj;
        KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
        UnqualifiedKey unqualified = UnqualifiedKey.INSTANCE;
        Context context = (Context) factory.getBinding(contextClass, unqualified);
        AgentOptions settingsProvider = (AgentOptions) factory.getBinding(Reflection.getOrCreateKotlinClass(AgentOptions.class), unqualified);
        ClientIdentity sessionInfo = (ClientIdentity) factory.getBinding(Reflection.getOrCreateKotlinClass(ClientIdentity.class), unqualified);
        StringQualifier stringQualifier = new StringQualifier("collect_sensitive_identifiers");
        // If the lookup returned null, unboxing to boolean here would throw NullPointerException.
        boolean collectSensitive = (Boolean) factory.getBinding(Reflection.getOrCreateKotlinClass(Boolean.class), stringQualifier);
        return new DeviceInfoCollector(context, settingsProvider, sessionInfo, collectSensitive);
    }
}
