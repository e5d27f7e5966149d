package app.lock;

/**
 * The failure handler that a LockFactory gives for the blocks it creates.
 */
public interface AccountsScreen {
}
