package calltypes

/**
 * The kind of call going on: a telephony call or a voice-over-IP call.
 */
enum class CallMode {
    UNKNOWN,
    TELEPHONY,
    VOIP
}
