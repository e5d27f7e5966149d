package D6;

/** Stand-in for the name the code writes for ML Kit's IbanEntity (entity extraction is not served): an IBAN found in a text, b() the IBAN without spaces. */
public final class j_2 extends b_2 {
    private final String iban;

    public j_2(String iban) {
        super(TYPE_IBAN);
        this.iban = iban;
    }

    public String b() {
        return iban;
    }
}
