package invoice.model;

/**
 * Opravná faktúra.
 */
public class CorrectiveInvoice extends DocumentBase
{

}
