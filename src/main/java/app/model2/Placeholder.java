/*
 * Package-private class with no state and a constructor that does nothing.
 */
package app.model2;

class Placeholder {
    Placeholder() {
    }
}
