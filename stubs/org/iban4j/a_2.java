package org.iban4j;

/** Stand-in for the name the code writes for org.iban4j.Iban; its b_2 is Iban.Builder. */
public final class a_2 {
    private a_2() {
    }

    /** Iban.Builder: a(accountNumber), b(bankCode), e(countryCode), c() = build(). */
    public static final class b_2 {
        private final Iban.Builder builder = new Iban.Builder();

        public b_2 a(String accountNumber) {
            builder.accountNumber(accountNumber);
            return this;
        }

        public b_2 b(String bankCode) {
            builder.bankCode(bankCode);
            return this;
        }

        public b_2 e(CountryCode countryCode) {
            builder.countryCode(countryCode);
            return this;
        }

        public Iban c() {
            return builder.build();
        }
    }
}
