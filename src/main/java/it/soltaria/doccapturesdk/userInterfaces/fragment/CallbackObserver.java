/*
 * Adapts a single-argument function to a lifecycle Observer, passing each changed value straight
 * to that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function compare equal and hash alike.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;

import mirelia.FrameConverter;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

final class CallbackObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    CallbackObserver(Function1 function) {
        // A null function is rejected up front, because checkNotNullParameter throws.
        Intrinsics.checkNotNullParameter(function, FrameConverter.decodeString(""));
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final boolean equals(Object object) {
        // Only objects that are both an Observer and a FunctionAdapter can be equal, and any other
        // type returns false.
        if(object instanceof Observer && object instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)object).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
