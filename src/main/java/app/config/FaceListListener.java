/*
 * Wraps a SelfieFrameAnalyzer as a one-argument Kotlin function: it casts the value it receives to
 * a List, forwards it through forwardDetection and returns Unit.
 */
package app.config;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class FaceListListener extends Lambda implements Function1 {
   final SelfieFrameAnalyzer owner;

   FaceListListener(SelfieFrameAnalyzer owner) {
      super(1);
      this.owner = owner;
   }

   public final void acceptFaces(List faces) {
      SelfieFrameAnalyzer.forwardDetection(this.owner, faces);
   }

   @Override
   public Object invoke(Object result) {
      this.acceptFaces((List) result);
      return Unit.INSTANCE;
   }
}
