package q2;

/** Stand-in for the PAY by square model's bank account (vendor library, not served): its IBAN. */
public class a_2 {
    private String iban;

    public void e(String iban) {
        this.iban = iban;
    }

    public String getIban() {
        return iban;
    }
}
