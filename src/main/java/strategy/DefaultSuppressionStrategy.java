package strategy;

/**
 * The suppression strategy used when none is chosen.
 */
public class DefaultSuppressionStrategy implements SuppressionStrategy {
}
