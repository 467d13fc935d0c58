/*
 * A main-activity callback whose type byte picks one of two jobs when a() runs. Type 0 takes the
 * activity's q() delegate, calls c(), calls g keyed "androidx:appcompat", then calls e(). Any
 * other type injects the activity's dependencies.
 */
package unnamed;

import com.jalravo.showly2.ui.main.MainActivity;

public final class MainActivityCallback implements ip3 {

  public final byte type;
  public final MainActivity activity;

  public MainActivityCallback(MainActivity mainActivity, byte b) {
    this.type = b;
    this.activity = mainActivity;
  }

  @Override
  public final void a(sc0 sc) {
    switch (this.type) {
      case 0:
        z9 delegate = this.activity.q();
        delegate.c();
        ((p14) this.activity.u.t).g("androidx:appcompat");
        delegate.e();
        return;
      default:
        // The injected flag makes injection run at most once per activity. Later calls leave the
        // six fields, each read from a singleton-component provider, as they were first set.
        if (!this.activity.injected) {
          this.activity.injected = true;
          SingletonComponentImpl singletonComponent = ((ActivityComponentImpl) (MainActivityGeneratedInjector) this.activity.f()).singletonComponent;
          this.activity.serviceContainer = (ServiceContainer) singletonComponent.provider151.get();
          this.activity.showsRepository = (ShowsRepository) singletonComponent.provider124.get();
          this.activity.traktSearchRepository = (TraktSearchRepository) singletonComponent.provider150.get();
          this.activity.userStatsRepository = (UserStatsRepository) singletonComponent.provider152.get();
          this.activity.userSettingsRepository = (UserSettingsRepository) singletonComponent.provider110.get();
          this.activity.analytics = (Analytics) singletonComponent.provider153.get();
        }
        return;
    }
  }
}
