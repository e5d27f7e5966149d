package invoice.model;

import java.util.ArrayList;

/**
 * Daňové součty dokumentu, jeden za každou sazbu daně.
 */
public class TaxCategorySummaries extends ArrayList<TaxSubtotal> {

    public void append(TaxSubtotal item) {
        add(item);
    }
}
