package app.emulator

/**
 * Whether emulator detection is on, and the basic emulator result to report when it is.
 */
data class DetectionOptions(
    val enabled: Boolean,
    val basicResult: BasicEmulatorResult?,
)
