/*
 * An evaluation whose inputs were bound beforehand and that returns its result.
 */
package app.ranges;

public interface Evaluation {
    Object evaluate();
}
