/*
 * ErrorHandler implementation that adds no state or behaviour of its own.
 */
package app.exception;

public final class NoOpExceptionPolicy implements ErrorHandler {
}
