package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.base.Function;

/**
 * Stand-in for ML Kit's internal copy of Guava's Function (not served): a(input) is apply, and it is
 * a served Guava Function.
 */
public interface b3_2 extends Function {
    Object a(Object input);

    @Override
    default Object apply(Object input) {
        return a(input);
    }
}
