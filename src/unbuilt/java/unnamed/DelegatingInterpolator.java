/*
 * Forwards each getInterpolation call to host.interpolator, read on every call, so swapping the
 * host's interpolator takes effect at once.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DelegatingInterpolator implements Interpolator {
  public final InterpolatedAnimation host;

  public DelegatingInterpolator(InterpolatedAnimation host) {
    this.host = host;
  }

  @Override
  public final float getInterpolation(float input) {
    return host.interpolator.getInterpolation(input);
  }
}
