package app.model;

/**
 * Kind of an ongoing call: unknown, a phone call or a VoIP call.
 */
public enum CallType {
    ON_CALL_TYPE_UNKNOWN,
    ON_CALL_TYPE_PHONE,
    ON_CALL_TYPE_VOIP
}
