package invoice.model;

/**
 * Zálohová faktúra.
 */
public class AdvanceInvoice extends DocumentBase {

}
