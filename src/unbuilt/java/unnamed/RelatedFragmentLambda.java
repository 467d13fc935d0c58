/*
 * Supplier of a scope for the related-shows fragment. It reads the lazily held owner and returns
 * that owner's scope when the owner is a ScopeHolder with a non-null scope. Otherwise it falls
 * back to the fragment's own scope.
 */
package unnamed;

import com.jalravo.ui_show.sections.related.ShowDetailsRelatedFragment;

public final class RelatedFragmentLambda implements qr1 {
   public final byte kind;
   public final LazyValue2 lazyViewModel;
   public final ShowDetailsRelatedFragment fragment;

   @Override
   public final Object invoke() {
      // Both branches run the same lookup, so kind does not change the result.
      switch(this.kind) {
      case 0:
      default:
         ScopeOwner value = (ScopeOwner)this.lazyViewModel.getValue();
         // An owner that is not a ScopeHolder becomes null here, which sends the lookup to the
         // fragment's scope.
         ScopeHolder holder = value instanceof ScopeHolder ? (ScopeHolder)value : null;
         Result2 result;
         if (holder != null && (result = holder.getScope()) != null) {
            return result;
         }

         result = this.fragment.getScope();
         return result;
      case 1:
         ScopeOwner ownerValue = (ScopeOwner)this.lazyViewModel.getValue();
         ScopeHolder scopeHolder = ownerValue instanceof ScopeHolder ? (ScopeHolder)ownerValue : null;
         Result2 scope;
         if (scopeHolder != null && (scope = scopeHolder.getScope()) != null) {
            return scope;
         }

         scope = this.fragment.getScope();
         return scope;
      }
   }

   public RelatedFragmentLambda(ShowDetailsRelatedFragment fragment, LazyValue2 lazyValue2, byte kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.lazyViewModel = lazyValue2;
   }
}
