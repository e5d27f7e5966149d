/*
 * Adapts ImageUtils.arrayIndex to a one-argument function, with owner and items fixed so each call
 * supplies only the index.
 */
package rules.bound;

import kotlin.jvm.functions.Function1;

class ArrayIndexFunction implements Function1 {
    private final ItemOwner owner;
    private final HolderTarget[] items;

    public ArrayIndexFunction(ItemOwner owner, HolderTarget[] items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public Object invoke(Object argument) {
        // The argument must be a Number, and intValue truncates it, so 2.9 becomes 2.
        return ImageUtils.arrayIndex(this.owner, this.items, ((Number) argument).intValue());
    }
}
