/*
 * Maps a Java type parameter to its descriptor. The nested EMPTY instance returns null for every
 * parameter, so callers must treat null as not resolved.
 */
package dorrovik;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;

public interface TypeParameterResolver {
    TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter);

    public final class EmptyTypeParameterResolver implements TypeParameterResolver {
        public static final EmptyTypeParameterResolver EMPTY = new EmptyTypeParameterResolver();

        private EmptyTypeParameterResolver() {
        }

        @Override
        public TypeParameterDescriptor resolveTypeParameter(JavaTypeParameter javaTypeParameter) {
            // It still rejects a null argument with an exception, even though its answer is always
            // null.
            Intrinsics.checkNotNullParameter(javaTypeParameter, "javaTypeParameter");
            return null;
        }
    }
}
