/*
 * Runs validation from a message, the field value, conditions and callbacks.
 */
package app.ranges;

import java.util.List;

public interface Invoker {
    Object invoke(String str, Object fieldValue, List conditions, List callbacks);
}
