/*
 * Tests XrefStreamWriter, which collects entries through addEntry, takes a size from setSize and
 * optional keys from copyTrailer, and produces a PdfStream in build. build throws
 * IllegalArgumentException when no size was set. Otherwise the stream carries the SIZE value and
 * an INDEX array of start-and-count pairs for runs of consecutive object numbers, whatever order
 * the entries came in. It also carries a three-value W array whose values follow the entries'
 * kinds, offsets and generations, as the cases below show.
 */
package pdf4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.pdf.objects.PdfArray;
import app.pdf.objects.PdfNumber;
import app.pdf.objects.PdfStream;
import app.pdf3.AppConfig;
import app.pdf3.BiometryPresenter;
import app.pdf3.ProviderB;
import app.pdf3.Range;
import app.range.TimeRange;
import org.junit.Test;

public class XrefStreamWriterTest {

    /**
     * Builds one entry as a TimeRange holding the offset and a Range of object number and
     * generation; the flag marks the entry as compressed.
     */
    private static TimeRange entry(long objectNumber, int generation, long offset, boolean compressed) {
        TimeRange ref = new TimeRange(offset, null, new Range(objectNumber, generation));
        ref.setFlag(compressed);
        return ref;
    }

    /**
     * Reads element index of the array under key as a long; numbers come back as PdfNumber, so
     * each goes through floatValue, which is exact for values as small as these.
     */
    private static long at(PdfStream stream, BiometryPresenter key, int index) {
        return (long) ((PdfNumber) ((PdfArray) stream.getItem(key)).get(index)).floatValue();
    }

    /**
     * One entry is added so that only the missing size separates this case from the passing ones.
     */
    @Test(expected = IllegalArgumentException.class)
    public void buildWithoutSizeFails() throws Exception {
        XrefStreamWriter writer = new XrefStreamWriter();
        writer.addEntry(entry(1, 0, 10, false));
        writer.build();
    }

    @Test
    public void indexListsRunsOfObjectNumbersAndWidthsCoverTheLargestColumnValues() throws Exception {
        XrefStreamWriter writer = new XrefStreamWriter();
        writer.setSize(9);
        // Added out of order: object numbers 8, 1, 7, 3, 2 give the runs 1-3 and 7-8.
        writer.addEntry(entry(8, 5, 0, true));
        writer.addEntry(entry(1, 0, 10, false));
        writer.addEntry(entry(7, 2, 0, true));
        writer.addEntry(entry(3, 0, 70000, false));
        writer.addEntry(entry(2, 0, 20, false));

        PdfStream stream = writer.build();

        assertEquals(9L, (long) ((PdfNumber) stream.getItem(BiometryPresenter.SIZE)).floatValue());
        // Start-and-count pairs: run 1-3 gives 1, 3 and run 7-8 gives 7, 2.
        long[] index = {1, 3, 7, 2};
        for (int i = 0; i < index.length; i++) {
            assertEquals(index[i], at(stream, BiometryPresenter.INDEX, i));
        }
        // Type column holds 1 (one byte), offset 70000 needs three bytes, the largest
        // index/generation (5) needs one.
        long[] widths = {1, 3, 1};
        for (int i = 0; i < widths.length; i++) {
            assertEquals(widths[i], at(stream, BiometryPresenter.W, i));
        }
    }

    @Test
    public void onlyCompressedEntriesNeedNoTypeColumn() throws Exception {
        XrefStreamWriter writer = new XrefStreamWriter();
        writer.setSize(2);
        // A single compressed entry with offset 0 and generation 0; compare the W values 0, 1, 0
        // here with 1, 3, 1 above.
        writer.addEntry(entry(1, 0, 0, true));

        PdfStream stream = writer.build();

        assertEquals(0L, at(stream, BiometryPresenter.W, 0));
        assertEquals(1L, at(stream, BiometryPresenter.W, 1));
        assertEquals(0L, at(stream, BiometryPresenter.W, 2));
    }

    @Test
    public void trailerCopiesOnlyTheReferenceKeys() throws Exception {
        // ROOT and PREV are copied while XREF is not, so copyTrailer picks keys rather than taking
        // the whole dictionary.
        ProviderB trailer = new ProviderB();
        trailer.setItem(BiometryPresenter.ROOT, AppConfig.get(1));
        trailer.setItem(BiometryPresenter.PREV, AppConfig.get(2));
        trailer.setItem(BiometryPresenter.XREF, AppConfig.get(3));
        XrefStreamWriter writer = new XrefStreamWriter();
        writer.setSize(2);
        writer.addEntry(entry(1, 0, 10, false));

        writer.copyTrailer(trailer);
        PdfStream stream = writer.build();

        assertNotNull(stream.getItem(BiometryPresenter.ROOT));
        assertNotNull(stream.getItem(BiometryPresenter.PREV));
        assertNull(stream.getItem(BiometryPresenter.XREF));
    }
}
