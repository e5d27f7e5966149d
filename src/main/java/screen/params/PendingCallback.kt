package screen.params

/**
 * The profile use case's parameter: action runs once, after a profile update succeeds.
 */
class PendingCallback(val action: () -> Unit) : ScreenParams
