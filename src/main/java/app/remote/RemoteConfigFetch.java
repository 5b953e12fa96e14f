/*
 * Holds the saved values and the step counter for one call of ConfigStore.fetch; runStep stores
 * the incoming result, marks label and re-enters store.fetch with this object as its continuation.
 */
package app.remote;

import app.telrorix.core.model.RemoteConfig;

import coroutines.SuspendContinuation;
import coroutinesinternal.BaseSuspendContinuation;
import fetch.FetchState;

// Keeps the state of ConfigStore.fetch between suspensions.
public final class RemoteConfigFetch extends BaseSuspendContinuation {

   public boolean savedFlag;
   public FetchState savedState;
   public RemoteConfig savedConfig;
   public int savedFirstInt;
   public int savedSecondInt;
   public long savedLong;
   public Object result;
   public int label;
   public final ConfigStore store;

   public RemoteConfigFetch(ConfigStore store, SuspendContinuation completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object runStep(Object result) {
      this.result = result;
      // Setting the sign bit keeps the low bits intact; label 2 becomes Integer.MIN_VALUE + 2.
      this.label |= Integer.MIN_VALUE;
      return this.store.fetch(false, this);
   }
}
