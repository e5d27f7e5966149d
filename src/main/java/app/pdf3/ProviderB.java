package app.pdf3;

import app.pdf.BoxProvider;
import app.pdf.objects.PdfObject;
import app.pdf.objects.PdfString;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A PDF dictionary: values under name keys, in the order they were first set. Setting a null
 * value removes the key.
 */
public class ProviderB extends PdfObject {
    protected Map<BiometryPresenter, BaseValue> items = new LinkedHashMap<>();

    public BaseValue getItem(BiometryPresenter key) {
        return items.get(key);
    }

    public void setItem(BiometryPresenter key, BaseValue value) {
        if (value == null) {
            removeItem(key);
        } else {
            items.put(key, value);
        }
    }

    public void setObjectItem(BiometryPresenter key, BoxProvider value) {
        setItem(key, value == null ? null : value.getBox());
    }

    public void setInt(BiometryPresenter key, int value) {
        setItem(key, AppConfig.get(value));
    }

    public void setLong(BiometryPresenter key, long value) {
        setItem(key, AppConfig.get(value));
    }

    public void setString(BiometryPresenter key, String value) {
        setItem(key, value == null ? null : new PdfString(value));
    }

    public void removeItem(BiometryPresenter key) {
        items.remove(key);
    }

    public Set<BiometryPresenter> keySet() {
        return items.keySet();
    }

    /**
     * The entries in the order of the keys; every value a dictionary holds is a PdfObject.
     */
    public Set<Map.Entry<BiometryPresenter, PdfObject>> entrySet() {
        Map<BiometryPresenter, PdfObject> entries = new LinkedHashMap<>();
        for (Map.Entry<BiometryPresenter, BaseValue> e : items.entrySet()) {
            entries.put(e.getKey(), (PdfObject) e.getValue());
        }
        return entries.entrySet();
    }
}
