/*
 * Result base that stores only its first int and ignores the second argument.
 */
package app.network;

public abstract class BaseResult extends BaseCounter {
    public BaseResult(int i) {
        super(i, 0);
    }

    public BaseResult(int i, int i2) {
        this(i);
    }
}
