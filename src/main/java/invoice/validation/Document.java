package invoice.validation;

/**
 * A PAY by square document; it checks its own data.
 */
public abstract class Document implements Checkable {
}
