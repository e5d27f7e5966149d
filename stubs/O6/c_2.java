package O6;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.MlKitException;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;

/**
 * Stand-in for ML Kit's TextRecognizer (not served): there is no text recognition model here, so
 * k(image), process(image), finds no text in any image (a Text whose text is empty); close() ends
 * it.
 */
public final class c_2 implements Closeable {
    private boolean closed;

    public j5.l_2<a_2> k(InputImage image) {
        if (closed) {
            return new j5.l_2<>(Tasks.forException(
                    new MlKitException("The text recognizer is closed", MlKitException.UNAVAILABLE)));
        }
        return new j5.l_2<>(Tasks.forResult(new a_2("")));
    }

    @Override
    public void close() {
        closed = true;
    }
}
