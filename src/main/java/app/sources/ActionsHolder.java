package app.sources;

/**
 * The first source of the default clock configuration.
 */
public class ActionsHolder implements app.settings.FirstSource {
}
