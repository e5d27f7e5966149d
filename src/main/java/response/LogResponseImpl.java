/*
 * Immutable holder of the wait time; it is equal to any LogResponse reporting the same value.
 */
package response;

final class LogResponseImpl extends LogResponse {
    private final long nextRequestWaitMillis;

    LogResponseImpl(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public long getNextRequestWaitMillis() {
        return nextRequestWaitMillis;
    }

    @Override public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse that = (LogResponse) o;
            return (this.nextRequestWaitMillis == that.getNextRequestWaitMillis());
        }
        return false;
    }

    @Override public int hashCode() {
        long h = 1;
        // Folds the high 32 bits into the low ones, then XORs with the seed 1000003; e.g. a wait
        // of 5 gives 1000003 ^ 5 = 1000006.
        h = (h * 1000003) ^ ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
        return (int) h;
    }

    @Override public String toString() {
        return "LogResponse{"
                + "nextRequestWaitMillis=" + nextRequestWaitMillis
                + "}";
    }

}
