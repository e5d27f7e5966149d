package app.model;

/**
 * Kind of threat an agent message reports; its number on the wire is its position here.
 */
public enum ThreatType {
    MOCK_LOCATION,
    TASK_INJECTION,
    OVERLAY,
    SMS,
    NFC,
    SELFIE
}
