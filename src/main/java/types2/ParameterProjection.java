/*
 * Groups a type parameter with two N_2 projections and exposes a check that passes the in
 * projection and then the out projection to an external checker.
 */
package types2;

import kotlin.jvm.internal.Intrinsics;

import typesystem.N_2;

import y9.c0_2;

final class ParameterProjection {
    private final c0_2 typeParameter;
    private final N_2 inProjection;
    private final N_2 outProjection;

    public ParameterProjection(c0_2 typeParameter, N_2 inProjection, N_2 outProjection) {
        // All three arguments are required; a null makes Intrinsics.checkNotNullParameter throw
        // before any field is set.
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(inProjection, "inProjection");
        Intrinsics.checkNotNullParameter(outProjection, "outProjection");
        this.typeParameter = typeParameter;
        this.inProjection = inProjection;
        this.outProjection = outProjection;
    }

    public final N_2 getInProjection() {
        return this.inProjection;
    }

    public final N_2 getOutProjection() {
        return this.outProjection;
    }

    public final c0_2 getTypeParameter() {
        return this.typeParameter;
    }

    public final boolean isSubtypeOfOut() {
        // Argument order matters here: inProjection is passed first and outProjection second.
        return kotlin.reflect.jvm.internal.impl.types.checker.b_2.a.c(this.inProjection, this.outProjection);
    }
}
