/*
 * Combines a list of rule results into one result object.
 */
package app.ranges;

import java.util.List;

public interface Evaluator {
    Object apply(List list);
}
