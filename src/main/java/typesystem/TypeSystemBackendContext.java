/*
 * Extends the type system context with backend queries on constructors and types. These cover
 * primitive and primitive-array mapping, inline-class and built-in checks, annotation lookup,
 * classifier names, flexible lower and upper bounds, and a type parameter's upper bound.
 */
package typesystem;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public interface TypeSystemBackendContext extends types.TypeSystemContext {
    PrimitiveType getPrimitiveArrayType(types.TypeConstructor constructor);

    PrimitiveType getPrimitiveType(types.TypeConstructor constructor);

    boolean hasAnnotation(types.TypeMarker type, names.QualifiedName name);

    boolean isInlineClass(types.TypeConstructor constructor);

    types.TypeMarker lowerBoundIfFlexible(types.TypeMarker type);

    names.RawQualifiedName getClassifierFqName(types.TypeConstructor constructor);

    types.TypeMarker upperBoundIfFlexible(types.TypeMarker type);

    types.TypeMarker getUpperBound(types.TypeParameter parameter);

    boolean isBuiltInConstructor(types.TypeConstructor constructor);
}
