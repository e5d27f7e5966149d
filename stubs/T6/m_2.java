package T6;

/**
 * Stand-in for the name the code writes for com.google.zxing.WriterException (a final class, so
 * this one holds the real one as its cause).
 */
public class m_2 extends Exception {

    public m_2(Throwable cause) {
        super(cause);
    }
}
