/*
 * Lets one Function0 type stand for many providers that differ only in a kind byte. Each call
 * resolves the lazily held UiState at that moment, not when the provider is built. It then returns
 * either the state's store, or the state's repository if the state is a ScopeHolder. If the state
 * is not a ScopeHolder, it returns EmptyConstants.EMPTY instead.
 */
package unnamed;

public final class LazyValueProvider implements Function0 {
   /**
    * The kind is fixed when the provider is built, so every call on one instance takes the same
    * branch.
    */
   public final byte kind;
   /**
    * This value is read only inside invoke, so the provider itself never forces it.
    */
   public final LazyValue2 lazyValue;

   public LazyValueProvider(LazyValue2 lazyValue, byte kind) {
      this.kind = kind;
      this.lazyValue = lazyValue;
   }

   // Even kinds return the state's store, odd kinds the holder's repository or the empty fallback.
   @Override
   public final Object invoke() {
      byte kind = this.kind;
      // holder stays null unless the state is a ScopeHolder, which sends every other state to the
      // EMPTY result.
      ScopeHolder holder = null;
      LazyValue2 lazyValue = this.lazyValue;
      switch (kind) {
      case 0:
         // The store branches cast without a type check, so a value that is not a UiState throws
         // ClassCastException here.
         return ((UiState) lazyValue.getValue()).getStore();
      case 1: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         // For example, a state that is a ScopeHolder yields its repository, while a plain UiState
         // or a null value fails instanceof and yields EMPTY.
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 2:
         return ((UiState) lazyValue.getValue()).getStore();
      case 3: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 4:
         return ((UiState) lazyValue.getValue()).getStore();
      case 5: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 6:
         return ((UiState) lazyValue.getValue()).getStore();
      case 7: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 8:
         return ((UiState) lazyValue.getValue()).getStore();
      case 9: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      // The store branches are exactly the even kinds from 0 to 28; no even kind above 28 has its
      // own case.
      case 10:
         return ((UiState) lazyValue.getValue()).getStore();
      case 11: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 12:
         return ((UiState) lazyValue.getValue()).getStore();
      case 13: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 14:
         return ((UiState) lazyValue.getValue()).getStore();
      case 15: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         // Every odd-kind branch has the same body, so kinds 1 to 27 behave alike and differ only
         // in which instance holds them.
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 16:
         return ((UiState) lazyValue.getValue()).getStore();
      case 17: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 18:
         return ((UiState) lazyValue.getValue()).getStore();
      case 19: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 20:
         return ((UiState) lazyValue.getValue()).getStore();
      case 21: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 22:
         return ((UiState) lazyValue.getValue()).getStore();
      case 23: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 24:
         return ((UiState) lazyValue.getValue()).getStore();
      case 25: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 26:
         return ((UiState) lazyValue.getValue()).getStore();
      case 27: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      case 28:
         return ((UiState) lazyValue.getValue()).getStore();
      // The default branch catches kind 29, every value from 30 to 127 and all negative bytes. So
      // kind 30 or kind -1 returns the repository or EMPTY rather than the store.
      default: {
         UiState state = (UiState) lazyValue.getValue();
         if (state instanceof ScopeHolder) {
            holder = (ScopeHolder) state;
         }
         return holder != null ? holder.getRepository() : EmptyConstants.EMPTY;
      }
      }
   }
}
