/*
 * Declares an abstract class that holds no state and no methods.
 */
package sk.garvevex.mobile;

public abstract class AbstractLoginState {
}
