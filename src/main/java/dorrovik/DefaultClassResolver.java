/*
 * Resolves Java classes to class descriptors by delegating to a JavaClassResolver, which must be
 * set through setResolver before first use.
 */
package dorrovik;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.jvm.internal.Intrinsics;

import resolvers.JavaClassResolver;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class DefaultClassResolver implements ClassResolver {
    public JavaClassResolver resolver;

    @Override
    public ClassDescriptor resolveClass(JavaClass javaClass) {
        Intrinsics.checkNotNullParameter(javaClass, "javaClass");
        return getResolver().resolveClass(javaClass);
    }

    /**
     * Reading the resolver before setResolver makes throwUninitializedPropertyAccessException
     * throw, so the return null after it is never reached. setResolver likewise rejects null.
     */
    public final JavaClassResolver getResolver() {
        JavaClassResolver javaClassResolver = this.resolver;
        if (javaClassResolver != null) {
            return javaClassResolver;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resolver");
        return null;
    }

    public final void setResolver(JavaClassResolver javaClassResolver) {
        Intrinsics.checkNotNullParameter(javaClassResolver, "<set-?>");
        this.resolver = javaClassResolver;
    }
}
