package app.error

import app.common2.StringSource

/**
 * The device id of the activated device (empty or a placeholder when there is none).
 */
data class ActivatedDevice(override val value: String) : StringSource
