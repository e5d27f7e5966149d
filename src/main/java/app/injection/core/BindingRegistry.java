/*
 * Collects bindings keyed first by type and then by Qualifier, along with a set of modules. Each
 * type gets its own LinkedHashMap from qualifier to ComponentProvider, created the first time that
 * type is bound. Injector2 uses only the module set.
 */
package app.injection.core;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class BindingRegistry {
    public final Map bindings;
    public final Set modules;

    public BindingRegistry(LinkedHashMap map, LinkedHashSet set) {
        this.bindings = map;
        this.modules = set;
    }

    public final void addModule(ModuleGraph moduleGraph) {
        this.modules.add(moduleGraph);
    }

    /**
     * Duplicates are checked per type by qualifier equality: Foo with StringQualifier("a") and
     * StringQualifier("b") coexist, but a second unqualified Foo throws
     * DuplicateProviderException. Because put runs before the check, the newer provider has
     * already replaced the older one when the exception is thrown.
     */
    public final void addBinding(KClass typeKey, Qualifier qualifier, ComponentProvider componentProvider) throws DuplicateProviderException, DuplicateQualifiedProviderException {
        Object obj = this.bindings.get(typeKey);
        if (obj == null) {
            obj = new LinkedHashMap();
            this.bindings.put(typeKey, obj);
        }
        if (((Map) obj).put(qualifier, componentProvider) != null) {
            if (qualifier instanceof UnqualifiedKey) {
                throw new DuplicateProviderException(typeKey);
            }
            throw new DuplicateQualifiedProviderException(typeKey, qualifier);
        }
    }

    /**
     * When lazy is true, a LazyProvider builds the value on first request; otherwise a
     * DeferredProvider is built while Injector2 is constructed.
     */
    public final void addLazyOrDeferred(KClass typeKey, Qualifier qualifier, boolean lazy, Function1 function1) throws DuplicateProviderException, DuplicateQualifiedProviderException {
        addBinding(typeKey, qualifier, lazy ? new LazyProvider(function1) : new DeferredProvider(function1));
    }

    /**
     * Registers an unqualified FactoryProvider, which yields a new value on every request.
     */
    public final void addProvider(KClass typeKey, Function1 function1) throws DuplicateProviderException, DuplicateQualifiedProviderException {
        addBinding(typeKey, UnqualifiedKey.INSTANCE, new FactoryProvider(function1));
    }
}
