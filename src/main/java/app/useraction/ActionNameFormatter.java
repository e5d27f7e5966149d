/*
 * Returns "Loading " plus the text after the last dot: "a.b.Main" gives "Loading Main".
 */
package app.useraction;

public class ActionNameFormatter implements NameFormatter {

    @Override
    public String format(String actionName) {
        final int start = actionName.lastIndexOf(".");
        return "Loading " + (start < 0 ? actionName : actionName.substring(start + 1));
    }

}
