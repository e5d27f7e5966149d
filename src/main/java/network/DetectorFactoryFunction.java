/*
 * Supplies one shared function that takes an injector, reads five bindings from it and passes them
 * in constructor order to a new DetectorApiClient, so each call builds a fresh client.
 */
package network;

import app.injection.core.Injector2;
import app.injection.core.StringQualifier;
import app.injection.core.UnqualifiedKey;

import app.util.ClassReferences;
import kotlin.jvm.internal.Lambda;

import app.browserid.ClientIdentity;

import app.network2.NetworkStateMonitor;

import kotlin.jvm.functions.Function1;

import okhttp3.Call;

/**
 * Builds the detector client from its injected dependencies.
 */
public final class DetectorFactoryFunction extends Lambda implements Function1 {
  public static final DetectorFactoryFunction INSTANCE = new DetectorFactoryFunction();

  public DetectorFactoryFunction() {
    // Declares an arity of one to the Kotlin Lambda base, matching invoke's single argument.
    super(1);
  }

  @Override
  public final Object invoke(Object o) {
    // Any argument that is not an Injector2 fails here with a ClassCastException.
    Injector2 injector = (Injector2) o;
    // Endpoint and hostname are both String bindings, so only their string qualifiers tell them
    // apart; swapping the qualifiers would silently swap the two constructor arguments.
    return new DetectorApiClient(
        (String) injector.getBinding(
            ClassReferences.typeKey(String.class),
            new StringQualifier("certificate_detector_endpoint")),
        (Call.Factory) injector.getBinding(
            ClassReferences.typeKey(Call.Factory.class),
            UnqualifiedKey.INSTANCE),
        (NetworkStateMonitor) injector.getBinding(
            ClassReferences.typeKey(NetworkStateMonitor.class),
            UnqualifiedKey.INSTANCE),
        (String) injector.getBinding(
            ClassReferences.typeKey(String.class),
            new StringQualifier("application_hostname")),
        (ClientIdentity) injector.getBinding(
            ClassReferences.typeKey(ClientIdentity.class),
            UnqualifiedKey.INSTANCE)
    );
  }
}
