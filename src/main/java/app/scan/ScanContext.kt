package app.scan

/**
 * The ids one scan runs under: the session, the parent and event ids of its items, and the
 * browser and device it comes from.
 */
data class ScanContext(
    val sessionId: String?,
    val parentId: String?,
    val eventId: String?,
    val browserId: String?,
    val deviceId: String?
)
