/*
 * Checks that ReadOnlyCosWrapper reads through to its source, so it shows an item set after the
 * wrapper was made. Its own set and remove calls throw and leave the source unchanged.
 */
package app.pdf3;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ReadOnlyCosWrapperTest {

    @Test
    public void showsLaterChangesOfItsSourceButRefusesItsOwn() {
        ProviderB source = new ProviderB();
        ReadOnlyCosWrapper view = new ReadOnlyCosWrapper(source);
        source.setItem(BiometryPresenter.TYPE, BiometryPresenter.XREF);
        assertSame(BiometryPresenter.XREF, view.getItem(BiometryPresenter.TYPE));

        assertThrows(UnsupportedOperationException.class, () -> view.setLong(BiometryPresenter.SIZE, 3));
        assertThrows(UnsupportedOperationException.class, () -> view.removeItem(BiometryPresenter.TYPE));
        // The refused setLong left no SIZE in the source, and the refused remove kept TYPE.
        assertNull(source.getItem(BiometryPresenter.SIZE));
        assertSame(BiometryPresenter.XREF, source.getItem(BiometryPresenter.TYPE));
    }
}
