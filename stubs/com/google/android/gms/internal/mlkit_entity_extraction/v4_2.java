package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal copy of Guava's ForwardingObject (not served): i() is the object
 * that calls are forwarded to, delegate() in Guava; its string form is the delegate's.
 */
public abstract class v4_2 {
    protected v4_2() {
    }

    protected abstract Object i();

    @Override
    public String toString() {
        return i().toString();
    }
}
