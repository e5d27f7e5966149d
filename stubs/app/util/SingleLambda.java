package app.util;

/**
 * Stand-in for a name the code writes for kotlin.jvm.internal.Lambda:
 * the base of a lambda class of the given arity.
 */
public abstract class SingleLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected SingleLambda(int arity) {
        super(arity);
    }
}
