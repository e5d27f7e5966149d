/*
 * Applies its range constraints to a BigDecimal after turning it into a Double, and the shared
 * builder collects those constraints from varargs.
 */
package validation;

import app.ranges.ClosedRange;
import app.ranges.Lists2;
import app.ranges.ValueConstraint;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

final public class BigDecimalConverter extends ValueConstraint {
    /**
     * The marker parameter is ignored, and this constructor only forwards to the private one.
     */
    public BigDecimalConverter(List constraints, DefaultConstructorMarker marker) {
        this(constraints);
    }

    private BigDecimalConverter(List constraints) {
        super(constraints);
    }

    public static final class Builder {
        private Builder() { }

        public Builder(DefaultConstructorMarker marker) {
            this();
        }

        public final BigDecimalConverter build(ClosedRange... constraints) {
            Intrinsics.checkNotNullParameter(constraints, "constraints");
            // The array is copied before wrapping, so later writes to the caller's array do not
            // reach the list.
            return new BigDecimalConverter(Lists2.listOf2(Arrays.copyOf(constraints, constraints.length)), null);
        }
    }

    @Override
    public Object transform(Object object) {
        return toDouble((BigDecimal) object);
    }
    protected Double toDouble(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // doubleValue keeps only about 17 significant digits, and values beyond double range
        // become infinity; a null value fails the parameter check.
        return value.doubleValue();
    }

    public static final Builder builder = new Builder(null);;
}
