/*
 * Singleton Kotlin function that returns Boolean.TRUE whether called with no argument or with any
 * single argument, including null, so it serves as an always-true predicate.
 */
package app.common.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AlwaysTrueFunction implements Function0<Boolean>, Function1<Object, Boolean> {
    public static final AlwaysTrueFunction INSTANCE = new AlwaysTrueFunction();

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }

    @Override
    public Boolean invoke(Object obj) {
        return Boolean.TRUE;
    }

    private AlwaysTrueFunction() {
    }
}
