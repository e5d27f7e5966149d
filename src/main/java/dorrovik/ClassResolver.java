package dorrovik;

import javamodel.JavaClass;

import descriptors.ClassDescriptor;

/**
 * Resolves a Java class to its class descriptor.
 */
public interface ClassResolver {
    /**
     * Maps one Java class to its descriptor.
     */
    ClassDescriptor resolveClass(JavaClass javaClass);
}
