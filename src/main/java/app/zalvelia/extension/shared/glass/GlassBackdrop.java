/*
 * Draws a source view through a RenderNode carrying a blur effect, placed where a bar sits. On
 * each draw the node is re-recorded with an overlay colour first, then the source shifted so the
 * part under the bar lands at the node's origin.
 */
package app.zalvelia.extension.shared.glass;

import android.graphics.Canvas;
import android.graphics.RecordingCanvas;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;

/**
 * Draws a source view, blurred and tinted, into the area of a bar.
 */
public final class GlassBackdrop {
    private final RenderNode blur = new RenderNode("navigation blur");
    private final int[] sourcePosition = new int[2];
    private final int[] barPosition = new int[2];

    public GlassBackdrop(float radius) {
        setRadius(radius);
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE;
    }

    public void setRadius(float radiusPx) {
        // CLAMP repeats edge pixels beyond the bounds while blurring.
        blur.setRenderEffect(
                RenderEffect.createBlurEffect(radiusPx, radiusPx, Shader.TileMode.CLAMP));
    }

    public void draw(Canvas canvas, View source, View area, int blurOverlayColor) {
        int width = area.getWidth();
        int height = area.getHeight();
        source.getLocationOnScreen(sourcePosition);
        area.getLocationOnScreen(barPosition);
        blur.setPosition(0, 0, width, height);
        RecordingCanvas recording = blur.beginRecording(width, height);
        try {
            float scale = scaleOf(area);
            recording.drawColor(blurOverlayColor);
            // Line the source up with the bar, undoing any scale on the way.
            recording.translate(
                    (sourcePosition[0] - barPosition[0]) / scale,
                    (sourcePosition[1] - barPosition[1]) / scale);
            source.draw(recording);
        } finally {
            blur.endRecording();
        }
        canvas.drawRenderNode(blur);
    }

    /**
     * Multiplies scaleX over the view and each of its View ancestors.
     */
    private static float scaleOf(View view) {
        float scale = 1f;
        View current = view;
        while (current != null) {
            scale *= current.getScaleX();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return scale;
    }
}
