/*
 * Holds one shared TensorFlow Lite interpreter, built from a model memory-mapped out of the app
 * assets, and runs float vectors through it. initialize must run before runInference, which throws
 * ProcessingException while no interpreter exists; close releases the interpreter when one is set.
 */
package app.config;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import app.selfie.errors.ProcessingException;
import app.tensor.TensorBuffer;

import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import org.tensorflow.lite.DataType;
import org.tensorflow.lite.Interpreter;

public final class FaceModelRunner {
   public static final FaceModelRunner INSTANCE = new FaceModelRunner();
   private static final String modelPath;
   private static Interpreter interpreter;

   static {
      modelPath = "";
   }

   private FaceModelRunner() {
   }

   /**
    * Maps only the asset's own range read-only, from its start offset for its declared length, and
    * the interpreter reads the model straight from this mapping.
    */
   private final ByteBuffer loadModelBuffer(Context context, String modelPath) throws IOException {
      AssetFileDescriptor descriptor = context.getAssets().openFd(modelPath);
      FileChannel channel = new FileInputStream(descriptor.getFileDescriptor()).getChannel();
      long startOffset = descriptor.getStartOffset();
      long declaredLength = descriptor.getDeclaredLength();
      return channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
   }

   public final void initialize(Context context) throws IOException {
      Interpreter.Options options = new Interpreter.Options();
      interpreter = new Interpreter(this.loadModelBuffer(context, modelPath), options);
   }

   public final void close() {
      Interpreter current = interpreter;
      if (current != null) {
         current.close();
      }
   }

   /**
    * Input becomes a one-dimensional FLOAT32 tensor of input.length values, and the output holds
    * exactly two floats; e.g. 128 inputs give a 2-element result, so the model's shapes must agree
    * with these sizes.
    */
   public final float[] runInference(float[] input) throws ProcessingException {
      if (interpreter == null) {
         throw new ProcessingException(FaceMetrics.decode(""), ZenbeNorErrorCode.CRITICAL_INTERNAL_ERROR);
      }

      int[] shape = {input.length};
      DataType type = DataType.FLOAT32;
      TensorBuffer inputTensor = TensorBuffer.createFixedSize(shape, type);
      inputTensor.loadArray(input);
      TensorBuffer outputTensor = TensorBuffer.createFixedSize(new int[]{2}, type);
      Interpreter current = interpreter;
      if (current != null) {
         current.run(inputTensor.getBuffer(), outputTensor.getBuffer());
      }

      return outputTensor.getFloatArray();
   }
}
