/*
 * Captures the projected type arguments of a simple type: each in, out or star argument becomes a
 * NewCapturedType bounded by its parameter's upper bounds, and invariant arguments are kept as
 * they are. All captured arguments are created first, then a substitutor is built from them, and
 * only after that are their supertypes filled in. capture returns null when nothing needs
 * capturing.
 */
@file:JvmName("CapturedTypeFactory")

package kotlin.reflect.jvm.internal.impl.types.checker

import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus
import types.KotlinTypeFactory
import types.SimpleType
import types.TypeArgument
import types.TypeSubstitutorFactory
import types.UnwrappedType
import captured.NewCapturedType
import projection.ProjectionFactory

// Returns null when the arguments do not match the parameters or all of them are invariant.
private fun captureArguments(type: UnwrappedType, status: CaptureStatus): List<TypeArgument>? {
    if (type.arguments.size != type.constructor.parameters.size) return null


    val arguments = type.arguments

    if (arguments.all { it.variance == Variance.INVARIANT}) return null


    // For an argument out String, the captured type gets no lower bound. For in Int, Int becomes
    // its lower bound.
    val capturedArguments = arguments.zip(type.constructor.parameters).map { (typeArgument, parameter) ->
        if (typeArgument.variance == Variance.INVARIANT) {
            typeArgument
        } else {
            val lowerType =
                // only a non-star in-projection gives the captured type a lower bound
                if (!typeArgument.isStarProjection && typeArgument.variance == Variance.IN_VARIANCE) {
                    typeArgument.type.asSimpleType()
                } else {
                    null
                }

            ProjectionFactory.create(
                NewCapturedType(status, lowerType, typeArgument, parameter)
            )
        }

    }

    val substitutor = TypeSubstitutorFactory.create(type.constructor, capturedArguments).buildSubstitutor()
    for (index in arguments.indices) {
        val argument = arguments[index]
        // Invariant positions still hold the original argument rather than a NewCapturedType, so
        // skipping them keeps the cast below valid.
        if (argument.variance == Variance.INVARIANT) continue

        val capturedArgument = capturedArguments[index]

        // Each bound goes through the substitutor so that a bound naming another parameter, as in
        // S : T, points at that parameter's captured argument.
        val supertypes = type.constructor.parameters[index].upperBounds.mapTo(ArrayList()) {
            ApproximationHelper.Default.approximate(substitutor.substitute(it, Variance.INVARIANT).asSimpleType())
        }

        // For out String against a bound of Any?, the supertypes become the approximated Any?
        // followed by String.
        if (!argument.isStarProjection && argument.variance == Variance.OUT_VARIANCE) {
            supertypes.add(ApproximationHelper.Default.approximate(argument.type.asSimpleType()))
        }
        (capturedArgument.type as NewCapturedType).constructor.initializeSupertypes(
            supertypes
        )
    }
    return capturedArguments
}

fun capture(
    type: SimpleType,
    status: CaptureStatus
): SimpleType? {
    val arguments = captureArguments(type, status)
    if (arguments != null) {
        return createCapturedType(type, arguments)
    }
    return null
}

/**
 * Keeps the input's attributes, constructor and nullability and changes only the arguments.
 */
private fun createCapturedType(type: UnwrappedType, arguments: List<TypeArgument>): SimpleType {
    return KotlinTypeFactory.simpleType(
        type.attributes,
        type.constructor,
        arguments,
        type.isMarkedNullable
    )

}
