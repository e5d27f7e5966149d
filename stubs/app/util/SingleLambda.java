package app.util;

/**
 * Stand-in for the second name the code writes for kotlin.jvm.internal.Lambda (the first is r_2):
 * the base of a lambda class of the given arity.
 */
public abstract class SingleLambda<R> extends kotlin.jvm.internal.Lambda<R> {
    protected SingleLambda(int arity) {
        super(arity);
    }
}
