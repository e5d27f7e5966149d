/*
 * Validator base that holds a fixed, unmodifiable copy of its conditions; subclasses define
 * transform to map a value before it is used.
 */
package app.ranges;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRule extends BaseValidator {

    private final List conditions;

    protected BaseRule(List list) {
        Intrinsics.checkNotNull(list);
        // A null element throws IllegalArgumentException; an empty list is accepted.
        Preconditions.checkArgument(!list.contains(null));
        conditions = Lists2.copyOf(list);
    }

    public final List getConditions() {
        return conditions;
    }

    protected abstract Object transform(Object invoker);
}
