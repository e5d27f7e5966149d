/*
 * An abstract class with no members, offering only a type.
 */
package sk.garvevex.mobile;

public abstract class AbstractSessionState {
}
