/*
 * Routes a system back gesture to one of four handler types chosen by kind, so one callback class
 * can serve several targets.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class DispatchingBackCallback implements OnBackInvokedCallback {
  public final byte kind;
  public final Object target;

  public DispatchingBackCallback(Object obj, byte b) {
    this.kind = b;
    this.target = obj;
  }

  @Override // android.window.OnBackInvokedCallback
  public final void onBackInvoked() {
    int i = kind;
    Object obj = this.target;
    // target must have the type that matches kind, or the cast throws ClassCastException; any kind
    // above 2 is treated as a Runnable3.
    switch (i) {
      case 0:
        ((AlertButtonView) obj).refresh();
        return;
      case 1:
        ((BackCallback) obj).handleBack();
        return;
      case 2:
        ((NullaryFunction) obj).invoke();
        return;
      default:
        ((Runnable3) obj).run();
        return;
    }
  }
}
