/*
 * Wraps ShippingAddress.resolveParameter as a Function1: each invoke casts its argument to
 * JavaTypeParameter and resolves it against the captured owner.
 */
package dorrovik;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;

import kotlin.jvm.functions.Function1;

class ClassTypeAdapter implements Function1 {
    private final ShippingAddress owner;

    public ClassTypeAdapter(ShippingAddress owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        return ShippingAddress.resolveParameter(this.owner, (JavaTypeParameter) value);
    }
}
