/*
 * Wraps a dictionary as read-only: the constructor takes the source's items reference, so reads
 * see the same entries, while each overridden setter and removeItem throws
 * UnsupportedOperationException.
 */
package app.pdf3;

import app.pdf.BoxProvider;

/**
 * Read-only view sharing the entries of another dictionary; every modification throws.
 */
final class ReadOnlyCosWrapper extends ProviderB {
    ReadOnlyCosWrapper(ProviderB source) {
        // Assigns the reference, not a copy, so entries later added to the source's items are
        // visible here as well.
        items = source.items;
    }

    @Override
    public void setInt(BiometryPresenter key, int value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setItem(BiometryPresenter key, BaseValue value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setObjectItem(BiometryPresenter key, BoxProvider value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setLong(BiometryPresenter key, long value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setString(BiometryPresenter key, String value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeItem(BiometryPresenter key) {
        throw new UnsupportedOperationException();
    }
}
