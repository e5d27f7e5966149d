/*
 * Type returned once a field's callbacks or error listener are set.
 */
package app.ranges;

public interface FieldValidator extends ValidationRule, Evaluable {
}
