package dorrovik;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

/**
 * Resolves a Java class to its class descriptor.
 */
public interface ClassResolver {
    /**
     * Maps one Java class to its descriptor.
     */
    ClassDescriptor resolveClass(JavaClass javaClass);
}
