/*
 * Checks the injector's binding rules: when each kind of binding is built and how often, when it
 * is shared, and which exception each lookup or registration fault raises. Modules are assembled
 * through a binding registry that fills ordered collections, which are then handed to a module
 * graph.
 */
package app.injection.core

import java.util.LinkedHashMap
import java.util.LinkedHashSet
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class Injector2Test {

    /**
     * Key forwards every KClass member to the wrapped class, so it describes the same type while
     * being a separate object.
     */
    private class Key<T : Any>(type: KClass<T>) : KClass<T> by type

    private val text = Key(String::class)
    private val number = Key(Int::class)

    /**
     * Runs the given registrations against a fresh binding registry, then wraps the filled
     * collections into a module graph, so each call gives a separate module.
     */
    private fun module(fill: BindingRegistry.() -> Unit): ModuleGraph {
        val bindings = LinkedHashMap<Any?, Any?>()
        val submodules = LinkedHashSet<Any?>()
        BindingRegistry(bindings, submodules).fill()
        return ModuleGraph(bindings, submodules)
    }

    @Test
    fun lazyBindingsAreBuiltOnceFactoryBindingsOnEveryRequest() {
        var lazyRuns = 0
        val injector = Injector2(setOf(module {
            // Passing true makes this binding lazy; the deferred test passes false. The builder
            // counts its runs and returns a new object on each run, so getting the same object
            // twice shows reuse.
            addLazyOrDeferred(text, UnqualifiedKey.INSTANCE, true, { lazyRuns++; StringBuilder("lazy") })
            addProvider(number, { Any() })
        }))
        assertEquals(0, lazyRuns)
        // Both requests return one object while the builder has run once, so the first result is
        // kept and handed out again.
        assertSame(injector.getBinding(text, UnqualifiedKey.INSTANCE), injector.getBinding(text, UnqualifiedKey.INSTANCE))
        assertEquals(1, lazyRuns)
        // The provider makes a new object per request, so two requests give different instances.
        assertNotSame(injector.getBinding(number, UnqualifiedKey.INSTANCE), injector.getBinding(number, UnqualifiedKey.INSTANCE))
    }

    @Test
    fun deferredBindingsAreBuiltWhileTheInjectorIsMade() {
        var deferredRuns = 0
        val injector = Injector2(setOf(module {
            addLazyOrDeferred(text, StringQualifier("main"), false, { deferredRuns++; "deferred" })
        }))
        // The builder has already run once before any request, because it ran while the injector
        // was being constructed.
        assertEquals(1, deferredRuns)
        assertEquals("deferred", injector.getBinding(text, StringQualifier("main")))
        // The request reuses the value built during construction, so the count stays at one.
        assertEquals(1, deferredRuns)
    }

    @Test
    fun aTypeBoundTwiceAcrossModulesFailsTheInjector() {
        val first = module { addProvider(text, { "first" }) }
        val second = module { addProvider(text, { "second" }) }
        // Two unqualified providers for the same type in different modules fail when the injector
        // is made, not when the type is first requested.
        assertThrows(DuplicateProviderException::class.java) { Injector2(setOf(first, second)) }

        val qualified = module { addLazyOrDeferred(text, StringQualifier("a"), true, { "a" }) }
        val sameQualifier = module { addLazyOrDeferred(text, StringQualifier("a"), true, { "b" }) }
        // The same type under an equal string qualifier in two modules raises the qualified form
        // of the duplicate error.
        assertThrows(DuplicateQualifiedProviderException::class.java) { Injector2(setOf(qualified, sameQualifier)) }
    }

    @Test
    fun anUnknownTypeAndAnUnknownQualifierFailDifferently() {
        val injector = Injector2(setOf(module { addProvider(text, { "text" }) }))
        // A type with no binding at all gives the plain missing-provider error. A known type asked
        // for with a qualifier it lacks gives the qualified error, whose message names the type.
        assertThrows(MissingProviderException::class.java) { injector.getBinding(number, UnqualifiedKey.INSTANCE) }
        val error = assertThrows(MissingQualifiedProviderException::class.java) {
            injector.getBinding(text, StringQualifier("other"))
        }
        assertEquals(true, error.message!!.contains("kotlin.String"))
    }
}
