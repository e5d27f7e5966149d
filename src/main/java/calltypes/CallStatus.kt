package calltypes

/**
 * Whether a call is going on, as far as the device tells.
 */
enum class CallStatus {
    UNKNOWN,
    ON_CALL,
    NOT_ON_CALL
}
