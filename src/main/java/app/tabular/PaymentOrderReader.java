package app.tabular;

import com.renlario.document.pay.DirectDebitScheme;
import com.renlario.document.pay.DirectDebitType;
import com.renlario.document.pay.Month;
import com.renlario.document.pay.PaymentOption;
import com.renlario.document.pay.Periodicity;

import payment.model.BankAccount;
import payment.model.BankAccounts;
import payment.model.DebitMandate;
import payment.model.Payment;
import payment.model.PaymentOrder;
import payment.model.Payments;
import payment.model.StandingOrder;

/** Decodes payment order records. */
class PaymentOrderReader extends TabularReader
{
    /** Creates a new payment order reader for a given record type.
     *
     * @param recordType The type of records to decode. */
    PaymentOrderReader(Class recordType)
    {
        super(recordType);
    }

    /** Reads an account to be paid.
     *
     * @return The new account to be paid. */
    private BankAccount readCounterpart()
    {
        // The IBAN and BIC are read in the order the writer emits them.
        BankAccount item = new BankAccount();
        item.setIban(nextString());
        item.setBic(nextString());
        return item;
    }

    /** Reads a list of accounts to be paid.
     *
     * @return The new list of accounts to be paid. */
    private BankAccounts readCounterpartList()
    {
        BankAccounts items = new BankAccounts();

        for (int i = nextInt(); i > 0; --i)
        {
            items.append(readCounterpart());
        }

        return items;
    }

    /** Reads extra payment fields.
     *
     * @param payments The existing list of payments. */
    private void readPaymentExtras(Payments payments)
    {
        // The extras follow all payments as a separate block of 3 fields per payment, in list
        // order.
        for (int i = 0; i < payments.size(); ++i)
        {
            payments.get(i).setBeneficiaryName(nextString());
            payments.get(i).setBeneficiaryAddress1(nextString());
            payments.get(i).setBeneficiaryAddress2(nextString());
        }
    }

    /** Reads a direct debit scheme.
     *
     * @return The new direct debit scheme, or {@code null}. */
    private DebitMandate readDirectDebitScheme()
    {
        // A leading 0 or an empty field marks an absent mandate; nothing else follows it.
        if (nextInt() == 0)
        {
            return null;
        }

        DebitMandate item = new DebitMandate();
        // Enum values are ordinals; an out-of-range value decodes as null.
        item.setScheme((DirectDebitScheme) nextEnum(DirectDebitScheme.class));
        item.setType((DirectDebitType) nextEnum(DirectDebitType.class));
        item.setVariableSymbol(nextString());
        item.setSpecificSymbol(nextString());
        item.setOriginatorReference(nextString());
        item.setMandateId(nextString());
        item.setCreditorId(nextString());
        item.setContractId(nextString());
        item.setMaxAmount(nextDouble());
        item.setValidUntil(nextDate());
        return item;
    }

    /** Reads payment details.
     *
     * @return The new payment details. */
    private Payment readPayment()
    {
        Payment item = new Payment();
        item.setPaymentOptions(nextEnumList(PaymentOption.class));
        item.setAmount(nextDouble());
        item.setCurrencyCode(nextString());
        item.setDueDate(nextDate());
        item.setVariableSymbol(nextString());
        item.setConstantSymbol(nextString());
        item.setSpecificSymbol(nextString());
        item.setOriginatorReference(nextString());
        item.setNote(nextString());
        item.setBankAccounts(readCounterpartList());
        item.setStandingOrder(readStandingOrder());
        item.setDebitMandate(readDirectDebitScheme());
        return item;
    }

    /** Reads a list of payments.
     *
     * @return The new list of payments. */
    private Payments readPayments()
    {
        Payments items = new Payments();

        for (int i = nextInt(); i > 0; --i)
        {
            items.append(readPayment());
        }

        // This must run after every payment has been read, because the writer places these fields
        // after the whole list.
        readPaymentExtras(items);
        return items;
    }

    /** Reads a standing order scheme.
     *
     * @return The new standing order scheme, or {@code  null}. */
    private StandingOrder readStandingOrder()
    {
        if (nextInt() == 0)
        {
            return null;
        }

        StandingOrder item = new StandingOrder();
        item.setDay(nextInteger());
        item.setMonths(nextEnumList(Month.class));
        // The periodicity is written as its shortcut string.
        item.setPeriodicity(Periodicity.fromShortcut(nextString()));
        item.setLastDate(nextDate());
        return item;
    }

    @Override
    protected PaymentOrder build()
    {
        PaymentOrder order = (PaymentOrder) newRecord();
        order.setOrderId(nextString());
        order.setPayments(readPayments());
        return order;
    }
}
