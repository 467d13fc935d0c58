/*
 * Forwards one kind of activity event to a FragmentDispatcher: kind 0 a Configuration, 1 an
 * Integer level, 2 multi-window info and any other kind picture-in-picture info. Every branch
 * casts the event to its type and does nothing unless the dispatcher's host is attached. Each call
 * passes false to the dispatcher.
 */
package unnamed;

import android.content.res.Configuration;

public final class ActivityConfigConsumer implements EventConsumer {
    public final byte kind;
    public final FragmentDispatcher activity;

    public ActivityConfigConsumer(FragmentDispatcher activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        switch (kind) {
            case 0: {
                Configuration activityEvent = (Configuration) (event);
                FragmentDispatcher activity = this.activity;
                // Events arriving while no host is attached are dropped, not queued.
                if (activity.isHostAttached()) {
                    activity.onConfigurationChanged(false, activityEvent);
                }
                break;
            }
            case 1: {
                Integer activityEvent = (Integer) (event);
                FragmentDispatcher activity = this.activity;
                // Only a level of exactly 80 triggers onLowMemory; the Integer is unboxed for the
                // comparison, so a null event throws NullPointerException.
                if (activity.isHostAttached() && activityEvent == 80) {
                    activity.onLowMemory(false);
                }
                break;
            }
            case 2: {
                MultiWindowModeInfo activityEvent = (MultiWindowModeInfo) (event);
                FragmentDispatcher activity = this.activity;
                if (activity.isHostAttached()) {
                    boolean inMultiWindowMode = activityEvent.inMultiWindowMode;
                    activity.onMultiWindowModeChanged(false);
                }
                break;
            }
            default: {
                PictureInPictureModeInfo activityEvent = (PictureInPictureModeInfo) (event);
                FragmentDispatcher activity = this.activity;
                if (activity.isHostAttached()) {
                    boolean inPictureInPictureMode = activityEvent.inPictureInPictureMode;
                    activity.onPictureInPictureModeChanged(false);
                }
                break;
            }
        }
    }
}
