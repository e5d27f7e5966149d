/*
 * Abstract base class with no fields or methods, so subclasses inherit only from Object.
 */
package sk.garvevex.mobile.pdfcreate.platform;

public abstract class PlatformBase
{
}
