package crypto;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory;

/**
 * Stand-in for qTESLA's security category table in the library copy that crypto's keys come from
 * (not in the tree): the private ("symmetric") and public ("asymmetric") key size of each
 * category. It hands on to Bouncy Castle's QTESLASecurityCategory, whose size methods are
 * package-private; an unknown category throws IllegalArgumentException.
 */
final class KeySizes {
    private KeySizes() {
    }

    static int getSymmetricKeySize(int category) {
        return size("getPrivateSize", category);
    }

    static int getAsymmetricKeySize(int category) {
        return size("getPublicSize", category);
    }

    private static int size(String methodName, int category) {
        try {
            Method method = QTESLASecurityCategory.class.getDeclaredMethod(methodName, int.class);
            method.setAccessible(true);
            return (Integer) method.invoke(null, category);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
