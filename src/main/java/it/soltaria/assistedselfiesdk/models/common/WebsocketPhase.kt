/*
 * Lists phase and status names, each paired with a string in value.
 */
package it.soltaria.assistedselfiesdk.models.common

enum class WebsocketPhase(val value: String) {
    WELCOME("WELCOME"),
    HANDSHAKE("HANDSHAKE"),
    LIVENESS("LIVENESS"),
    /**
     * The STATUS_ constants carry values without the prefix, e.g. STATUS_OK has value "OK"; every
     * other constant's value matches its name.
     */
    STATUS_OK("OK"),

    STATUS_COMPLETE("COMPLETE"),

    STATUS_ERROR("ERROR"),

    SELFIE_ERROR_HANDS("SELFIE_ERROR_HANDS"),

    SELFIE_ERROR_MOUTH("SELFIE_ERROR_MOUTH"),
    SELFIE_SPOOF("SELFIE_SPOOF"),

    GESTURE_ERROR("GESTURE_ERROR"),

    FAKENESS_LEVEL("FAKENESS_LEVEL")
}
