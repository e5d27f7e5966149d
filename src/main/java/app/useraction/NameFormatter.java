package app.useraction;

/**
 * Turns a component's name into the name of its user action.
 */
public interface NameFormatter {
    String format(String actionName);
}
