package unnamed;

/**
 * Lifecycle callbacks that ignore stop, pause and destroy; every method is empty.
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
  public final void onPause() {
  }

  /**
   * Do nothing.
   */
  @Override
  public final void onDestroy() {
  }
}
