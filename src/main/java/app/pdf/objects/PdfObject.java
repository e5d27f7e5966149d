package app.pdf.objects;

/**
 * A value of a PDF document: a number, an array of values, ...
 */
public abstract class PdfObject {
}
