package com.google.android.gms.internal.mlkit_entity_extraction;

import A6.c_2;

import j5.l_2;
import j5.o_2;

/** Stand-in for ML Kit's internal continuation of the model check d(model) (not served): the model is downloaded when its file group's state is DOWNLOADED. */
final class Fi_2 implements l_2.a_3 {
    Fi_2(Ii_2 manager, c_2 model, E3_2 timer) {
    }

    @Override
    public l_2 then(Object result) {
        X3_2 response = (X3_2) result;
        return o_2.f(response != null && response.R() == zzai.DOWNLOADED);
    }
}
