package app.tabular;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.PriorityQueue;

import records.DataRecord;

/** Encodes records into tabular format. Inheritors supply the builder methods to write the
 * records. Inheritors can access fields using some of the {@code write*} methods provided.<br/>
 * Default date format: {@code yyyyMMdd}<br/>
 * String representations of {@code null} values: <b>empty string</b> */
public abstract class TabularWriter
{
    /** Control fields. */
    private int sequenceLimit = 550;
    /**
     * By default no priority is exempt from trimming.
     */
    private int priorityLimit = Integer.MAX_VALUE;

    /** Fields set at construction. */
    private final DecimalFormat decimalFormat;
    private final SimpleDateFormat dateFormat;

    /** Temporary fields. Only for the duration of {@link #encode}. */
    private String[] fields;
    private int fieldIndex;
    private PriorityQueue priorities;
    private boolean truncated;

    /** Creates a new writer. */
    TabularWriter()
    {
        // The US symbols force a '.' decimal separator, and up to 8 fraction digits are kept, so
        // 1.5 is written as "1.5".
        decimalFormat = new DecimalFormat("#.########", new DecimalFormatSymbols(Locale.US));
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        dateFormat.setLenient(false);
    }

    /** Encodes a new string into the next free field for the duration of {@link #encode}.
     *
     * @param data The string to be written. */
    private void append(String data)
    {
        // This throws when more fields are written than estimateLength reserved; encode wraps that
        // failure.
        fields[fieldIndex++] = data;
    }

    /** Joins record fields into a single character sequence separated by {@code '\t'}.
     *
     * @param data The encoded fields; {@code null} entries are written as empty fields.
     * @return The characters representing the entire record. */
    private static char[] join(String[] data)
    {
        char[] ret = new char[totalLength(data)];
        int j = 0;

        for (int i = 0; i < data.length; ++i)
        {
            // Separators go only between fields, giving length - 1 tabs in total.
            if (i != 0)
            {
                ret[j++] = '\t';
            }

            if (data[i] != null)
            {
                data[i].getChars(0, data[i].length(), ret, j);
                j += data[i].length();
            }
        }

        return ret;
    }

    /** Creates an instance of the appropriate tabular writer for a given record.
     *
     * @param type The designated record type:
     *             <ul>
     *             <li>0 - payment order</li>
     *             <li>1 - invoice</li>
     *             <li>2 - receipt</li>
     *             </ul>
     * @return The tabular writer suited to encode a record of the desired type; {@code null} if
     * the type is unknown. */
    public static TabularWriter create(int type)
    {
        switch (type)
        {
            case 0:
                return new PaymentOrderWriter();

            case 1:
                return new InvoiceWriter();

            case 2:
                return new ReceiptWriter();

            default:
                return null;
        }
    }

    /** Calculates the length of the joined record, separators included.
     *
     * @param data The fields to be measured.
     * @return The total length of fields. */
    private static int totalLength(String[] data)
    {
        // This starts at length - 1 to count the separators, so {"ab", null, "c"} totals 2 + 3 =
        // 5.
        int i = data.length - 1;

        for (String str : data)
        {
            if (str != null)
            {
                i += str.length();
            }
        }

        return i;
    }

    /** Trims the accumulated {@link #fields} down to
     * {@link #sequenceLimit sequenceLimit}.
     *
     * @throws DataLengthException The requested limit could not be satisfied. */
    private void trimToLimit()
        throws DataLengthException
    {
        int length = totalLength(fields);

        while (length > sequenceLimit)
        {
            TrimCandidate target = (TrimCandidate) priorities.poll();

            // The queue ran out, or every remaining candidate is protected from trimming.
            if (target == null || target.priority >= priorityLimit)
            {
                throw new DataLengthException(String
                    .format("Data length (%s) exceeds the limit (%s).", length, sequenceLimit));
            }

            String str = fields[target.index];

            // Fields already at their minimum are dropped from the queue for good.
            if (str.length() <= target.maxLength)
            {
                continue;
            }

            // Only as much is cut as is needed; for example, length 560 with a limit of 550 cuts
            // at most 10 characters from this field.
            int decrement = Math.min(str.length() - target.maxLength, length - sequenceLimit);
            fields[target.index] = str.substring(0, str.length() - decrement);
            length -= decrement;
            truncated = true;
        }
    }

    /** Encodes an integer field.
     *
     * @param data The integer to be written. */
    protected void writeInt(int data)
    {
        append(Integer.toString(data));
    }

