package strategy;

/**
 * How exceptions hidden behind another one are kept.
 */
public interface SuppressionStrategy {
}
