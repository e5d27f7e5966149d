package q2;

/** Stand-in for the PAY by square model's pay document type (vendor library, not served): its payments. */
public abstract class e_2 extends n2.a_2 {
    private g_2 payments = new g_2();

    public void e(g_2 payments) {
        this.payments = payments;
    }

    public g_2 getPayments() {
        return payments;
    }
}
