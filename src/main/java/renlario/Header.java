package renlario;

import document.Document;
import empty.EmptyDocument;
import invoice.model.AdvanceInvoice;
import invoice.model.BasicDocument;
import invoice.model.CorrectiveInvoice;
import invoice.model.Delivery;
import invoice.model.SimplifiedInvoice;
import text.TextDocument;

/**
 * This class defines header with renlario
 */
public class Header
{
    /**
     * isEnabled always returns true.
     */
    public final static boolean ENABLED = isEnabled();
    public static final Header TYPE_0 = new Header(0,0,0,EmptyDocument.class);
    public static final Header TYPE_1 = new Header(1,0,0,BasicDocument.class);
    public static final Header TYPE_2 = new Header(1,1,0,Delivery.class);
    public static final Header TYPE_3 = new Header(1,2,0,SimplifiedInvoice.class);
    public static final Header TYPE_4 = new Header(1,3,0,AdvanceInvoice.class);
    public static final Header TYPE_5 = new Header(1,4,0,CorrectiveInvoice.class);
    public static final Header TYPE_6 = new Header(2, 0, 0, TextDocument.class);
    /**
     * Must stay after the TYPE_ constants. Static fields initialise in order, so placing it
     * earlier would fill the array with nulls.
     */
    private static final Header[] HEADERS = Header.values();
    private final int type;
    private final int version;
    private final int documentType;
    private final Class documentClass;

    /**
     * The parameter order is type, documentType, version, which differs from find, which takes
     * type, version, documentType.
     */
    Header(final int type, final int documentType, final int version, final Class dc)
    {
        this.documentClass = dc;
        this.type = type;
        this.documentType = documentType;
        this.version = version;
    }

    private static boolean isEnabled()
    {
        return true;
    }

    /**
     * Finds a header mapping for provided parameter constants or throws format exception
     * if no header fulfills the parameters.
     */
    public static Header find(final int type, final int version,
                              final int documentType) throws FormatException
    {
        // Returns the first match. No two entries share type, version and document type, so the
        // match is unique.
        for(final Header header : HEADERS){
            if(header.getType() == type &&
               header.getVersion() == version &&
               header.getDocumentType() == documentType){
                return header;
            }
        }

        throw new FormatException("Unknown header found. ");
    }

    /**
     * Finds a header mapping for provided document class or throws format exception
     * if no header fulfills document class.
     *
     * @param dc Document
     */
    public static Header forDocument(final Document dc)
            throws FormatException
    {
        final Class cls = dc.getClass();

        for(final Header header : HEADERS){
            // Only an exact class match counts, so a subclass of a mapped document class is not
            // found.
            if(cls.equals(header.documentClass)){
                return header;
            }
        }

        throw new FormatException("Unknown header found. ");
    }

    /**
     * Attempts to create header mapping from first two bytes, first byte
     * is header type (4 bits) and its version (4 bits), second byte holds
     * document type in its upper 4 bits.
     */
    public static Header fromBytes(final byte[] bytes)
            throws FormatException
    {
        if(bytes.length < 2) throw new FormatException("Input data is too short to contain a by square header. ");
        // The high nibble of byte 1 is the type and the low nibble is the version. For example,
        // 0x12 gives type 1 and version 2.
        final int type = (bytes[0] & 0xF0) >> 4;
        final int version = (byte)(bytes[0] & 0x0F);
        // The low nibble of the second byte is ignored.
        final int documentType = (bytes[1] & 0xF0) >> 4;

        return Header.find(type, version, documentType);
    }

    /**
     * Returns known header mappings
     */
    public static Header[] values()
    {
        // A new array on every call, so changing the result leaves HEADERS untouched.
        return new Header[]{
                TYPE_0,
                TYPE_1,
                TYPE_2,
                TYPE_3,
                TYPE_4,
                TYPE_5,
                TYPE_6
        };
    }

    /**
     * Converts header mapping into two byte representation.
     */
    public byte[] toBytes()
    {
        // Only the low 4 bits of type and version survive. For example, type 1 and version 0 give
        // 0x10.
        final byte first = (byte)(((byte)(type << 4)) | (byte)(version & 0x0F));
        // The low nibble is always zero. For example, document type 2 gives 0x20.
        final byte second = (byte)(((byte)(documentType << 4)));

        return new byte[]{
                first,
                second
        };
    }

    /**
     * Compares header instances based on type, version and document type.
     */
    public boolean equals(final Object obj)
    {
        if(obj instanceof Header){
            final Header other = (Header)obj;
            // documentClass is not compared.
            return type == other.type && version == other.version
                   && documentType == other.documentType;
        }

        return false;
    }

    public int getType()
    {
        return type;
    }

    public Class getDocumentClass()
    {
        return documentClass;
    }

    public int getDocumentType()
    {
        return documentType;
    }

    public int getVersion()
    {
        return version;
    }

    public String toString()
    {
        return "by square type: " + type + "\n" +
               "version: " + version + "\n" +
               "document type: " + documentType;
    }
}
