/*
 * Attaches suppressed exceptions through a reflectively looked-up Throwable.addSuppressed and
 * hands out DefaultSuppressionStrategy instances. The nested SuppressionMethods class looks up
 * both methods once, on first use, and leaves a field null when no match is found. When
 * addSuppressedMethod is null, addSuppressed does nothing.
 */
package app.util3;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import strategy.DefaultSuppressionStrategy;
import strategy.SuppressionStrategy;

public class SuppressionHelper {

    /**
     * Adds {@code exception} to the suppressed exceptions of {@code cause}
     * through reflection, if {@code Throwable.addSuppressed} was found.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        // The null checks sit inside the try, so their failures also pass through sneakyThrow; an
        // exception raised by the invoked method arrives wrapped in InvocationTargetException and
        // is rethrown as it is.
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");

            if (SuppressionMethods.addSuppressedMethod != null) {
                SuppressionMethods.addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies the compiler's
            // flow analysis.
            throw sneakyThrow(thrown);
        }
    }

    public SuppressionStrategy createStrategy() {
        return new DefaultSuppressionStrategy();
    }

    // Rethrows any throwable unchanged, checked ones included.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without being declared
        // or wrapped.
        throw (T) thrown;
    }

    // Reflective handles to Throwable's addSuppressed and getSuppressed, or null where missing.
    private static final class SuppressionMethods {

        public static final SuppressionMethods INSTANCE = new SuppressionMethods();

        public static final Method addSuppressedMethod;

        public static final Method getSuppressedMethod;

        static {
            // getMethods lists public methods, inherited ones included, and both lookup loops
            // below scan this same array.
            Method[] methods = Throwable.class.getMethods();
            Intrinsics.checkNotNull(methods);

            Method addSuppressed = null;

            for (Method method : methods) {
                boolean matches = false;
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class[] types = method.getParameterTypes();
                    Intrinsics.checkNotNullExpressionValue(types, "getParameterTypes(...)");
                    // A candidate matches only when its first parameter type is exactly Throwable.
                    if (Intrinsics.areEqual(ArraysKt.first(types), Throwable.class)) {
                        matches = true;
                    }
                }

                if (matches) {
                    addSuppressed = method;
                    // The first matching method wins, and the loop stops there.
                    break;
                }
            }

            addSuppressedMethod = addSuppressed;

            Method getSuppressed = null;

            for (Method method : methods) {
                // getSuppressed is matched by name alone, with no check of its parameters.
                boolean matches = Intrinsics.areEqual(method.getName(), "getSuppressed");
                if (matches) {
                    getSuppressed = method;
                    break;
                }
            }

            getSuppressedMethod = getSuppressed;
        }
    }

}
