/*
 * Encodes an Envelope into protocol buffers bytes by building each nested message into its own
 * byte array first, then writing that array into its parent as a length-delimited field. The
 * builders for extent, metadata and interval return null for an absent object, so the parent
 * leaves the field out, while the write helpers drop zero longs and null or empty strings. Every
 * message gets its own CodedOutputStream over a ByteArrayOutputStream, created in message().
 */
package proto;

import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import model2.Attributes;
import model2.Envelope;
import model2.Extent;
import model2.Interval;
import model2.Metadata;

/**
 * Writes an Envelope in the protocol buffers wire format. Each class's fields are numbered from 1
 * in the order its constructor takes them; nested classes are length-delimited messages, absent
 * messages, zero numbers and empty strings are left out.
 */
public final class ProtoEncoder {
    private ProtoEncoder() {
    }

    /**
     * The envelope itself must be non-null. Each item becomes one repeated field 2 entry, in list
     * order.
     */
    public static byte[] encode(Envelope envelope) {
        return message(out -> {
            writeMessage(out, 1, extent(envelope.getExtent()));
            for (Attributes item : envelope.getItems()) {
                writeMessage(out, 2, attributes(item));
            }
            writeMessage(out, 3, metadata(envelope.getMetadata()));
            writeString(out, 4, envelope.getLabel());
        });
    }

    private static byte[] extent(Extent extent) {
        // An extent whose start and end are both 0 gives an empty, non-null array, so field 1 is
        // still written, with length 0.
        return extent == null ? null : message(out -> {
            writeLong(out, 1, extent.getStart());
            writeLong(out, 2, extent.getEnd());
        });
    }

    private static byte[] attributes(Attributes attributes) {
        // Unlike the other builders, a null item gives an empty array rather than null, so
        // writeMessage still writes a field 2 of length 0 and the item count is kept.
        return attributes == null ? new byte[0] : message(out -> {
            writeString(out, 1, attributes.getName());
            // Values bypass writeString, so empty strings are kept as entries.
            for (String value : attributes.getValues()) {
                out.writeString(2, value);
            }
        });
    }

    private static byte[] metadata(Metadata metadata) {
        // A metadata with a null header encodes to zero bytes, yet is still written as field 3.
        return metadata == null ? null : message(out -> writeMessage(out, 1, interval(metadata.getHeader())));
    }

    private static byte[] interval(Interval interval) {
        return interval == null ? null : message(out -> {
            writeLong(out, 1, interval.getStart());
            writeLong(out, 2, interval.getEnd());
        });
    }

    /**
     * Lets the lambdas throw IOException, which the java.util.function types do not allow.
     */
    private interface Fields {
        void write(CodedOutputStream out) throws IOException;
    }

    private static byte[] message(Fields fields) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        try {
            fields.write(out);
            // CodedOutputStream buffers its output; without flush, toByteArray could return a
            // truncated message.
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    private static void writeMessage(CodedOutputStream out, int field, byte[] message) throws IOException {
        if (message != null) {
            out.writeByteArray(field, message);
        }
    }

    /**
     * A negative value is written by writeInt64 as a ten-byte varint. Example: field 1 with value
     * 5 writes the tag byte 8, which is (1 << 3) | 0, then the byte 5.
     */
    private static void writeLong(CodedOutputStream out, int field, long value) throws IOException {
        if (value != 0L) {
            out.writeInt64(field, value);
        }
    }

    private static void writeString(CodedOutputStream out, int field, String value) throws IOException {
        if (value != null && !value.isEmpty()) {
            out.writeString(field, value);
        }
    }
}
