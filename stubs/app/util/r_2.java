package app.util;

/**
 * Stand-in for the name the code writes for kotlin.jvm.internal.Lambda: the base of a lambda
 * class of the given arity.
 */
public abstract class r_2<R> extends kotlin.jvm.internal.Lambda<R> {
    protected r_2(int arity) {
        super(arity);
    }
}
