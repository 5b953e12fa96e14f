/*
 * Stateless pointer-input handler shared through INSTANCE. Each call passes the pointer scope and
 * a new SharedLambdaDispatch(27) to g2_2.d.
 */
package app.telrorix.kyc;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import bb.Continuation;
import cb.CoroutineSingletons;
import app.gauge.SharedLambdaDispatch;
import app.telrorix.pipeline.g2_2;
import xa.Unit;
import z1.PointerInputScope;

public final class TapInputHandler implements PointerInputEventHandler {
   public static final TapInputHandler INSTANCE = new TapInputHandler();

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      Object result = g2_2.d(scope, null, new SharedLambdaDispatch(27), continuation, 7);
      // The suspension marker must be handed back unchanged so the caller resumes this call later;
      // Unit is returned only when g2_2.d finishes without suspending.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
