package com.norrebex.mobile.detection.agent.configuration

/**
 * Defines the modes of the emulator and debug analysis
 */
internal enum class EmulatorDebugAnalysis {
    NONE,
    BASIC,
    ADVANCED;

    companion object {
        /**
         * True maps only to BASIC, so ADVANCED can never be reached from a Boolean.
         */
        fun fromBoolean(value: Boolean) = when (value) {
            true -> BASIC
            false -> NONE
        }
    }
}
