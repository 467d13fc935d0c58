package unnamed;

/**
 * Lifecycle callbacks that ignore start, stop and destroy; every method is empty.
 */
@SuppressWarnings("NullableProblems")
public final class NoOpCallbacks implements LifecycleCallbacks {
  /**
   * Do nothing.
   */
  @Override
  public final void onStop() {
  }

  /**
   * Do nothing.
   */
  @Override
  public final void onStart() {
  }

  /**
   * Do nothing.
   */
  @Override
  public final void onDestroy() {
  }
}
