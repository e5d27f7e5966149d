/*
 * Collects cross-reference entries and assembles them into one stream in the Type/Size/Index/W
 * layout of a PDF cross-reference stream. addEntry records each object number in a sorted set and
 * an entry in a map keyed by that number. copyTrailer brings over selected trailer items, and
 * setSize must be called before build. build writes each entry as three big-endian fixed-width
 * fields through a FLATE_DECODE stream, in ascending object-number order.
 */
package pdf4;

import app.pdf3.AppConfig;
import app.pdf3.BiometryPresenter;
import app.pdf.objects.PdfStream;
import app.pdf.objects.PdfArray;
import app.pdf3.ProviderB;
import app.pdf.objects.PdfObject;

import java.io.IOException;
import java.io.OutputStream;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

import app.range.TimeRange;

public class XrefStreamWriter {

    class CompressedEntry {
        int index;
        long objectNumber;
    }

    class UncompressedEntry {
        long offset;
        int generation;
    }

    /**
     * -1 means unset; build refuses to run while it stays -1.
     */
    private long size = -1;

    private final TreeSet<Long> objectNumbers = new TreeSet<Long>();

    private final TreeMap<Long, Object> entries = new TreeMap<Long, Object>();

    private final PdfStream document = new PdfStream();

    // Pairs of first object number and count for each run of consecutive object numbers
    private List<Long> getRanges() {
        LinkedList<Long> ranges = new LinkedList<Long>();
        Long first = null;
        Long cnt = null;
        // For example, {3,4,5,9} gives [3,3,9,1]. With no object numbers the list ends up holding
        // two nulls.
        for (Long obj_nr : objectNumbers) {
            if (first == null) {
                first = obj_nr;
                cnt = 1l;
            }

            // The set is sorted and unique, so each later number is at least first+cnt: equal
            // extends the run, and larger closes it. The first element matches neither test.
            if (first + cnt == obj_nr) cnt++;

            if (first + cnt < obj_nr) {
                ranges.add(first);
                ranges.add(cnt);
                first = obj_nr;
                cnt = 1l;
            }
        }

        ranges.add(first);
        ranges.add(cnt);
        return ranges;
    }

    private long getSize() {
        return size;
    }

    // Number of bytes needed for each of the three entry columns
    private int[] getMaxCounts() {
        // The three slots hold the largest value seen in each column: the type, the object number
        // or offset, and the index or generation.
        long[] ranges = new long[3];
        ranges[0] = ranges[1] = ranges[2] = 0l;
        for (Object o : entries.values()) {
            if (o instanceof CompressedEntry) {
                CompressedEntry e = (CompressedEntry) o;
                ranges[0] = Math.max(ranges[0], 0l);
                ranges[1] = Math.max(ranges[1], e.objectNumber);
                ranges[2] = Math.max(ranges[2], e.index);
            } else if (o instanceof UncompressedEntry) {
                UncompressedEntry e = (UncompressedEntry) o;
                ranges[0] = Math.max(ranges[0], 1l);
                ranges[1] = Math.max(ranges[1], e.offset);
                ranges[2] = Math.max(ranges[2], e.generation);
            } else {
                throw new RuntimeException("unexpected reference type");
            }
        }

        int[] byteCounts = new int[]{0, 0, 0};

        // Counts how many 8-bit shifts bring each maximum to zero. A maximum of 0 gives width 0,
        // and 300 gives 2 bytes.
        for (int i = 0; i < 3; i++) {
            long n = ranges[i];
            while (n > 0) {
                byteCounts[i]++;
                n = n >> Byte.SIZE;
            }
        }

        return byteCounts;
    }

    // Writes n big-endian in byteCount bytes
    private void writeValue(OutputStream out, long n, int byteCount) throws IOException {
        // Fills B from the least significant byte up, then writes it in reverse. For example,
        // 0x1234 in 2 bytes is written as 0x12 then 0x34. Bits above byteCount bytes are lost, and
        // width 0 writes nothing.
        byte[] B = new byte[byteCount];
        for (int i = 0; i < byteCount; i++, n = n >> Byte.SIZE)
            B[i] = (byte) (n & 0xFF);
        for (int i = 0; i < B.length; i++, n = n >> Byte.SIZE)
            out.write(B[B.length - i - 1]);
    }

