package F2;

import app.ranges.ClosedRange;

/** Stand-in for the name the code writes for a finished rule (its check and message): hands on to the app.ranges.ClosedRange it holds. */
public final class j_2 implements ClosedRange {
    private final ClosedRange rule;

    public j_2(ClosedRange rule) {
        this.rule = rule;
    }

    @Override
    public String message(String message, Object value) {
        return rule.message(message, value);
    }

    @Override
    public boolean test(Object value) {
        return rule.test(value);
    }
}
