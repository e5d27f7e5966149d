package com.norrebex.mobile.detection.agent.configuration

/**
 * Defines the modes of the automatic update analysis
 */
internal enum class AutomaticUpdateAnalysis {
    NONE,
    FOREGROUND;

    companion object {
        /**
         * True maps to FOREGROUND and false maps to NONE, so a Boolean can never yield any other
         * mode.
         */
        fun fromBoolean(value: Boolean): AutomaticUpdateAnalysis = when {
            value -> FOREGROUND
            else -> NONE
        }
    }
}
