package Bq;

import app.validation.PhoneNumberValidator;

/** Stand-in for the name the code writes for the phone number check factory: hands on to app.validation.PhoneNumberValidator. */
public final class j_2 {
    private j_2() {
    }

    public static PhoneNumberValidator a() {
        return PhoneNumberValidator.create();
    }
}
