/*
 * Anything that produces a result when run with an Invoker.
 */
package app.ranges;

interface Evaluable {
    Object evaluate(Invoker invoker);
}
