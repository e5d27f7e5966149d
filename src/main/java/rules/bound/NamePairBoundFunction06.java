/*
 * Wraps SessionState.namePairBound06 as a one-argument function with name and label fixed, passed
 * in that order. A non-Scope argument throws ClassCastException.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

class NamePairBoundFunction06 implements Function1 {
    private final String name;
    private final String label;

    public NamePairBoundFunction06(String name, String label) {
        this.name = name;
        this.label = label;
    }

    @Override
    public Object invoke(Object argument) {
        return SessionState.namePairBound06(this.name, this.label, (session.Session.Scope) argument);
    }
}
