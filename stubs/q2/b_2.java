package q2;

import java.util.Collections;
import java.util.List;

/** Stand-in for the PAY by square model's bank accounts of a payment (vendor library, not served). */
public class b_2 {
    private List<a_2> accounts = Collections.emptyList();

    public void q(List<a_2> accounts) {
        this.accounts = accounts;
    }

    public List<a_2> getAccounts() {
        return accounts;
    }
}
