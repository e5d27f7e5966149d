/*
 * Status base that stores the first int and discards the second argument.
 */
package app.network;

public abstract class BaseStatus extends BaseCounter {
    public BaseStatus(int i) {
        super(i, 0);
    }

    public BaseStatus(int i, int i2) {
        this(i);
    }
}
