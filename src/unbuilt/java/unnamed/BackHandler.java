/*
 * Registers one back-invoked callback on the dispatcher found from a View and later removes it,
 * using the callback field as the registered flag. register does nothing while a callback is held
 * or when the view finds no dispatcher. unregister clears the field only after a successful
 * removal, so register can run again afterwards.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackHandler {
   public OnBackInvokedCallback callback;

   public OnBackInvokedCallback createCallback(BackCallback typedImplementation) {
      Objects.requireNonNull(typedImplementation);
      return new DispatchingBackCallback(typedImplementation, (byte)1);
   }

   public void register(BackCallback listener, View view, boolean hasInitiallyEnteredImmersive) {
      if (this.callback == null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            this.callback = this.createCallback(listener);
            // 1000000 is the overlay priority, 0 the default one.
            int priority = hasInitiallyEnteredImmersive ? 1000000 : 0;
            dispatcher.registerOnBackInvokedCallback(priority, this.callback);
         }
      }

   }

   public void unregister(View view) {
      if (this.callback != null) {
         OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
         if (dispatcher != null) {
            dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.callback = null;
         }
      }

   }
}
