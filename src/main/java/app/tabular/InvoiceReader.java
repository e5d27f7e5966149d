package app.tabular;

import com.renlario.document.invoice.PaymentMean;

import invoice.model.Address;
import invoice.model.CustomerParty;
import invoice.model.DocumentBase;
import invoice.model.Item;
import invoice.model.Party;
import invoice.model.PartyBase;
import invoice.model.Rates;
import invoice.model.TaxCategorySummaries;
import invoice.model.TaxSubtotal;
import invoice.model.Validatable;

/** Decodes invoice records. */
class InvoiceReader extends TabularReader
{
    /** Creates a new invoice reader for a given record type.
     *
     * @param recordType The type of records to decode. */
    InvoiceReader(Class recordType)
    {
        // The record type is instantiated by newRecord, so it must have a usable default
        // constructor.
        super(recordType);
    }

    /** Reads account information.
     *
     * @return The new account information, or {@code null} if it is empty. */
    private Validatable readAccount()
    {
        Validatable item = new Validatable();
        item.setName(nextString());
        item.setNumber(nextString());
        item.setNote(nextString());
        // An account whose three fields are all absent decodes as null, so a writer's three empty
        // fields round-trip to null rather than an empty object.
        return !item.isEmpty() ? item : null;
    }

    /** Reads a party.
     *
     * @return The new party. */
    private CustomerParty readParty()
    {
        CustomerParty item = new CustomerParty();
        // Contact fields come first, matching the order in which the writer emits writeContact
        // before the party id.
        readContact(item);
        item.setPartyId(nextString());
        return item;
    }

    /** Reads a rate.
     *
     * @return The new rate. */
    private Rates readRate()
    {
        Rates item = new Rates();
        item.setSurcharge(nextDouble());
        item.setDiscount(nextDouble());
        return item;
    }

    /** Reads contact information.
     *
     * @param item The destination to write the information into. */
    private void readContact(PartyBase item)
    {
        item.setName(nextString());
        item.setTaxId(nextString());
        item.setVatId(nextString());
        item.setRegistrationId(nextString());
    }

    /** Reads a postal address.
     *
     * @return The new postal address. */
    private Address readSettings()
    {
        Address item = new Address();
        item.setStreet(nextString());
        item.setBuildingNumber(nextString());
        item.setCity(nextString());
        item.setPostalCode(nextString());
        item.setRegion(nextString());
        item.setCountry(nextString());
        return item;
    }

    /** Reads a single item.
     *
     * @return The new item, or {@code null} if it is empty. */
    private Item readDirectDebit()
    {
        Item item = new Item();
        item.setOrderReference(nextString());
        item.setDeliveryReference(nextString());
        item.setName(nextString());
        item.setCode(nextString());
        item.setPeriodStart(nextDate());
        item.setPeriodEnd(nextDate());
        item.setQuantity(nextDouble());
        // A fully empty item decodes as null, matching the seven empty fields the writer emits for
        // a null item.
        return item.isEmpty() ? null : item;
    }

    /** Reads payment details.
     *
     * @return The new payment details. */
    private Party readPaymentDetails()
    {
        Party item = new Party();
        readContact(item);
        item.setAddress(readSettings());
        item.setAccount(readAccount());
        return item;
    }

    /** Reads a list of products and services.
     *
     * @return The new products and services. */
    private TaxCategorySummaries readItems()
    {
        TaxCategorySummaries items = new TaxCategorySummaries();

        // The count is read first; a missing or unparsable count reads as 0, giving an empty list
        // rather than an error.
        for (int i = nextInt(); i > 0; --i)
        {
            items.append(readItem());
        }

        return items;
    }

    /** Reads one product or service.
     *
     * @return The new product or service. */
    private TaxSubtotal readItem()
    {
        TaxSubtotal item = new TaxSubtotal();
        item.setRate(nextDouble());
        item.setTaxableAmount(nextDouble());
        item.setTaxAmount(nextDouble());
        item.setClaimedTaxableAmount(nextDouble());
        item.setClaimedTaxAmount(nextDouble());
        // These five fields are read in the same order the writer emits them; changing either side
        // alone shifts every later field.
        return item;
    }

    @Override
    protected DocumentBase build()
    {
        // newRecord returns null if instantiation fails, which makes the next setter throw.
        DocumentBase invoice = (DocumentBase) newRecord();
        invoice.setDocumentId(nextString());
        invoice.setIssueDate(nextDate());
        invoice.setTaxPointDate(nextDate());
        invoice.setOrderId(nextString());
        invoice.setDeliveryNoteId(nextString());
        invoice.setLocalCurrency(nextString());
        invoice.setForeignCurrency(nextString());
        invoice.setExchangeRate(nextDouble());
        invoice.setReferenceExchangeRate(nextDouble());
        // Supplier fields span contact, address and account: 4 + 6 + 3 = 13 fields in total.
        invoice.setSupplier(readPaymentDetails());
        invoice.setCustomer(readParty());
        invoice.setLineCount(nextInteger());
        invoice.setDescription(nextString());
        // The item is read before the tax summaries because the writer emits it first.
        invoice.setItem(readDirectDebit());
        invoice.setTaxSummaries(readItems());
        invoice.setRates(readRate());
        // Payment means are one bit-flag field; 0 or empty decodes as null.
        invoice.setPaymentMeans(nextEnumList(PaymentMean.class));
        return invoice;
    }
}
