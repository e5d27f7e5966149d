package com.dynatrace.android.callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Stand-in for the name the code writes for the Dynatrace agent's OkHttp hook
 * (com.dynatrace.android.callback.OkCallback, not served): b(call) runs the call. Nothing is
 * measured.
 */
public final class e_2 {
    private e_2() {
    }

    public static Response b(Call call) throws IOException {
        return call.execute();
    }
}
