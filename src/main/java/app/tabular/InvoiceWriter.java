package app.tabular;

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
import records.DataRecord;

/** Encodes invoice records. */
class InvoiceWriter extends TabularWriter
{
    /** Encodes payment details.
     *
     * @param data The payment details to encode. */
    private void writePaymentDetails(Party data)
    {
        // A null party still emits all 13 fields as nulls so that later field positions stay
        // aligned.
        writeContact(data);
        writeCounterparty(data != null ? data.getAddress() : null);
        writeAccount(data != null ? data.getAccount() : null);
    }

    /** Encodes a list of products and services.
     *
     * @param data The products and services to encode. */
    private void writeItems(TaxCategorySummaries data)
    {
        // Throws NullPointerException when the summaries are null; encode wraps this in a
        // RecordException.
        writeInt(data.size());

        for (TaxSubtotal item : data)
        {
            writeItem(item);
        }
    }

    /** Encodes one product or service.
     *
     * @param data The product or service to encode. */
    private void writeItem(TaxSubtotal data)
    {
        if (data != null)
        {
            writeDouble(data.getRate());
            writeDouble(data.getTaxableAmount());
            writeDouble(data.getTaxAmount());
            writeDouble(data.getClaimedTaxableAmount());
            writeDouble(data.getClaimedTaxAmount());
        }
        else
        {
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
        }
    }

    /** Encodes contact information.
     *
     * @param data The contact information to encode. */
    private void writeContact(PartyBase data)
    {
        if (data != null)
        {
            // The second argument is the trim priority (lower is trimmed first) and the third is
            // the shortest length allowed; the name, for example, can shrink to 20 characters.
            writeLimitedString(data.getName(), 17, 20);
            writeLimitedString(data.getTaxId(), 20, 12);
            writeLimitedString(data.getVatId(), 19, 14);
            writeLimitedString(data.getRegistrationId(), 18, 14);
        }
        else
        {
            writeNull();
            writeNull();
            writeNull();
            writeNull();
        }
    }

    /** Encodes account information.
     *
     * @param data The account information to encode. */
    private void writeAccount(Validatable data)
    {
        if (data != null)
        {
            writeLimitedString(data.getName(), 13, 20);
            writeLimitedString(data.getNumber(), 14, 12);
            writeLimitedString(data.getNote(), 15, 40);
        }
        else
        {
            writeNull();
            writeNull();
            writeNull();
        }
    }

    /** Encodes a party.
     *
     * @param data The party to encode. */
    private void writeParty(CustomerParty data)
    {
        writeContact(data);

        if (data != null)
        {
            // The party id can shrink to 20 characters at priority 16.
            writeLimitedString(data.getPartyId(), 16, 20);
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes the document.
     *
     * @param data The document to encode. */
    private void writeDocument(DocumentBase data)
    {
        // The document id has the highest priority here (21), so it is shortened last and only
        // down to 10 characters.
        writeLimitedString(data.getDocumentId(), 21, 10);
        writeDate(data.getIssueDate());
        writeDate(data.getTaxPointDate());
        writeLimitedString(data.getOrderId(), 7, 10);
        writeLimitedString(data.getDeliveryNoteId(), 8, 10);
        // Currencies and exchange rates are never trimmed.
        writeString(data.getLocalCurrency());
        writeString(data.getForeignCurrency());
        writeDouble(data.getExchangeRate());
        writeDouble(data.getReferenceExchangeRate());
        writePaymentDetails(data.getSupplier());
        writeParty(data.getCustomer());
        writeInteger(data.getLineCount());
        // The description has priority 1, so it is shortened before any other field in the
        // invoice.
        writeLimitedString(data.getDescription(), 1, 30);
        writeDirectDebit(data.getItem());
        writeItems(data.getTaxSummaries());
        writeRates(data.getRates());
        writeEnumList(data.getPaymentMeans());
    }

    /** Encodes surcharges and discounts.
     *
     * @param data The surcharges and discounts to encode. */
    private void writeRates(Rates data)
    {
        if (data != null)
        {
            writeDouble(data.getSurcharge());
            writeDouble(data.getDiscount());
        }
        else
        {
            writeNull();
            writeNull();
        }
    }

    /** Encodes a postal address.
     *
     * @param data The postal address to encode. */
    private void writeCounterparty(Address data)
    {
        if (data != null)
        {
            writeLimitedString(data.getStreet(), 12, 20);
            writeLimitedString(data.getBuildingNumber(), 11, 3);
            writeLimitedString(data.getCity(), 10, 20);
            writeLimitedString(data.getPostalCode(), 9, 10);
            writeLimitedString(data.getRegion(), 6, 10);
            // The country is written whole and never trimmed.
            writeString(data.getCountry());
        }
        else
        {
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
        }
    }

    /** Encodes a single item.
     *
     * @param data The item to encode or null. */
    private void writeDirectDebit(Item data)
    {
        if (data != null)
        {
            writeLimitedString(data.getOrderReference(), 5, 10);
            writeLimitedString(data.getDeliveryReference(), 4, 10);
            writeLimitedString(data.getName(), 2, 30);
            writeLimitedString(data.getCode(), 3, 30);
            writeDate(data.getPeriodStart());
            writeDate(data.getPeriodEnd());
            writeDouble(data.getQuantity());
        }
        else
        {
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
        }
    }

    @Override
    protected void writeRecord(DataRecord record)
    {
        // The record must be a DocumentBase; any other type fails the cast, and encode wraps that
        // failure.
        writeDocument((DocumentBase) record);
    }

    @Override
    protected int estimateLength(DataRecord record)
    {
        DocumentBase invoice = (DocumentBase) record;
        // The fixed part totals 40 fields: 9 header, 13 supplier, 5 customer, line count,
        // description, 7 item, count, 2 rates and payment means. Each summary adds 5, so 3
        // summaries give 55.
        return 40 + 5 * invoice.getTaxSummaries().size();
    }
}
