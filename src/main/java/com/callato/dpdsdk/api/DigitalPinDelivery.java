/*
 * Hands out one shared EewoDPDImpl, created lazily under a lock on EewoDPDImpl.class. Loading the
 * class attaches a reflectively found context, and each get call attaches the caller's context
 * again.
 */
package com.callato.dpdsdk.api;

import android.content.Context;

import com.callato.dpdsdk.Application;
import com.callato.dpdsdk.Application$Application;
import com.callato.dpdsdk.impl.EewoDPDImpl;

public class DigitalPinDelivery {
    private static EewoDPDImpl dpd;

    static {
        Application.attach(Application$Application.getContext());
    }

    public static EewoDPD get(Context context) {
        Application.attach(context);
        if (dpd == null) {
            synchronized (EewoDPDImpl.class) {
                if (dpd == null) {
                    // Built from the application context rather than the context passed in.
                    dpd = new EewoDPDImpl(context.getApplicationContext());
                }
            }
        }
        return dpd;
    }
}
