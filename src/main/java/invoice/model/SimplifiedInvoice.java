package invoice.model;

/**
 * Zjednodušená faktúra.
 */
public class SimplifiedInvoice extends DocumentBase
{

}
