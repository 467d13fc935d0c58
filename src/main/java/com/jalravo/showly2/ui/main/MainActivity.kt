package com.jalravo.showly2.ui.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.jalravo.showly2.R

/**
 * The main screen: the navigation host above the bottom menu (Progress, Discover, Collection, News).
 */
class MainActivity : AppCompatActivity() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
  }
}
