/*
 * Applies a big-picture style to the Notification.Builder held in retrofitBuilder.builder. From
 * API 31 the picture is passed as an Icon. Below 31 it is set only when the icon resolves to
 * bitmap type, and type 5 has a branch that draws a shadowed circular crop. showLargeIcon decides
 * whether the large icon is set. On API 31 and later, showLargeIcon is then turned off on the
 * style and its big large icon is cleared.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleCompat extends ListAdapterBase {
    public IconCompat bigPictureIcon;
    public IconCompat bigLargeIcon;
    public boolean showLargeIcon;

    @Override // unnamed.ListAdapterBase
    public final void applyToBuilder(RetrofitBuilder retrofitBuilder) {
        Bitmap bigPicture = null;
        // The style starts with a null big content title.
        Notification.BigPictureStyle bigText = new Notification.BigPictureStyle((Notification.Builder) retrofitBuilder.builder).setBigContentTitle(null);
        IconCompat iconCompat = this.bigPictureIcon;
        Context context = (Context) retrofitBuilder.context;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                NotificationApi31.setBigPicture(bigText, Throwables.toIcon(this.bigPictureIcon, context));
            } else {
                IconCompat iconCompat2 = this.bigPictureIcon;
                int type = iconCompat2.mType;
                // An mType of -1 makes the type come from the platform Icon in mObj1. Any type
                // other than 1 leaves the style without a picture below API 31.
                if ((type == -1 ? ((Icon) iconCompat2.mObj1).getType() : type) == 1) {
                    IconCompat iconCompat3 = this.bigPictureIcon;
                    int iconType = iconCompat3.mType;
                    // For type -1, mObj1 is used only if it really is a Bitmap; otherwise the
                    // picture stays null.
                    if (iconType == -1) {
                        Object obj = iconCompat3.mObj1;
                        if (obj instanceof Bitmap) {
                            bigPicture = (Bitmap) obj;
                        }
                    } else if (iconType == 1) {
                        bigPicture = (Bitmap) iconCompat3.mObj1;
                    } else if (iconType != 5) {
                        // Any other type raises an illegal-state error naming the icon, and the
                        // method returns without touching the large icon.
                        Errors.throwIllegalState(iconCompat3, "called getBitmap() on ");
                        return;
                    } else {
                        // adaptive bitmap: draw it as a shadowed circle
                        Bitmap bitmap = (Bitmap) iconCompat3.mObj1;
                        float width = bitmap.getWidth();
                        float height = bitmap.getHeight();
                        // The circle's bitmap side is two thirds of the shorter source side, e.g.
                        // a 300x240 bitmap gives size 160.
                        int size = (int) (0.6666667f * (width < height ? width : height));
                        float f = size;
                        bigPicture = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bigPicture);
                        Paint paint = new Paint(3);
                        float center = f * 0.5f;
                        // The radius is 11/12 of half the size, e.g. size 160 gives centre 80 and
                        // a radius of about 73.3.
                        float radius = 0.9166667f * center;
                        // Shadow blur and offset scale with size: for 160 the blur is about 1.67
                        // and the vertical offset about 3.33.
                        float shadowBlur = 0.010416667f * f;
                        paint.setColor(0);
                        paint.setShadowLayer(shadowBlur, 0.0f, 0.020833334f * f, 1023410176);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.setShadowLayer(shadowBlur, 0.0f, 0.0f, 503316480);
                        canvas.drawCircle(center, center, radius, paint);
                        paint.clearShadowLayer();
                        paint.setColor(-16777216);
                        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
                        Matrix matrix = new Matrix();
                        // Centres the crop on the source. For 300x240 and size 160 the shader
                        // shifts by -70 and -40.
                        matrix.setTranslate((-(bitmap.getWidth() - size)) / 2.0f, (-(bitmap.getHeight() - size)) / 2.0f);
                        bitmapShader.setLocalMatrix(matrix);
                        paint.setShader(bitmapShader);
                        canvas.drawCircle(center, center, radius, paint);
                        // Detaches the canvas from the bitmap once drawing is done.
                        canvas.setBitmap(null);
                    }
                    bigText = bigText.bigPicture(bigPicture);
                }
            }
        }
        // When showLargeIcon is set and bigLargeIcon is null, the large icon is explicitly set to
        // null.
        if (this.showLargeIcon) {
            IconCompat iconCompat4 = this.bigLargeIcon;
            if (iconCompat4 == null) {
                bigText.bigLargeIcon((Bitmap) null);
            } else {
                bigText.bigLargeIcon(Throwables.toIcon(iconCompat4, context));
            }
        }
        // These calls run after the branch above, so on API 31 and later the big large icon ends
        // up null either way.
        if (Build.VERSION.SDK_INT >= 31) {
            NotificationApi31.setShowLargeIcon(bigText, false);
            NotificationApi31.setBigLargeIcon(bigText, null);
        }
    }
}
