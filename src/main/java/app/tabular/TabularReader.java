package app.tabular;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import invoice.model.DocumentBase;
import payment.model.PaymentOrder;
import receipt.model.Receipt;
import records.DataRecord;

/** Base class for decoding tabular records. Inheritors can access fields using some of the
 * {@code next*} methods provided.<br/>
 * Default date format: {@code yyyyMMdd}<br/>
 * String representations of {@code null} values: <b>empty string</b> */
public abstract class TabularReader
{
    /** Fields set at construction. */
    private final Class type;
    /**
     * The format is per instance because SimpleDateFormat is not thread-safe.
     */
    private final SimpleDateFormat dateFormat;

    /** Temporary fields. Only for the duration of {@link #read}. */
    private String[] tokens;
    private int tokenIndex;

    /** Creates a new reader for a given record type.
     *
     * @param type The type of records to decode. Any {@link DataRecord DataRecord} implementation
     *             is expected. The new object is constructed using the default constructor. */
    TabularReader(Class type)
    {
        this.type = type;
        dateFormat = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects dates such as 20230231 instead of rolling them over.
        dateFormat.setLenient(false);
    }

    /** Factory method that creates appropriate tabular reader for a given record type.
     *
     * @param type The type of records to decode. Only {@link PaymentOrder PaymentOrder},
     *             {@link DocumentBase DocumentBase} and {@link Receipt Receipt}
     *             descendants are recognised.
     * @return The new tabular reader that decodes records of the desired type, or {@code null}. */
    public static TabularReader forType(Class type)
    {
        // The checks run in order, so a class assignable to more than one base gets the first
        // matching reader.
        if (PaymentOrder.class.isAssignableFrom(type))
        {
            return new PaymentOrderReader(type);
        }

        if (DocumentBase.class.isAssignableFrom(type))
        {
            return new InvoiceReader(type);
        }

        if (Receipt.class.isAssignableFrom(type))
        {
            return new ReceiptReader(type);
        }

        return null;
    }

    /** Returns the next available string field.
     *
     * @return The requested string field, or {@code null} past the last field. */
    private String nextToken()
    {
        int i = tokenIndex;
        // Past the end every field reads as null, so trailing empty fields that split dropped
        // still decode as nulls.
        return i < tokens.length ? tokens[tokenIndex++] : null;
    }

    /** Decodes one record.
     *
     * @return The newly decoded record. */
    protected abstract DataRecord build();

    /** Decodes one record from a given string.
     *
     * @param data The encoded record. Fields must be separated by {@code '\t'} characters.
     *             Empty fields are interpreted as having a value of {@code null}.
     *             The entire string must represent one record.
     * @return The newly decoded record. */
    public DataRecord read(String data)
    {
        // split drops trailing empty strings, which nextToken covers by returning null past the
        // end.
        tokens = data.split("\t");

        for (int i = 0; i < tokens.length; ++i)
        {
            if (tokens[i].length() == 0)
            {
                tokens[i] = null;
            }
        }

        tokenIndex = 0;
        DataRecord record = build();
        // The tokens are released after each read; the reader is not reentrant.
        tokens = null;
        return record;
    }

    /** Creates a new record instance.
     *
     * @return The new instance or {@code null} if an error occurred. */
    protected DataRecord newRecord()
    {
        try
        {
            // Any instantiation failure yields null instead of an exception.
            return (DataRecord) type.newInstance();
        }
        catch (Throwable e)
        {// Ignore.
            return null;
        }
    }

    /** Returns the next available field as {@link Date}.
     *
     * @return The next field as {@link Date}, or {@code null} if the value could not be
     * decoded. */
    protected Date nextDate()
    {
        String s = nextString();

        // Only exactly 8 characters can match yyyyMMdd; anything else is null.
        if (s == null || s.length() != 8)
        {
            return null;
        }

        try
        {
            return dateFormat.parse(s);
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /** Returns the next available field as {@link Double}.
     *
     * @return The next field as {@link Double}, or {@code null} if the value could not be decoded
     * (or is itself
     * {@code null}). */
    protected Double nextDouble()
    {
        String s = nextString();

        if (s == null)
        {
            return null;
        }

        try
        {
            return Double.valueOf(s);
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /** Returns the next available field as a constant.
     *
     * @param t   The enumeration type.
     * @return The next field as an enumeration constant, or {@code null} if the value could not be
     * decoded (or is
     * itself {@code null}). */
    protected Enum nextEnum(Class t)
    {
        Integer i = nextInteger();

        if (i == null)
        {
            return null;
        }

        try
        {
            return ((Enum[]) t.getEnumConstants())[i];
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /** Returns the next available field as a set of enumeration constants.
     *
     * @param t   The enumeration type.
     * @return The next field as a set of enumeration constants, or {@code null} if the value
     * could not be decoded (or is itself {@code null}). */
    protected List nextEnumList(Class t)
    {
        // Flags are read as an int, so 0 means either absent or empty and both give null.
        int flags = nextInt();

        if (flags == 0)
        {
            return null;
        }

        List list = new ArrayList(Integer.bitCount(flags));

        for (Enum e : (Enum[]) t.getEnumConstants())
        {
            // Bit n selects the constant with ordinal n, the inverse of writeEnumList.
            if (((1 << e.ordinal()) & flags) != 0)
            {
                list.add(e);
            }
        }

        return list;
    }

    /** Returns the next available field as {@code int}.
     *
     * @return The next field as {@code int}, or {@code 0} if the value could not be decoded. */
    protected int nextInt()
    {
        String s = nextString();

        if (s == null)
        {
            return 0;
        }

        try
        {
            return Integer.parseInt(s);
        }
        catch (Throwable e)
        {
            return 0;
        }
    }

    /** Returns the next available field as {@link Integer}.
     *
     * @return The next field as {@link Integer}, or {@code null} if the value could not be decoded
     * (or is itself
     * {@code null}). */
    protected Integer nextInteger()
    {
        String s = nextString();

        if (s == null)
        {
            return null;
        }

        try
        {
            return Integer.valueOf(s);
        }
        catch (Throwable e)
        {
            return null;
        }
    }

    /** Returns the next available field as {@link String}.
     *
     * @return The next field as {@link String} (or {@code null}). */
    protected String nextString()
    {
        return nextToken();
    }
}
