package com.jalravo.showly2

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app in its host, Robolectric, as a device would: the launcher intent of the package
 * starts its activity. Prints the texts on the screen and writes a screenshot to
 * target/screenshot.png. Run by the README's start command; the test run leaves it out. The run's
 * listener (RemoteStandInRun) has started the remote stand-ins and set the setting beforehand.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class AppStart {

  @Test
  fun start() {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    val activityClass = Class.forName(launch.component!!.className).asSubclass(android.app.Activity::class.java)
    val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
    shadowOf(android.os.Looper.getMainLooper()).idle()
    val root = activity.window.decorView
    println("Started ${activity.javaClass.name}, remote stand-ins at ${System.getProperty("showly.remote")}")
    printTexts(root)
    val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val file = File(System.getProperty("screenshot", "target/screenshot.png"))
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    println("Screenshot: ${file.absolutePath}")
  }

  private fun printTexts(view: View) {
    if (view.visibility != View.VISIBLE) return
    if (view is TextView && !view.text.isNullOrBlank()) println("  text: ${view.text}")
    if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
  }
}
