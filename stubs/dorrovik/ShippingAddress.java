package dorrovik;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaTypeParameterResolver;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

/**
 * Stand-in for the name the code writes for kotlin-reflect's LazyJavaTypeParameterResolver
 * (load.java.lazy). resolveParameter is its look-up of a type parameter, handed on to the real
 * resolver's resolveTypeParameter, which also asks the enclosing context for a parameter that is
 * not the owner's own.
 */
final class ShippingAddress {
    private final LazyJavaTypeParameterResolver resolver;

    ShippingAddress(LazyJavaTypeParameterResolver resolver) {
        this.resolver = resolver;
    }

    static TypeParameterDescriptor resolveParameter(ShippingAddress owner, JavaTypeParameter typeParameter) {
        return owner.resolver.resolveTypeParameter(typeParameter);
    }
}
