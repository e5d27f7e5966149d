/*
 * Evaluable rule type; CompositeRule casts each of its elements to it.
 */
package app.ranges;

public interface ValidationRule extends Evaluable {

}
