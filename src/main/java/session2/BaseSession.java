/*
 * Base for sessions that wrap a ShippingAddress in a PdfBox. On construction it tags the passed
 * session with the default TYPE and the given SUBTYPE, mutating the caller's object. It then
 * exposes the wrapped content and its Box.
 */
package session2;

import app.pdf.BoxProvider;
import app.pdf.PdfBox;

import document.Box;
import document.Setting;
import document.ShippingAddress;

public abstract class BaseSession implements BoxProvider {
    private final PdfBox delegate;

    protected BaseSession(ShippingAddress session, Setting setting) {
        delegate = new PdfBox(session);

        session.setItem(Setting.TYPE, Setting.DEFAULT_TYPE.asValue());
        session.setItem(Setting.SUBTYPE, setting.asValue());
    }

    public final ShippingAddress getSession() {
        return delegate.getContent();
    }

    @Override
    public final Box getBox() {
        return delegate.getBox();
    }
}
