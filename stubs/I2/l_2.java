package I2;

import java.util.regex.Pattern;
import validation.PatternConstraint;

/** Stand-in for the name the code writes for the pattern rule: hands on to validation.PatternConstraint. */
public final class l_2 {
    private l_2() {
    }

    public static PatternConstraint f(String regex) {
        return PatternConstraint.compile(regex);
    }

    /** The pattern rule, its message to follow with withMessage. */
    public static PatternConstraint g(Pattern pattern) {
        return PatternConstraint.ofPattern(pattern);
    }
}
