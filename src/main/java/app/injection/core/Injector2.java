/*
 * Resolves a set of ModuleGraph modules into one lookup table and serves values from it. The
 * constructor builds a map from type to a qualifier-to-provider map, then runs every
 * DeferredProvider once. getBinding finds a provider by type and qualifier and calls it with this
 * injector, so factories can fetch their own dependencies.
 */
package app.injection.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Injector2 {

    public final Map bindings;

    public Injector2(Set set) throws DuplicateProviderException, DuplicateQualifiedProviderException {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // The registry only gathers the modules into linkedHashSet, which becomes the submodule
        // set of a root graph with no bindings of its own.
        BindingRegistry bindingRegistry = new BindingRegistry(linkedHashMap, linkedHashSet);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            ModuleGraph moduleGraph = (ModuleGraph) it.next();
            bindingRegistry.addModule(moduleGraph);
        }
        // If two modules bind the same type and qualifier, resolution throws here and no injector
        // is created.
        this.bindings = new ModuleGraph(linkedHashMap, linkedHashSet).resolve();
        Iterator valuesIterator = this.bindings.values().iterator();
        while (valuesIterator.hasNext()) {
            // Deferred providers are built in map order; one asked for before its turn is built
            // then.
            for (Object obj : ((Map) valuesIterator.next()).values()) {
                boolean isDeferred = obj instanceof DeferredProvider;
                DeferredProvider deferredProvider = null;
                if (isDeferred) {
                    deferredProvider = (DeferredProvider) obj;
                }
                if (deferredProvider != null) {
                    deferredProvider.initialize(this);
                }
            }
        }
    }

    /**
     * Reports a missing type and a missing qualifier with separate exceptions. These checked
     * exceptions, and anything a provider throws, pass through sneakyThrow unchanged and
     * undeclared.
     */
    public final Object getBinding(kotlin.reflect.KClass key, Qualifier qualifier) {
        try {
            Object obj = this.bindings.get(key);
            if (obj == null) {
                throw new MissingProviderException(key);
            }
            ComponentProvider componentProvider = (ComponentProvider) ((Map) obj).get(qualifier);
            if (componentProvider == null) {
                throw new MissingQualifiedProviderException(key, qualifier);
            }
            return componentProvider.provide(this);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // passes checked exceptions on without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
