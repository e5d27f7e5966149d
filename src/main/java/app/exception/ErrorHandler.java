package app.exception;

/**
 * Policy that decides what happens with an exception that a coroutine did not handle.
 */
public interface ErrorHandler {
}
