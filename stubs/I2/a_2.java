package I2;

import app.ranges.BaseValidator;
import F2.j_2;

/** Stand-in for the name the code writes for the rule-with-message builder: i(rule).d(message) is app.ranges' withMessage. */
public final class a_2 {
    private final BaseValidator rule;

    private a_2(BaseValidator rule) {
        this.rule = rule;
    }

    public static a_2 i(BaseValidator rule) {
        return new a_2(rule);
    }

    public j_2 d(String message) {
        return new j_2(rule.withMessage(message));
    }
}