    /** Encodes a double-precision floating-point field.
     *
     * @param data The floating-point value to be written or null. */
    protected void writeDouble(Double data)
    {
        if (data != null)
        {
            append(decimalFormat.format(data));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes an enumeration constant.
     *
     * @param data The constant (or {@code null}). */
    protected void writeEnum(Enum data)
    {
        if (data != null)
        {
            append(Integer.toString(data.ordinal()));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes an integer field.
     *
     * @param data The integer to be written or {@code null}. */
    protected void writeInteger(Integer data)
    {
        if (data != null)
        {
            append(Integer.toString(data.intValue()));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes a string field.
     *
     * @param data The string to be written (or {@code null}). */
    protected void writeString(String data)
    {
        if (data != null)
        {
            // Tabs are the separators, so they are replaced to keep the field count intact.
            append(data.replace('\t', ' '));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes a string field that may be shortened to fit the record into
     * {@link #sequenceLimit sequenceLimit}.
     *
     * @param data     The string to be written (or {@code null}).
     * @param priority Determines the order in which fields are targeted when the output data is
     *                 being trimmed to the desired length.
     * @param maxLen   The length the field may be shortened to. */
    protected void writeLimitedString(String data, int priority, int maxLen)
    {
        if (data != null)
        {
            // The index is recorded before append increments it. The ordering comes from
            // TrimCandidate's comparison.
            priorities.add(new TrimCandidate(fieldIndex, priority, maxLen));
            append(data.replace('\t', ' '));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes a date field.
     *
     * @param data The date to be written (or {@code null}). */
    protected void writeDate(Date data)
    {
        if (data != null)
        {
            append(dateFormat.format(data));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes an enumeration constant set. The constants are transformed into an integer via a
     * bit map, with the least significant bit determined by the constant with the lowest ordinal
     * number.
     *
     * @param data The collection of enumeration constants to be written (or {@code null}). */
    protected void writeEnumList(List data)
    {
        if (data == null || data.isEmpty())
        {
            writeNull();
            return;
        }

        int flags = 0;

        for (Object item : data)
        {
            // Ordinals of 31 and above wrap around in the shift and would alias other bits.
            flags |= item == null ? 0 : 1 << ((Enum) item).ordinal();
        }

        // Flags can still be 0, for instance when the list holds only nulls.
        if (flags != 0)
        {
            append(Integer.toString(flags));
        }
        else
        {
            writeNull();
        }
    }

    /** Encodes a record into a string.
     *
     * @param record The record to encode.
     * @return A string representing the encoded record. Never returns {@code null}.
     * @throws RecordException An unexpected error occurred or the data could not be shortened
     * enough. */
    public String encode(DataRecord record)
    {
        fieldIndex = 0;
        truncated = false;
        // The array size must exactly match the fields written; unwritten slots join as empty
        // fields.
        fields = new String[estimateLength(record)];
        priorities = new PriorityQueue();

        try
        {
            writeRecord(record);

            if (sequenceLimit > 0)
            {
                trimToLimit();
            }

            return new String(join(fields));
        }
        catch (RecordException e)
        {
            // RecordExceptions, including DataLengthException, are rethrown unwrapped; all other
            // failures are wrapped.
            throw e;
        }
        catch (Throwable e)
        {
            throw new RecordException(e);
        }
        finally
        {
            // The buffers are cleared even on failure; truncated keeps its value for isTruncated.
            fields = null;
            priorities = null;
        }
    }

    /** Encodes a record. The data fields are written using the {@code write*} methods provided.
     *
     * @param record The record to encode. */
    protected abstract void writeRecord(DataRecord record);

    /** Returns the number of fields the record will be encoded into, which is the size of the
     * array of accumulated {@link #fields}.
     *
     * @param record The record to encode.
     * @return The number of fields. */
    protected abstract int estimateLength(DataRecord record);

    /** Sets the maximum length of the encoded record. When the record is longer, fields written
     * by {@link #writeLimitedString writeLimitedString} are shortened until it fits. Fields with a
     * priority of at least {@link #priorityLimit priorityLimit} are never shortened.
     *
     * @param sequenceLimit The length of fields separated by {@code '\t'} characters, or 0 for no
     *                      limit.
     * @throws IllegalArgumentException {@code sequenceLimit} is negative. */
    public void setSequenceLimit(int sequenceLimit)
    {
        if (sequenceLimit < 0)
        {
            throw new IllegalArgumentException("Sequence limit cannot be negative.");
        }

        this.sequenceLimit = sequenceLimit;
    }

    /** Sets the priority from which fields are no longer shortened. Encoding fails when such a
     * field would have to be shortened.
     *
     * @param priorityLimit Fields with a priority of at least {@code priorityLimit} are kept
     *                      whole.
     * @throws IllegalArgumentException {@code priorityLimit} is negative. */
    public void setPriorityLimit(int priorityLimit)
    {
        if (priorityLimit < 0)
        {
            throw new IllegalArgumentException("Maximum priority cannot be negative.");
        }

        this.priorityLimit = priorityLimit;
    }

    /** Leaves a placeholder for a {@code null} field. */
    protected void writeNull()
    {
        // The slot stays null, which join writes as an empty field.
        fieldIndex++;
    }

    /** Indicates whether the entire document has been truncated.
     *
     * @return {@code true} if the document has been truncated, {@code false} otherwise. */
    public final boolean isTruncated()
    {
        return truncated;
    }
}
