package logging;

/**
 * The ANZU SDK's logger, which its operations fetch from AnzuLoggerHolder.
 */
public interface AnzuLogger {
}
