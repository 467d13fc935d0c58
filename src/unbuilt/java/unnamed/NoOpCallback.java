/*
 * A single shared SimpleCallback instance whose call does nothing.
 */
package unnamed;

public final class NoOpCallback implements SimpleCallback {

  public static final NoOpCallback INSTANCE = new NoOpCallback();

  @Override
  public final void call() {
    // No-op
  }
}
