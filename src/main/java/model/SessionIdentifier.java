package model;

/**
 * The session identity that an InfoProvider hands to a beacon; app.beacon.SessionIdentifier is
 * its implementation.
 */
public interface SessionIdentifier {
    String getId();

    String getTimestamp();

    boolean isSampled();
}
