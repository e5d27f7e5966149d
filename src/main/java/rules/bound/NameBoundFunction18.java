/*
 * Wraps SessionState.nameBound18 as a one-argument function with name fixed; a non-Scope argument
 * throws ClassCastException.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

class NameBoundFunction18 implements Function1 {
    private final String name;

    public NameBoundFunction18(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return SessionState.nameBound18(this.name, (session.Session.Scope) argument);
    }
}
