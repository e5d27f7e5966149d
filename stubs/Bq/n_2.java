package Bq;

import app.validation.PhoneNumberValidator;

/** Stand-in for the name the code writes for the phone number check (c, its companion, makes it): hands on to app.validation.PhoneNumberValidator. */
public final class n_2 {
    public static final n_2 c = new n_2();

    private n_2() {
    }

    public PhoneNumberValidator a() {
        return PhoneNumberValidator.create();
    }
}
