/*
 * Wraps SessionState.nameBound22 as a one-argument function with name fixed; a non-Scope argument
 * throws ClassCastException.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

class NameBoundFunction22 implements Function1 {
    private final String name;

    public NameBoundFunction22(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object argument) {
        return SessionState.nameBound22(this.name, (session.Session.Scope) argument);
    }
}
