package app.tabular;

import com.renlario.document.pay.Periodicity;

import payment.model.BankAccount;
import payment.model.BankAccounts;
import payment.model.DebitMandate;
import payment.model.Payment;
import payment.model.PaymentOrder;
import payment.model.Payments;
import payment.model.StandingOrder;
import records.DataRecord;

/** Encodes payment order records. */
class PaymentOrderWriter extends TabularWriter
{
    /** Encodes one payment.
     *
     * @param data Single payment details to encode. */
    private void writePayment(Payment data)
    {
        // Assigned in both branches, so the mandate is always emitted last, after the standing
        // order.
        DebitMandate directDebitScheme;

        if (data != null)
        {
            writeEnumList(data.getPaymentOptions());
            writeDouble(data.getAmount());
            writeString(data.getCurrencyCode());
            writeDate(data.getDueDate());
            writeString(data.getVariableSymbol());
            writeString(data.getConstantSymbol());
            writeString(data.getSpecificSymbol());
            writeLimitedString(data.getOriginatorReference(), 12, 35);
            writeLimitedString(data.getNote(), 1, 140);
            writeCounterparts(data.getBankAccounts());
            writeStandingOrder(data.getStandingOrder());
            directDebitScheme = data.getDebitMandate();
        }
        else
        {
            // Ten nulls stand in for options, amount, currency, due date, three symbols,
            // reference, note and the account count; the reader takes a null count as 0 accounts.
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeStandingOrder(null);
            directDebitScheme = null;
        }

        writeDirectDebitScheme(directDebitScheme);
    }

    /** Encodes a list of payments.
     *
     * @param data The list of payments to encode. */
    private void writePayments(Payments data)
    {
        writeInt(data.size());

        for (Payment item : data)
        {
            writePayment(item);
        }

        // Beneficiary fields go after all payments, where the reader expects them.
        writePaymentFlags(data);
    }

    /** Encodes a standing order scheme.
     *
     * @param data The standing order scheme to encode or null. */
    private void writeStandingOrder(StandingOrder data)
    {
        if (data != null)
        {
            // A presence flag of 1 tells the reader that 4 standing-order fields follow.
            writeInt(1);
            writeInteger(data.getDay());
            writeEnumList(data.getMonths());
            writePeriodicity(data.getPeriodicity());
            writeDate(data.getLastDate());
        }
        else
        {
            writeInt(0);
        }
    }

    /** Encodes extra payment fields.
     *
     * @param data The payments to encode. */
    private void writePaymentFlags(Payments data)
    {
        for (int i = 0; i < data.size(); ++i)
        {
            Payment item = data.get(i);

            if (item != null)
            {
                // Priority 999 makes these the last fields to be trimmed, each down to 70
                // characters.
                writeLimitedString(item.getBeneficiaryName(), 999, 70);
                writeLimitedString(item.getBeneficiaryAddress1(), 999, 70);
                writeLimitedString(item.getBeneficiaryAddress2(), 999, 70);
            }
            else
            {
                writeNull();
                writeNull();
                writeNull();
            }
        }
    }

    /** Encodes a billing period.
     *
     * @param data The billing period to encode or null. */
    private void writePeriodicity(Periodicity data)
    {
        writeString(data != null ? data.getShortcut() : null);
    }

    /** Encodes an account to be paid.
     *
     * @param data The account to be paid to encode. */
    private void writeCounterpart(BankAccount data)
    {
        if (data != null)
        {
            writeString(data.getIban());
            writeString(data.getBic());
        }
        else
        {
            writeNull();
            writeNull();
        }
    }

    /** Encodes a list of accounts to be paid.
     *
     * @param data The list of accounts to encode. */
    private void writeCounterparts(BankAccounts data)
    {
        writeInt(data.size());

        for (BankAccount item : data)
        {
            writeCounterpart(item);
        }
    }

    /** Encodes a direct debit scheme.
     *
     * @param data The direct debit scheme to encode or null. */
    private void writeDirectDebitScheme(DebitMandate data)
    {
        if (data != null)
        {
            writeInt(1);
            writeEnum(data.getScheme());
            writeEnum(data.getType());
            writeString(data.getVariableSymbol());
            writeString(data.getSpecificSymbol());
            writeLimitedString(data.getOriginatorReference(), 11, 35);
            writeLimitedString(data.getMandateId(), 10, 35);
            writeLimitedString(data.getCreditorId(), 9, 35);
            writeLimitedString(data.getContractId(), 8, 35);
            writeDouble(data.getMaxAmount());
            writeDate(data.getValidUntil());
        }
        else
        {
            // A flag of 0 means no mandate fields follow.
            writeInt(0);
        }
    }

    /** Encodes the payment order.
     *
     * @param data The payment order to encode. */
    private void writeOrder(PaymentOrder data)
    {
        writeLimitedString(data.getOrderId(), 2, 10);
        writePayments(data.getPayments());
    }

    @Override
    protected void writeRecord(DataRecord record)
    {
        writeOrder((PaymentOrder) record);
    }

    @Override
    protected int estimateLength(DataRecord record)
    {
        // The 2 fixed fields are the order id and the payment count.
        int length = 2;

        for (Payment item : ((PaymentOrder) record).getPayments())
        {
            if (item == null)
            {
                length += 15;
                continue;
            }

            // Each payment has 15 fixed fields plus 2 per account; a standing order adds 4 and a
            // mandate adds 10. One payment with a single account and no extras gives 2 + 17 = 19.
            length += 15 + 2 * item.getBankAccounts().size();

            if (item.getStandingOrder() != null)
            {
                length += 4;
            }

            if (item.getDebitMandate() != null)
            {
                length += 10;
            }
        }

        return length;
    }
}
