/*
 * Status carrying one int code, built through BaseStatus with a discarded zero.
 */
package app.network;

public final class ErrorResult extends BaseStatus {
    public ErrorResult(int i) {
        super(i, 0);
    }
}
