package results;

import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

/**
 * Stand-in for the assisted-selfie SDK's record of one liveness check (the SDK is not served): the
 * check, by the index the presenter sets (its ordinal), when it was recorded and whether it passed.
 */
public class CheckResult {
    private int checkIndex;
    private long timestamp;
    private boolean passed;

    public ZenbeNorCheck getCheck() {
        return ZenbeNorCheck.Companion.fromIndex(checkIndex);
    }

    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPassed(boolean passed) {
        this.passed = passed;
    }
}
