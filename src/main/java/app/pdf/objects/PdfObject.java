package app.pdf.objects;

import app.pdf3.BaseValue;

/**
 * A value of a PDF document: a number, an array of values, ...
 */
public abstract class PdfObject extends BaseValue {
}
