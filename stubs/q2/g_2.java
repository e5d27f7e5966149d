package q2;

import java.util.Collections;
import java.util.List;

/** Stand-in for the PAY by square model's payments of a pay document (vendor library, not served). */
public class g_2 {
    private List<f_2> payments = Collections.emptyList();

    public void o(List<f_2> payments) {
        this.payments = payments;
    }

    public List<f_2> getPayments() {
        return payments;
    }
}
