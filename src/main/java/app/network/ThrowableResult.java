/*
 * Status for a failure carried as a Throwable, always using -1 as its value.
 */
package app.network;

public final class ThrowableResult extends BaseStatus {
    public final Throwable throwable;

    public ThrowableResult(Throwable th) {
        super(-1, 0);
        this.throwable = th;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }
}
