package x6;

import com.google.mlkit.common.MlKitException;

/** Stand-in for the name the code writes for com.google.mlkit.common.MlKitException. */
public class a_2 extends MlKitException {

    public a_2(String message, int errorCode, Throwable cause) {
        super(message, errorCode, cause);
    }
}
