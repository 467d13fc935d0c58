/*
 * Color helpers that convert CIE XYZ values to packed sRGB ints, composite one ARGB color over
 * another, and replace a color's alpha byte.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
  public static final ThreadLocal threadLocalCache = new ThreadLocal<>();

  public static int xyzToColor(double d, double d2, double d3) {
    // Inputs are on a 0–100 scale, so dividing by 100 gives linear sRGB channels in roughly 0–1.
    double d4 = ((d3 * -0.4986d) + ((d2 * -1.5372d) + (3.2406d * d))) / 100.0d;
    double d5 = ((d3 * 0.0415d) + ((d2 * 1.8758d) + ((-0.9689d) * d))) / 100.0d;
    double d6 = ((d3 * 1.057d) + ((d2 * (-0.204d)) + (d * 0.0557d))) / 100.0d;
    // sRGB gamma encoding uses a linear segment at or below 0.0031308 and a 1/2.4 power curve
    // above it.
    if (d4 > 0.0031308d) {
      d4 = (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d;
    } else {
      d4 *= 12.92d;
    }
    if (d5 > 0.0031308d) {
      d5 = (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d;
    } else {
      d5 *= 12.92d;
    }
    if (d6 > 0.0031308d) {
      d6 = (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d;
    } else {
      d6 *= 12.92d;
    }
    int round = (int) Math.round(d4 * 255.0d);
    int round2 = (int) Math.round(d5 * 255.0d);
    int round3 = (int) Math.round(d6 * 255.0d);
    // Out-of-gamut input can push channels outside 0–255, so each one is clamped before packing.
    if (round < 0) {
      round = 0;
    } else if (round > 255) {
      round = 255;
    }
    if (round2 < 0) {
      round2 = 0;
    } else if (round2 > 255) {
      round2 = 255;
    }
    if (round3 < 0) {
      round3 = 0;
    } else if (round3 > 255) {
      round3 = 255;
    }
    return Color.rgb(round, round2, round3);
  }

  /**
   * Composites i over i2. The result alpha is 255 - (255-a1)(255-a2)/255, so two colors with alpha
   * 128 give 255 - 16129/255 = 255 - 63 = 192.
   */
  public static int blendColors(int i, int i2) {
    int alpha = Color.alpha(i2);
    int alpha2 = Color.alpha(i);
    int i3 = 255 - (((255 - alpha) * (255 - alpha2)) / 255);
    return Color.argb(i3, blendChannel(Color.red(i), alpha2, Color.red(i2), alpha, i3), blendChannel(Color.green(i), alpha2, Color.green(i2), alpha, i3), blendChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
  }

  public static int blendChannel(int i, int i2, int i3, int i4, int i5) {
    // A fully transparent result would divide by zero, so the channel is returned as 0.
    if (i5 == 0) {
      return 0;
    }
    return (((i2 * 255) * i) + (((255 - i2) * i4) * i3)) / (i5 * 255);
  }

  public static int withAlpha(int i, int alpha) {
    if (alpha >= 0 && alpha <= 255) {
      // Masks off the old alpha byte and ORs the new value into bits 24–31.
      return (alpha << 24) | (16777215 & i);
    }
    // Out-of-range alpha returns 0, which is transparent black, after the warning.
    Logger2.warn("alpha must be between 0 and 255.");
    return 0;
  }
}
