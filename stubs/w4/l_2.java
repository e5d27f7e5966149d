package w4;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;

/**
 * Stand-in for the name the code writes for com.google.android.gms.common.api.ResultCallback:
 * {@link #a} is onResult, to which the real callback hands on.
 */
public interface l_2<R extends Result> extends ResultCallback<R> {
    void a(R result);

    @Override
    default void onResult(R result) {
        a(result);
    }
}
