package com.jalravo.showly2.ui.main

import android.os.Bundle
import com.jalravo.showly2.R
import unnamed.BaseActivity

/**
 * The main screen: the navigation host above the bottom menu (Progress, Discover, Collection, News).
 */
class MainActivity : BaseActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
  }

  fun openMenu() = showMainMenu()
}
