package app.sources;

/**
 * The second source of the default clock configuration.
 */
public class ProviderB implements app.settings.SecondSource {
}
