package F2;

import app.ranges.BaseValidator;

/** Stand-in for the name the code writes for the validation rule base class: an app.ranges.BaseValidator whose test is b. */
public abstract class q_2<T> extends BaseValidator<T> {
    public abstract boolean b(T value);

    @Override
    public boolean test(T value) {
        return b(value);
    }
}
