/*
 * Immutable session key made of a start timestamp, a session number and a sequence number, plus a
 * sampling flag.
 */
package app.beacon;

public class SessionIdentifier implements model.SessionIdentifier {
    private final long timestamp;
    private final int sessionNumber;
    private final int sequenceNumber;
    private final boolean sampled;

    public SessionIdentifier(long timestamp, int sessionNum, int sequenceNum, boolean sampled) {
        this.timestamp = timestamp;
        this.sessionNumber = sessionNum;
        this.sequenceNumber = sequenceNum;
        this.sampled = sampled;
    }

    @Override
    public String getId() {
        // Joined as timestamp_session-sequence, e.g. timestamp 1700, session 3 and sequence 7 give
        // "1700_3-7".
        return String.format("%d_%d-%d", timestamp, sessionNumber, sequenceNumber);
    }

    @Override
    public String getTimestamp() {
        return String.valueOf(timestamp);
    }

    @Override
    public boolean isSampled() {
        return sampled;
    }
}
