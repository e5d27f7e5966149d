package F2;

import app.ranges.Chained;
import app.ranges.ClosedRange;
import app.ranges.ConditionBuilder;
import app.ranges.ErrorListener;
import app.ranges.FieldValidator;
import app.ranges.RuleBuilderApi;
import app.ranges.Starter;

/**
 * Stand-in for the name the code writes for the field validator builder (m(value).j(guard).c(rule).b(listener)):
 * hands on to app.ranges.ConditionBuilder (forValue, addRule, addCondition, withErrorListener).
 */
public final class s_2 {
    private final RuleBuilderApi builder;
    private Starter guarded;
    private Chained chained;

    private s_2(Object value) {
        builder = ConditionBuilder.forValue(value);
    }

    public static s_2 m(Object value) {
        return new s_2(value);
    }

    /** addRule: when the guard matches the value, the rules are skipped. */
    public s_2 j(ClosedRange guard) {
        guarded = builder.addRule(guard);
        return this;
    }

    /**
     * The rules apply only while {@code applies} holds: otherwise a guard that matches every value
     * skips them.
     */
    public s_2 a(boolean applies) {
        if (!applies) {
            guarded = builder.addRule(new ClosedRange<Object>() {
                @Override
                public String message(String message, Object value) {
                    return null;
                }

                @Override
                public boolean test(Object value) {
                    return true;
                }
            });
        }
        return this;
    }

    /** addCondition, as {@link #c}. */
    public s_2 f(ClosedRange rule) {
        return c(rule);
    }

    /** addCondition. */
    public s_2 c(ClosedRange rule) {
        chained = guarded != null ? guarded.addCondition(rule) : builder.addCondition(rule);
        return this;
    }

    /** withErrorListener: the finished validator. */
    public FieldValidator b(ErrorListener listener) {
        return chained.withErrorListener(listener);
    }
}
