package D6;

/** Stand-in for the name the code writes for ML Kit's Entity (entity extraction is not served): one entity found in a text, of the type a() (5 is an IBAN). */
public abstract class b_2 {
    public static final int TYPE_IBAN = 5;

    private final int type;

    protected b_2(int type) {
        this.type = type;
    }

    public int a() {
        return type;
    }
}
