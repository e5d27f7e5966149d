package renlario;

import document.Document;
import encoding.DecodingException;
import lombok.SneakyThrows;
import app.tabular.TabularReader;
import util.ByteUtils;

/**
 * Decodes base32hex text back into a Document by undoing the encode pipeline in reverse: header,
 * checksum, decompression, tabular parsing.
 */
public class ByteSquareDecoder extends ByteSquareCodec
{
    /**
     * Attempts to deserialize document from by square bytes.
     */
    @SneakyThrows
    private Document deserialize(byte[] data)
    {
        try{
            //Header is in the first two bytes
            final Header header = Header.fromBytes(data);

            //Remove header bytes
            data = ByteUtils.slice(data, 2, data.length - 2);

            // The checksum is checked on the compressed bytes, matching serialize, which appends
            // it after compressing.
            data = checksum.verify(data);

            final String text = ByteUtils.toText(compressor.decompress(data));

            //Create reader according to header
            final TabularReader<? extends Document> reader = TabularReader.forType(header.getDocumentClass());

            //Read document
            final Document doc = reader.read(text);

            doc.validate();

            return doc;
        }
        catch(ByteSquareException th){
            // Rethrown unwrapped so that FormatException and other by square errors reach the
            // caller with their own type.
            throw th;
        }
        catch(Throwable th){
            throw new ByteSquareException("Unknown error.", th);
        }
    }

    /**
     * Validates input, decoding base 32 hexadecimal to binary and
     * calls deserialize.
     */
    public Document decode(final String base32) throws FormatException, DecodingException
    {
        // Four base32hex characters give 20 bits, enough for the 16 header bits.
        validateInput(base32);

        return deserialize(base32Codec.decode(base32));
    }
}
