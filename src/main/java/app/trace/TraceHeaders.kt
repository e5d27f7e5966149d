package app.trace

/**
 * The trace header settings: whether tracing is on, and the browser id, session id, parent id and
 * host name headers, each of which may be missing.
 */
data class TraceHeaders(
    val enabled: Boolean,
    val bid: String?,
    val sid: String?,
    val parentId: String?,
    val hostname: String?
)
