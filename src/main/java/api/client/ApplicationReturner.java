/*
 * Wraps one Application as a one-argument Kotlin function; invoke ignores its argument and returns
 * that Application.
 */
package api.client;

import android.app.Application;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplicationReturner extends Lambda implements Function1 {

    public ApplicationReturner(Application _application) {
        // Arity one, matching Function1's single parameter.
        super(1);
        this.application = _application;
    }

    @Override
    public final Object invoke(Object input) {
        return this.application;
    }

    public final Application application;
}
