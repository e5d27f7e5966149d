package app.core;

/**
 * A link of a handler chain (default, wrapper, composite ...).
 */
public interface Handler2 {
}
