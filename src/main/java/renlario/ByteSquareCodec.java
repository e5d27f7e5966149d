package renlario;

import checksums.Checksum;
import checksums.DefaultChecksum;
import compression.Compressor;
import compression.DefaultCompressor;
import document.Document;
import encoding.Base32Hex;
import headercodec.DefaultHeaderCodec;
import headercodec.HeaderCodec;
import lombok.SneakyThrows;
import app.tabular.TabularWriter;

/**
 * Shared encoder state. Encoding runs validate, tabular text, UTF-8, compress, append checksum,
 * prepend the two header bytes, then base32hex.
 */
public class ByteSquareCodec
{
    /**
     * Passed to the tabular writer as its sequence limit, and minLength as its priority limit.
     */
    private int maxLength = 550;
    private int minLength = 0;
    /**
     * Holds the writer's truncation flag from the most recent serialize call only.
     */
    private boolean truncated = false;

    protected final Base32Hex base32Codec = new Base32Hex();
    protected final Compressor compressor = new DefaultCompressor();
    protected final Checksum checksum = new DefaultChecksum();
    protected final HeaderCodec headerCodec = new DefaultHeaderCodec();

    /**
     * Attempts to serialize document to by square bytes and if successful
     * will return serialized bytes.
     *
     * @param doc Document to serialize, must be not null
     * @return byte array
     */
    @SneakyThrows
    private byte[] serialize(final Document doc)
    {
        // Reset first, so a call that fails does not keep the flag from the previous document.
        truncated = false;
        if(doc == null) throw new NullPointerException("Document cannot be null. ");

        //Validate document before converting
        doc.validate();

        try{
            // Header bytes: byte 1 holds the by square type in the upper 4 bits
            // and the version in the lower 4 bits, byte 2 holds the document type
            // in the upper 4 bits
            final Header header = Header.forDocument(doc);

            //Create writer for document
            final TabularWriter<? extends Document> writer = TabularWriter.create(header.getType());
            writer.setSequenceLimit(maxLength);
            writer.setPriorityLimit(minLength);

            // The checked encoding exception this can throw is caught below and wrapped like any
            // other failure.
            final byte[] encoded = writer.encode(doc).getBytes("UTF-8");
            truncated = writer.isTruncated();


            // Compress data bytes
            byte[] data = compressor.compress(encoded);

            // Append checksum
            data = checksum.append(data);

            // Prepend header bytes
            final byte[] headerBytes = header.toBytes();
            // The result is two header bytes followed by compressed data plus checksum. For
            // example, 30 data bytes give 32.
            final byte[] result = new byte[headerBytes.length + data.length];
            System.arraycopy(headerBytes, 0, result, 0, headerBytes.length);
            System.arraycopy(data, 0, result, headerBytes.length, data.length);

            return result;
        }
        catch(ByteSquareException ex){
            throw ex;
        }
        catch(Throwable th){
            // Every non-by-square failure, including runtime ones, becomes a ByteSquareException
            // with the cause kept.
            throw new ByteSquareException("Unknown error. ", th);
        }
    }

    /**
     * Checks if input string represents at least a header
     */
    void validateInput(final String base32hex) throws FormatException
    {
        //Null protection
        if(base32hex == null) throw new NullPointerException("Base32hex cannot be null. ");

        //There should be at least 4 characters in input to cover a header
        if(base32hex.length() < 4) throw new FormatException("Header not found. ");
    }

    /**
     * Validates document, serializes it and encodes binary
     * to base32 hexadecimal representation.
     *
     * @param t Document, must be not null
     * @return Base 32 hexadecimal representation of by square as bytes
     */
    public byte[] encode(final Document t)
    {
        // Because serialize uses SneakyThrows, its checked ByteSquareException propagates even
        // though encode declares none.
        return base32Codec.encode(serialize(t));
    }
}
