package app.tensor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.tensorflow.lite.DataType;

/**
 * Stand-in for TensorFlow Lite Support's TensorBuffer (org.tensorflow:tensorflow-lite-support is
 * not served here): a fixed-size buffer of float32 values in native byte order, as the
 * interpreter reads and writes them.
 */
public final class TensorBuffer {
    private final ByteBuffer buffer;

    private TensorBuffer(int size) {
        buffer = ByteBuffer.allocateDirect(size * 4).order(ByteOrder.nativeOrder());
    }

    public static TensorBuffer createFixedSize(int[] shape, DataType dataType) {
        if (dataType != DataType.FLOAT32) {
            throw new IllegalArgumentException("Only FLOAT32 buffers are supported: " + dataType);
        }
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        return new TensorBuffer(size);
    }

    public void loadArray(float[] values) {
        if (values.length * 4 != buffer.capacity()) {
            throw new IllegalArgumentException("The array size does not match the buffer shape");
        }
        buffer.rewind();
        buffer.asFloatBuffer().put(values);
    }

    public ByteBuffer getBuffer() {
        buffer.rewind();
        return buffer;
    }

    public float[] getFloatArray() {
        float[] values = new float[buffer.capacity() / 4];
        buffer.rewind();
        buffer.asFloatBuffer().get(values);
        return values;
    }
}
