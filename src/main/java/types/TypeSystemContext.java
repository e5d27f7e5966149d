/*
 * Declares the type queries and conversions that a type-checking context provides over Kotlin
 * reflection type markers and this package's own marker interfaces. It has no state or default
 * methods, so all behaviour comes from implementations. Many signatures chain, with one method's
 * return type serving as another's parameter type, so results pass along without casts. It extends
 * SubtypeChecker, and TypeCheckerContext extends it in turn.
 */
package types;

import java.util.Collection;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;

public interface TypeSystemContext extends SubtypeChecker {
    /**
     * Returns the Kotlin reflection library's TypeCheckerState.SupertypesPolicy for a single
     * SimpleTypeMarker.
     */
    TypeCheckerState.SupertypesPolicy createCheckerState(SimpleTypeMarker isSubtype);

    /**
     * Takes a raw Collection, so the element types are not checked at compile time.
     */
    KotlinTypeMarker intersectTypes(Collection types);

    boolean isSingleClassifier(TypeConstructor typeConstructor);

    boolean isNothingType(KotlinTypeMarker typeConstructor);

    List getSubtypesOf(SimpleTypeMarker typeParameter, TypeConstructorMarker type);

    /**
     * There are three index-based argument lookups, differing by receiver: a SimpleTypeMarker
     * here, a TypeArgumentList in getArgumentAt and a KotlinTypeMarker in getArgumentOfType. All
     * three return TypeProjection.
     */
    TypeProjection getArgument(SimpleTypeMarker argument, int index);

    boolean isPrimitiveType(KotlinTypeMarker type);

    List getSuperTypes(KotlinTypeMarker superType);

    SimpleTypeMarker lowerBound(KotlinTypeMarker type);

    /**
     * The CapturedType it returns can be passed to getDefaultType, which yields a TypeConstructor,
     * or to isInlineFunction.
     */
    CapturedType toFlexible(SimpleTypeMarker type);

    boolean isDynamic(KotlinTypeMarker flags);

    List getParameters(TypeParameterMarker upperBoundStubForBuilderInference);

    /**
     * Accepts the TypeArgumentList returned by asArgumentList, and also a TypeList, since TypeList
     * implements that interface.
     */
    TypeProjection getArgumentAt(TypeArgumentList arguments, int index);

    boolean isIntersection(SimpleTypeMarker type);

    boolean areEqualConstructors(TypeConstructorMarker a, TypeConstructorMarker b);

    /**
     * Counts the arguments of a KotlinTypeMarker. argumentCountOf counts a TypeArgumentList, and
     * parametersCount counts a TypeConstructorMarker.
     */
    int argumentsCount(KotlinTypeMarker flags);

    boolean isError(TypeConstructor typeConstructor);

    TypeVariance getVariance(TypeProjection type);

    boolean isMarkedNullable(KotlinTypeMarker flags);

    /**
     * Takes the NullableTypeMarker produced by makeNullable, as getTypeOfArgument and
     * typeOfFlexible also do.
     */
    CapturedTypeMarker captureFromArguments(NullableTypeMarker type);

    /**
     * Reads a TypeBound, the type that getCapturedTypeBound returns for a TypeConstructor.
     */
    TypeProjection getUpperBound(TypeBound parameter);

    boolean isInlineClass(KotlinTypeMarker lowerBoundIfFlexible);

    boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker lowerBoundIfFlexible);

    NullableTypeMarker makeNullable(KotlinTypeMarker lowerBoundIfFlexible);

    boolean isAnyType(SimpleTypeMarker lowerBoundIfFlexible);

    boolean isTypeVariable(KotlinTypeMarker flags);

    TypeParameterMarker getTypeParameterClassifier(TypeConstructorMarker arguments);

    TypeArgumentList asArgumentList(SimpleTypeMarker capturedType);

    /**
     * Returns a FlexibleType, which getFlexibleBounds turns into a CapturedType.
     */
    FlexibleType asCapturedType(SimpleTypeMarker flexible);

    boolean isPrimitive(KotlinTypeMarker capturedType);

    KotlinTypeMarker withNullability(KotlinTypeMarker asFlexibleType);

    boolean isStarProjection(TypeProjection asFlexibleType);

    boolean isSingleton(TypeConstructorMarker asFlexibleType);

    SimpleTypeMarker lowerBoundIfFlexible(KotlinTypeMarker asFlexibleType);

    /**
     * Here CaptureStatus is an input; getCaptureStatus reads one back from a TypeConstructor.
     */
    SimpleTypeMarker captureFromStatus(SimpleTypeMarker type, CaptureStatus variance);

    boolean isUnderKotlinPackage(SimpleTypeMarker variance);

    KotlinTypeMarker getTypeForConstructor(TypeConstructor variance);

    SimpleTypeMarker getTypeOfArgument(NullableTypeMarker variance);

    boolean isClassTypeConstructor(TypeConstructorMarker variance);

    TypeConstructor getDefaultType(CapturedType variance);

    CapturedType getFlexibleBounds(FlexibleType variance);

    /**
     * Unlike withNullability, this variant stays on SimpleTypeMarker and takes an extra boolean
     * named definitelyNotNull.
     */
    SimpleTypeMarker withNullabilityFlag(SimpleTypeMarker variance, boolean definitelyNotNull);

    boolean isNotNullType(SimpleTypeMarker variance);

    TypeConstructorMarker typeConstructorOfType(SimpleTypeMarker typeConstructor);

    boolean isStubTypeForBuilder(SimpleTypeMarker typeConstructor);

    SimpleTypeMarker typeOfFlexible(NullableTypeMarker typeConstructor);

    boolean isDenotable(TypeConstructorMarker typeConstructor);

    boolean isCommonTypeConstructor(TypeConstructorMarker typeConstructor);

    SimpleTypeMarker upperBoundIfFlexible(KotlinTypeMarker typeConstructor);

    TypeProjection getTypeArgumentFor(KotlinTypeMarker typeConstructor);

    boolean isTypeParameterType(KotlinTypeMarker typeConstructor);

    boolean isNullableSimpleType(SimpleTypeMarker typeConstructor);

    CaptureStatus getCaptureStatus(TypeConstructor capturedType);

    int argumentCountOf(TypeArgumentList flags);

    TypeParameterMarker getParameterAt(TypeConstructorMarker type, int index);

    KotlinTypeMarker withNullabilityOf(KotlinTypeMarker definitelyNotNull, boolean contextSubstitutionSupertype);

    Collection getSupertypesOfConstructor(TypeConstructorMarker type);

    KotlinTypeMarker makeDefinitelyNotNull(KotlinTypeMarker flags, boolean asArgumentList);

    TypeConstructorMarker getConstructorOfType(KotlinTypeMarker typeConstructor);

    /**
     * Returns this package's TypeConstructor, which is the input type for isSingleClassifier,
     * isError, getTypeForConstructor, getCaptureStatus and getCapturedTypeBound.
     * typeConstructorOfType and getConstructorOfType return the library's TypeConstructorMarker
     * instead.
     */
    TypeConstructor typeConstructorOf(SimpleTypeMarker typeConstructor);

    boolean areEqualTypeParameters(TypeParameterMarker type, TypeConstructorMarker computedType);

    int parametersCount(TypeConstructorMarker type);

    TypeBound getCapturedTypeBound(TypeConstructor type);

    boolean isNullableType(KotlinTypeMarker type);

    TypeProjection getArgumentOfType(KotlinTypeMarker kotlinTypeMarker, int index);

    boolean isAnyNothing(KotlinTypeMarker type);

    boolean isInlineFunction(CapturedType type);

    boolean isErrorType(KotlinTypeMarker typeConstructor);

    boolean isFinalClass(TypeConstructorMarker typeParameter);

    TypeVariance getParameterVariance(TypeParameterMarker typeParameter);

    Collection getTypeParameters(SimpleTypeMarker typeParameter);

    boolean isAbstractClass(TypeConstructorMarker typeParameter);

    boolean isSimpleType(KotlinTypeMarker upperBound);

    KotlinTypeMarker getTypeOfProjection(TypeProjection getParameter);

    /**
     * getParameters reaches parameters from a TypeParameterMarker and this method from a
     * TypeConstructorMarker; getParameterAt fetches a single one by index.
     */
    List getParametersOf(TypeConstructorMarker getParameter);
}
