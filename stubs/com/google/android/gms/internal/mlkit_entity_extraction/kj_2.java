package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import j5.l_2;
import j5.m_2;

/** Stand-in for ML Kit's internal bridge (not served) from a future to a gms task: a(future) is a task that ends as the future does. */
public final class kj_2 {
    private kj_2() {
    }

    public static l_2 a(e8_2 future) {
        m_2 source = new m_2();
        Futures.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                source.c(result);
            }

            @Override
            public void onFailure(Throwable failure) {
                source.b(failure instanceof Exception ? (Exception) failure : new RuntimeException(failure));
            }
        }, MoreExecutors.directExecutor());
        return source.a();
    }
}
