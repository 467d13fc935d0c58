/*
 * Collects notification settings in public fields and turns them into a platform Notification.
 * build hands the whole builder to RetrofitBuilder, which holds the platform Notification.Builder
 * and lets the style adjust it. It then builds and tags the result with the style's template name.
 * The style and this builder point at each other, and setStyle keeps the two links in step.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;

public final class NotificationBuilderCompat {
    public final Context context;
    public final Notification notification;
    public final boolean groupAlertBehavior;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public String category;
    public String channelId;
    public boolean showWhen;
    public ListAdapterBase style;
    public Bundle extras;
    public final ArrayList publicActions = new ArrayList();
    public final ArrayList invisibleActions;
    public boolean vibrate = true;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public boolean ongoing = false;
    public int color = 0;
    public int visibility;
    public short priority;
    public int defaults = 0;
    public int number;
    public boolean onlyAlertOnce = false;

    /**
     * The notification's when is the construction time, and channelId is the given string.
     */
    public NotificationBuilderCompat(Context context, String str) {
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = str;
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.visibility = 0;
        this.invisibleActions = new ArrayList();
        this.groupAlertBehavior = true;
    }

    /**
     * Example: a 6000-character string comes back as its first 5120 characters; null and shorter
     * strings are returned as is.
     */
    public static CharSequence limitText(String str) {
        return (str == null || str.length() <= 5120) ? str : str.subSequence(0, 5120);
    }

    public final Notification build() {
        RetrofitBuilder builderImpl = new RetrofitBuilder(this);
        NotificationBuilderCompat owner = (NotificationBuilderCompat) builderImpl.compatBuilder;
        ListAdapterBase currentStyle = owner.style;
        if (currentStyle != null) {
            // The style is applied before the platform build, so its changes land in the built
            // notification.
            currentStyle.apply(builderImpl);
        }
        Notification notification = ((Notification.Builder) builderImpl.platformBuilder).build();
        if (currentStyle != null) {
            owner.style.getClass();
            BaseBundle baseBundle = notification.extras;
            // The template name is stored only when the built notification has an extras bundle.
            if (baseBundle != null) {
                baseBundle.putString("androidx.core.app.extra.COMPAT_TEMPLATE", currentStyle.templateName());
            }
        }
        return notification;
    }

    public final void setFlag(int flag, boolean enable) {
        if (enable) {
            // Example: flags 0x2 with flag 0x8 enabled become 0xA; disabling clears only the bits
            // set in flag.
            this.notification.flags |= flag;
        } else {
            this.notification.flags &= ~flag;
        }
    }

    public final void setStyle(ListAdapterBase newStyle) {
        if (this.style != newStyle) {
            this.style = newStyle;
            if (((NotificationBuilderCompat) newStyle.builder) != this) {
                // Setting the back-link and recursing returns at once on the second call, since
                // style already equals newStyle; newStyle must be non-null whenever it differs
                // from the current style.
                newStyle.builder = this;
                setStyle(newStyle);
            }
        }
    }
}
