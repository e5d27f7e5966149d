/*
 * Tests whole strings against a regular expression, built either from a regex string or from an
 * existing Pattern.
 */
package validation;

import app.ranges.BaseValidator;
import kotlin.jvm.internal.Intrinsics;

import java.util.regex.Pattern;

public final class PatternConstraint extends BaseValidator {
    private PatternConstraint(Pattern pattern) {
        this.pattern = pattern;
    }

    public static PatternConstraint compile(String regex) {
        Intrinsics.checkNotNull(regex);
        // A malformed regex throws PatternSyntaxException here.
        return new PatternConstraint(Pattern.compile(regex));
    }

    public static PatternConstraint ofPattern(Pattern pattern) {
        Intrinsics.checkNotNull(pattern);
        return new PatternConstraint(pattern);
    }

    @Override public boolean test(Object element) { return matches2((String) element); }

    public boolean matches2(String input) {
        // matches needs the full input to match, so the pattern \d+ rejects "a1", and null input
        // fails.
        return input != null && pattern.matcher(input).matches();
    }

    private final Pattern pattern;
}
