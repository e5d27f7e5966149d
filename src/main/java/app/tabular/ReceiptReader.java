package app.tabular;

import receipt.model.PersonName;
import receipt.model.Receipt;
import receipt.model.ReceiptEntries;
import receipt.model.ReceiptEntry;
import receipt.model.StreetAddress;

/** Decodes receipt records. */
class ReceiptReader extends TabularReader
{
    /** Creates a new receipt reader for a given record type.
     *
     * @param recordType The type of records to decode. */
    ReceiptReader(Class recordType)
    {
        super(recordType);
    }

    /** Reads a street address.
     *
     * @return The new street address, or {@code null} if it is empty. */
    private StreetAddress readAddress()
    {
        StreetAddress item = new StreetAddress();
        item.setStreet(nextString());
        item.setCity(nextString());
        // Both fields empty decodes as null, matching the two empty fields the writer emits for a
        // null address.
        return !item.isEmpty() ? item : null;
    }

    /** Reads a cash receipt item.
     *
     * @return The new cash receipt item. */
    private ReceiptEntry readEntry()
    {
        ReceiptEntry item = new ReceiptEntry();
        item.setName(readName());
        item.setAddress(readAddress());
        item.setDescription(nextString());
        item.setReference(nextString());
        item.setStartDate(nextDate());
        item.setEndDate(nextDate());
        item.setQuantity(nextDouble());
        item.setUnitPrice(nextDouble());
        item.setVatRate(nextDouble());
        item.setTotal(nextDouble());
        return item;
    }

    /** Reads payment details of multiple cash receipt items.
     *
     * @return All cash receipt items. */
    private ReceiptEntries readEntries()
    {
        ReceiptEntries data = new ReceiptEntries();

        // A missing or unparsable count reads as 0, which yields an empty list.
        for (int i = nextInt(); i > 0; --i)
        {
            data.append(readEntry());
        }

        return data;
    }

    /** Reads a name.
     *
     * @return The new name, or {@code null} if it is empty. */
    private PersonName readName()
    {
        PersonName item = new PersonName();
        item.setFirstName(nextString());
        item.setLastName(nextString());
        return !item.isEmpty() ? item : null;
    }

    @Override
    protected Receipt build()
    {
        // newRecord may return null; the following setter then throws.
        Receipt receipt = (Receipt) newRecord();
        receipt.setNumber(nextString());
        receipt.setSeries(nextString());
        receipt.setEntries(readEntries());
        return receipt;
    }
}
