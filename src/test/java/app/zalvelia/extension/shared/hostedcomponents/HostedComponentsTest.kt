/*
 * Checks HostedComponents' routing rules and its version gate under Robolectric: which intents it
 * leaves unchanged, and that below API 28 a hosted screen shows a toast instead of starting.
 */
package app.zalvelia.extension.shared.hostedcomponents

import android.content.Intent
import android.os.Build
import app.zalvelia.extension.showly.settings.PatchesSettingsActivity
import com.jalravo.showly2.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class HostedComponentsTest {

  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun declaredClassesAndForeignPackagesAreNotRouted() {
    val hosts = mapOf(MainActivity::class.java.name to "com.google.android.gms.common.api.GoogleApiActivity")
    val declared = Intent(app, MainActivity::class.java)
    // Even with MainActivity mapped to a host, route returns the same intent object with its
    // component unchanged and no action set.
    assertSame(declared, HostedComponents.route(app, declared, hosts))
    assertEquals(MainActivity::class.java.name, declared.component!!.className)
    assertNull(declared.action)

    val foreign = Intent().setClassName("org.example.other", PatchesSettingsActivity::class.java.name)
    // The component's package differs from the app's, so its package, class and action stay as
    // they were.
    HostedComponents.route(app, foreign, HostedComponents.hosts())
    assertEquals("org.example.other", foreign.component!!.packageName)
    assertEquals(PatchesSettingsActivity::class.java.name, foreign.component!!.className)
    assertNull(foreign.action)
  }

  @Test
  fun belowApi28TheHostedScreenShowsTheToastAndDoesNotStart() {
    val sdk = Build.VERSION.SDK_INT
    // SDK_INT is forced to 27 and restored in finally, so later tests see the real value even if
    // startActivity throws.
    ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
    try {
      HostedComponents.startActivity(app, Intent(app, PatchesSettingsActivity::class.java))
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
    }
    assertEquals("This screen needs Android 9 or newer on a mount install", ShadowToast.getTextOfLatestToast())
    // No activity may have been queued on the application.
    assertNull(shadowOf(app).nextStartedActivity)
  }
}
