package kotlin.reflect.jvm.internal.impl.descriptors;

import java.util.Collections;
import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Stand-in for the name the code writes for kotlin-reflect's annotations holder: a_3 is
 * descriptors.annotations.Annotations with the empty set's answers as defaults (Annotations.EMPTY).
 */
public final class a_2 {
    private a_2() {
    }

    /** Annotations holding nothing. */
    public interface a_3 extends Annotations {
        @Override
        default boolean isEmpty() {
            return true;
        }

        @Override
        default AnnotationDescriptor findAnnotation(FqName fqName) {
            return null;
        }

        @Override
        default boolean hasAnnotation(FqName fqName) {
            return false;
        }

        @Override
        default Iterator<AnnotationDescriptor> iterator() {
            return Collections.emptyIterator();
        }
    }
}
