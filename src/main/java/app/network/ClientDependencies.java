/*
 * Single-instance function that assembles an HttpClient2 from an Injector2. It first fetches the
 * unqualified ProbeTraceSink binding, then the CoroutineDispatcher bound under the misplace.IO
 * qualifier, and passes both to the constructor in that order. Each invoke creates a new client.
 */
package app.network;

import k1.misplace;
import kotlin.jvm.functions.Function1;
import app.injection.core.EnumQualifier;
import app.injection.core.Injector2;
import app.injection.core.UnqualifiedKey;
import app.probe2.ProbeTraceSink;
import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientDependencies extends Lambda implements Function1 {
    public static final ClientDependencies INSTANCE = new ClientDependencies();

    public ClientDependencies() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Injector2 injector2 = (Injector2) obj;
        ProbeTraceSink probeTraceSink = (ProbeTraceSink) injector2.getBinding(ClassReferences.of(ProbeTraceSink.class), UnqualifiedKey.INSTANCE);
        misplace dispatcherKind = misplace.IO;
        return new HttpClient2(probeTraceSink, (CoroutineDispatcher) injector2.getBinding(ClassReferences.of(CoroutineDispatcher.class), new EnumQualifier(dispatcherKind)));
    }
}
