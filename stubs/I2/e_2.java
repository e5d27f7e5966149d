package I2;

import validation.EmptyStringConstraint;

/** Stand-in for the name the code writes for the empty-text rule: hands on to validation.EmptyStringConstraint. */
public final class e_2 {
    private e_2() {
    }

    public static EmptyStringConstraint e() {
        return EmptyStringConstraint.of();
    }
}
