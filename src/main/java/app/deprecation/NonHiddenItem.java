/*
 * By default reports items as not hidden, through the overridable isHiddenDefault hook.
 */
package app.deprecation;

public abstract class NonHiddenItem extends DeprecationComparable {

    public boolean isHiddenDefault() { return false; }

    @Override
    public boolean isHidden() { return isHiddenDefault(); }

}
