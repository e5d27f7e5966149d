package app.settings;

/**
 * A source that a clock configuration reads from.
 */
public interface FirstSource {
}
