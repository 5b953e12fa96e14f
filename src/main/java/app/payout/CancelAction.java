package app.payout;

import merchant.state.StateHolder;

import mb.Function0;

import xa.Unit;

/**
 * Calls refresh on the holder (a retry of its load); kind selects the branch.
 */
public final class CancelAction implements mb.a_2 {
   public final int kind;
   public final StateHolder stateHolder;

   public CancelAction(StateHolder stateHolder, int kind) {
      this.kind = kind;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      // Kind 0 and every other kind behave the same.
      switch (this.kind) {
         case 0:
            this.stateHolder.refresh();
            break;
         default:
            this.stateHolder.refresh();
            break;
      }

      return Unit.INSTANCE;
   }

   // Callers take this action under the short Function0 name mb.a_2, whose body is b().
   @Override
   public final Object b() {
      return invoke();
   }
}
