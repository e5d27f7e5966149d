package app.tabular;

import receipt.model.PersonName;
import receipt.model.Receipt;
import receipt.model.ReceiptEntries;
import receipt.model.ReceiptEntry;
import receipt.model.StreetAddress;
import records.DataRecord;

/** Encodes receipt records. */
class ReceiptWriter extends TabularWriter
{
    /** Encodes a street address.
     *
     * @param data The street address to encode. */
    private void writeAddress(StreetAddress data)
    {
        if (data != null)
        {
            // Priorities 1 to 8 across the receipt decide trim order: the city goes first, then
            // the street, the names and the description.
            writeLimitedString(data.getStreet(), 2, 10);
            writeLimitedString(data.getCity(), 1, 10);
        }
        else
        {
            writeNull();
            writeNull();
        }
    }

    /** Encodes a receipt header.
     *
     * @param data The receipt header to encode. */
    private void writeHeader(Receipt data)
    {
        writeLimitedString(data.getNumber(), 8, 10);
        writeLimitedString(data.getSeries(), 7, 10);
        writeEntries(data.getEntries());
    }

    /** Encodes a cash receipt item.
     *
     * @param data The cash receipt item to encode. */
    private void writeEntry(ReceiptEntry data)
    {
        if (data != null)
        {
            writeName(data.getName());
            writeAddress(data.getAddress());
            writeLimitedString(data.getDescription(), 5, 30);
            writeLimitedString(data.getReference(), 6, 10);
            writeDate(data.getStartDate());
            writeDate(data.getEndDate());
            writeDouble(data.getQuantity());
            writeDouble(data.getUnitPrice());
            writeDouble(data.getVatRate());
            writeDouble(data.getTotal());
        }
        else
        {
            // A null entry still emits its full 12 fields so the next entry stays aligned.
            writeName(null);
            writeAddress(null);
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
            writeNull();
        }
    }

    /** Encodes payment details of multiple cash receipt items.
     *
     * @param data The cash receipt items to encode. */
    private void writeEntries(ReceiptEntries data)
    {
        // Throws when the entries are null; encode wraps the failure.
        writeInt(data.size());

        for (ReceiptEntry item : data)
        {
            writeEntry(item);
        }
    }

    /** Encodes a name.
     *
     * @param data The name to encode. */
    private void writeName(PersonName data)
    {
        if (data != null)
        {
            writeLimitedString(data.getFirstName(), 4, 10);
            writeLimitedString(data.getLastName(), 3, 10);
        }
        else
        {
            writeNull();
            writeNull();
        }
    }

    @Override
    protected void writeRecord(DataRecord record)
    {
        writeHeader((Receipt) record);
    }

    @Override
    protected int estimateLength(DataRecord record)
    {
        Receipt receipt = (Receipt) record;
        // Each record has 3 fixed fields (number, series, count) plus 12 per entry; 2 entries give
        // 27.
        return 3 + 12 * receipt.getEntries().size();
    }
}
