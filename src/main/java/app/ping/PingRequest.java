package app.ping;

import app.money.ApplicationId;
import org.joda.time.LocalDate;

/**
 * The loan disbursement to send: the application it pays out and its two dates, the disbursement
 * date first and the first instalment date second.
 */
public final class PingRequest {
    private final ApplicationId amount;
    private final LocalDate firstDate;
    private final LocalDate secondDate;

    public PingRequest(ApplicationId amount, LocalDate firstDate, LocalDate secondDate) {
        this.amount = amount;
        this.firstDate = firstDate;
        this.secondDate = secondDate;
    }

    public ApplicationId getAmount() {
        return amount;
    }

    public LocalDate getFirstDate() {
        return firstDate;
    }

    public LocalDate getSecondDate() {
        return secondDate;
    }
}
