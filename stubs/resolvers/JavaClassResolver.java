package resolvers;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JavaDescriptorResolver;

/**
 * Stand-in for the name the code writes for kotlin-reflect's JavaDescriptorResolver
 * (resolve.jvm): resolveClass hands on to it.
 */
public final class JavaClassResolver {
    private final JavaDescriptorResolver resolver;

    public JavaClassResolver(JavaDescriptorResolver resolver) {
        this.resolver = resolver;
    }

    public ClassDescriptor resolveClass(JavaClass javaClass) {
        return resolver.resolveClass(javaClass);
    }
}
