package app.chain;

/**
 * A link of a handler chain (default, map, pass-through, stack ...).
 */
public interface Handler2 {
}
