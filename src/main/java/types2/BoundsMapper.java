/*
 * Adapts TypeApproximation.approximate to a Kotlin Function1 by casting its argument to F0_2, with
 * one shared INSTANCE for reuse.
 */
package types2;

import kotlin.jvm.functions.Function1;

import typesystem.F0_2;

class BoundsMapper implements Function1 {

    public static final BoundsMapper INSTANCE = new BoundsMapper();

    public BoundsMapper() {}

    @Override
    public Object invoke(Object type) {
        // An argument that is not an F0_2 makes the cast throw ClassCastException.
        return TypeApproximation.approximate((F0_2) type);
    }
}
