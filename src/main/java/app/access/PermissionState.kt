package app.access

/**
 * Whether a checked permission is allowed; NONE when it was not checked at all.
 */
enum class PermissionState {
    NONE,
    ALLOWED,
    NOT_ALLOWED,
}
