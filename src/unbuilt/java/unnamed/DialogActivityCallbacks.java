/*
 * Keeps a DialogManager's dialog tied to one activity through application-wide lifecycle
 * callbacks. When that activity is destroyed by a configuration change and the owner's
 * restoreOnRecreate is set, the dialog is only dismissed. The next created activity of the same
 * class gets the dialog reattached and the callbacks held in callbacksRef swapped for ones bound
 * to it, and then the dialog is shown again. Any other destruction clears the dialog and activity
 * holder and unregisters the callbacks. If a result listener is still pending, it reports an error
 * and delivers it to that listener.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Bundle;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DialogActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  /**
   * State shared with the manager: dialog, activityHolder, callbacksRef, resultListenerRef and
   * application are read and changed through it.
   */
  public final DialogManager owner;
  
  /**
   * The one activity instance this registration watches; callbacks for other activities are
   * compared against it.
   */
  public final Activity activity;
  
  public DialogActivityCallbacks(DialogManager dialogManager, Activity activity) {
    Objects.requireNonNull(dialogManager);
    this.owner = dialogManager;
    this.activity = activity;
  }
  
  @Override
  public final void onActivityCreated(Activity createdActivity, Bundle bundle) {
    Dialog dialog1 = this.owner.dialog;
    AtomicReference atomicReference1 = this.owner.callbacksRef;
    // Only the recreation of this activity after a configuration change is handled here.
    if (!this.activity.isChangingConfigurations() || createdActivity.getClass() != this.activity.getClass())
      return; 
    if (dialog1 == null || !this.owner.restoreOnRecreate)
      return; 
    // Reattach the dialog to the recreated activity and move the callbacks over to it.
    dialog1.setOwnerActivity(createdActivity);
    ActivityHolder activityHolder = this.owner.activityHolder;
    if (activityHolder != null)
      activityHolder.activity = createdActivity; 
    // getAndSet(null) claims the registration atomically, so only one caller unregisters and
    // replaces it; if it is already null, no new callbacks are registered.
    DialogActivityCallbacks dialogActivityCallbacks1 = (DialogActivityCallbacks)atomicReference1.getAndSet(null);
    if (dialogActivityCallbacks1 != null) {
      (dialogActivityCallbacks1.owner).application.unregisterActivityLifecycleCallbacks(dialogActivityCallbacks1);
      // Binding the new callbacks to the created activity makes later destroy events match the new
      // instance instead of the old one.
      DialogActivityCallbacks dialogActivityCallbacks = new DialogActivityCallbacks(this.owner, createdActivity);
      (this.owner.application).registerActivityLifecycleCallbacks(dialogActivityCallbacks);
      atomicReference1.set(dialogActivityCallbacks);
    } 
    Dialog dialog2 = this.owner.dialog;
    if (dialog2 != null)
      dialog2.show(); 
  }
  
  @Override
  public final void onActivityDestroyed(Activity destroyedActivity) {
    if (destroyedActivity != this.activity)
      return; 
    // On a configuration change the dialog is only dismissed and shown again once the activity is recreated.
    if (destroyedActivity.isChangingConfigurations() && this.owner.restoreOnRecreate) {
      Dialog dialog = this.owner.dialog;
      if (dialog != null) {
        dialog.dismiss(); 
        return;
      }
    } 
    // Built before any cleanup, but it is reported only if a result listener is still pending.
    ErrorResult2 errorResult21 = new ErrorResult2(3, "Activity is destroyed.");
    Dialog dialog1 = this.owner.dialog;
    if (dialog1 != null) {
      dialog1.dismiss();
      this.owner.dialog = null;
    } 
    this.owner.activityHolder.activity = null;
    AtomicReference atomicReference1 = this.owner.callbacksRef;
    DialogActivityCallbacks dialogActivityCallbacks = (DialogActivityCallbacks)atomicReference1.getAndSet(null);
    if (dialogActivityCallbacks != null)
      (dialogActivityCallbacks.owner).application.unregisterActivityLifecycleCallbacks(dialogActivityCallbacks); 
    AtomicReference atomicReference2 = this.owner.resultListenerRef;
    // Taking the listener with getAndSet(null) delivers the error result at most once, even if the
    // destroy path runs again.
    ListenerRegistry2 listenerRegistry2 = (ListenerRegistry2)atomicReference2.getAndSet(null);
    if (listenerRegistry2 != null) {
      this.owner.reportError(errorResult21);
      listenerRegistry2.onResult(errorResult21.toResult());
    } 
  }
  
  /**
   * No other lifecycle event needs handling.
   */
  @Override
  public final void onActivityPaused(Activity pausedActivity) {}
  
  @Override
  public final void onActivityResumed(Activity resumedActivity) {}
  
  @Override
  public final void onActivitySaveInstanceState(Activity savedActivity, Bundle bundle) {}
  
  @Override
  public final void onActivityStarted(Activity startedActivity) {}
  
  @Override
  public final void onActivityStopped(Activity stoppedActivity) {}
}
