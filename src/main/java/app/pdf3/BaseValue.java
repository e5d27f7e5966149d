package app.pdf3;

/**
 * A value that a PDF dictionary holds: a number, a name, a string, an array, ...
 */
public abstract class BaseValue {
}
