/*
 * Starts a collected chain from one, two or three ranges and returns a Chainable.
 */
package app.ranges;

public interface ChainStarter {
    Chainable startAllOf(ClosedRange closedRange, ClosedRange closedRange2);

    Chainable startOf(ClosedRange closedRange);

    Chainable startAllOf3(ClosedRange closedRange, ClosedRange closedRange2, ClosedRange closedRange3);
}