    private void writeRefs(OutputStream out, int[] widths) throws IOException {
        // The TreeMap yields entries in ascending object number, the same order as the INDEX runs,
        // so each row matches its object. Widths from getMaxCounts are large enough for every
        // value.
        for (Object o : entries.values()) {
            if (o instanceof CompressedEntry) {
                CompressedEntry e = (CompressedEntry) o;
                // The type column holds 0 for CompressedEntry rows and 1 for UncompressedEntry
                // rows.
                writeValue(out, 0, widths[0]);
                writeValue(out, e.objectNumber, widths[1]);
                writeValue(out, e.index, widths[2]);
            } else if (o instanceof UncompressedEntry) {
                UncompressedEntry e = (UncompressedEntry) o;
                writeValue(out, 1l, widths[0]);
                writeValue(out, e.offset, widths[1]);
                writeValue(out, e.generation, widths[2]);
            } else {
                throw new RuntimeException("unexpected reference type");
            }
        }

    }

    public void addEntry(TimeRange ref) {
        // Adding the same object number twice keeps one set member, and the later entry replaces
        // the earlier one in the map.
        objectNumbers.add(ref.getRange().getObjectNumber());
        if (ref.isFlag()) {
            CompressedEntry e = new CompressedEntry();
            // For compressed entries the range's generation is stored as the index.
            e.index = ref.getRange().getGeneration();
            e.objectNumber = ref.getRange().getObjectNumber();
            entries.put(e.objectNumber, e);
        } else {
            UncompressedEntry e = new UncompressedEntry();
            e.generation = ref.getRange().getGeneration();
            e.offset = ref.getOffset();
            entries.put(ref.getRange().getObjectNumber(), e);
        }
    }

    public void copyTrailer(ProviderB t) {
        // Only INFO, ROOT, ENCRYPT, ID and PREV are copied; all other trailer items are ignored.
        for (Map.Entry<BiometryPresenter, PdfObject> e : t.entrySet()) {
            if (BiometryPresenter.INFO.equals(e.getKey()) || BiometryPresenter.ROOT.equals(e.getKey()) || BiometryPresenter.ENCRYPT.equals(e.getKey()) || BiometryPresenter.ID.equals(e.getKey()) || BiometryPresenter.PREV.equals(e.getKey()))
                document.setItem(e.getKey(), e.getValue());
        }
    }

    public PdfStream build() throws IOException {
        document.setItem(BiometryPresenter.TYPE, BiometryPresenter.XREF);
        // TYPE has already been set on the document when this check throws.
        if (size == -1) throw new IllegalArgumentException("size is not set in xrefstream");
        document.setLong(BiometryPresenter.SIZE, getSize());
        // The INDEX array holds the flattened pairs of first object number and count.
        List<Long> ranges = getRanges();

        PdfArray indexes = new PdfArray();
        for (Long l : ranges) {
            indexes.add(AppConfig.get(l));
        }
        document.setItem(BiometryPresenter.INDEX, indexes);

        int[] widths = getMaxCounts();

        PdfArray s_widths = new PdfArray();
        for (int i = 0; i < widths.length; i++) {
            s_widths.add(AppConfig.get(widths[i]));
        }
        document.setItem(BiometryPresenter.W, s_widths);

        // Rows go through a stream created with FLATE_DECODE, which is flushed and closed before
        // the document is returned.
        OutputStream out = document.createOutputStream(BiometryPresenter.FLATE_DECODE);
        writeRefs(out, widths);
        out.flush();
        out.close();
        // Marks every item in the stream dictionary as direct, including the trailer items copied
        // earlier.
        for (BiometryPresenter k : document.keySet())
            document.getItem(k).setDirect(true);
        return document;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
