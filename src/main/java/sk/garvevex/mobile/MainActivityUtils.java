/*
 * Declares a final class with no fields or methods.
 */
package sk.garvevex.mobile;

public final class MainActivityUtils {
}
