package I2;

import validation.PatternConstraint;

/** Stand-in for the name the code writes for the pattern rule: hands on to validation.PatternConstraint. */
public final class l_2 {
    private l_2() {
    }

    public static PatternConstraint f(String regex) {
        return PatternConstraint.compile(regex);
    }
}
