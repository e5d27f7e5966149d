/*
 * Base holding one final int; the two-argument constructor drops its second argument and stores
 * only the first.
 */
package app.network;

public abstract class BaseCounter {
    public final int value;

    public BaseCounter(int i) {
        this.value = i;
    }

    public BaseCounter(int i, int i2) {
        this(i);
    }

    public final int getValue() {
        return this.value;
    }
}
