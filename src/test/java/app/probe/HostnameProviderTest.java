/*
 * Checks that the hostname provider picks the string bound under the application-hostname
 * qualifier, out of an injector that holds two string bindings. Bindings are registered into a map
 * and a set, and the injector's module graph is then built over those same two collections. The
 * registry and the injector share state only through them.
 */
package app.probe;

import static org.junit.Assert.assertEquals;

import app.injection.core.BindingRegistry;
import app.injection.core.Injector2;
import app.injection.core.ModuleGraph;
import app.injection.core.StringQualifier;
import app.util.ClassReferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.junit.Test;

public class HostnameProviderTest {

    @Test
    public void readsTheHostnameBoundUnderItsQualifierThroughAKeyMadeUnderAnotherName() throws Exception {
        LinkedHashMap bindings = new LinkedHashMap();
        LinkedHashSet modules = new LinkedHashSet();
        BindingRegistry registry = new BindingRegistry(bindings, modules);
        // The endpoint binding has the same type and acts as a decoy, so reading it instead of the
        // hostname binding would fail the assertion.
        registry.addLazyOrDeferred(ClassReferences.keyOf(String.class), new StringQualifier("api_endpoint"), true, injector -> "https://api.example.test/");
        registry.addLazyOrDeferred(ClassReferences.keyOf(String.class), new StringQualifier("application_hostname"), true, injector -> "app.example.test");
        Injector2 injector = new Injector2(Collections.singleton(new ModuleGraph(bindings, modules)));

        assertEquals("app.example.test", ((HostnameConfig) HostnameProvider.instance.invoke(injector)).hostname);
    }
}
