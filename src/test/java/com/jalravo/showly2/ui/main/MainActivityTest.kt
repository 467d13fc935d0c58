package com.jalravo.showly2.ui.main

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalravo.showly2.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

  @Test
  fun launcherIntentShowsBottomMenuWithFourItems() {
    val context = RuntimeEnvironment.getApplication()
    val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    assertEquals(MainActivity::class.java.name, launch.component!!.className)
    val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(launch)).setup().get()
    val menu = activity.findViewById<BottomNavigationView>(R.id.bottomMenu).menu
    assertEquals(
      listOf(R.id.menuProgress, R.id.menuDiscover, R.id.menuCollection, R.id.menuNews),
      (0 until menu.size()).map { menu.getItem(it).itemId },
    )
  }
}
