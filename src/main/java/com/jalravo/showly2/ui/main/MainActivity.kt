package com.jalravo.showly2.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.view.menu.MenuBuilder
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.jalravo.showly2.R
import unnamed.ActivityBinding
import unnamed.ArgHolder
import unnamed.BaseActivity
import unnamed.CapturedPair
import unnamed.InAppUpdateObserver
import unnamed.LambdaHandler
import unnamed.MainViewModel
import unnamed.TraktAuthorization

/**
 * The main screen: the navigation host above the bottom menu (Progress, Discover, Collection, News).
 */
class MainActivity : BaseActivity() {

  private val mainViewModel by lazy { ViewModelProvider(this)[MainViewModel::class.java] }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_main)
    setupBottomNavigation()
    setupBackPressing()
    // Play's in-app update check, which runs while the remote flag in_app_update_enabled is on.
    lifecycle.addObserver(InAppUpdateObserver().apply {
      activity = this@MainActivity
      appUpdateManager = AppUpdateManagerFactory.create(this@MainActivity)
    })
  }

  /** The menu's selection callback switches tabs; it reads the pair kept as the menu's tag. */
  private fun setupBottomNavigation() {
    val bottomMenu = findViewById<BottomNavigationView>(R.id.bottomMenu)
    bottomMenu.setTag(R.id.bottomMenu, CapturedPair(bottomMenu, this))
    (bottomMenu.menu as MenuBuilder).setCallback(ArgHolder(bottomMenu, 6.toByte()))
  }

  /**
   * Added with no lifecycle owner, so it comes before the navigation host's own callback (added when
   * the host starts), which pops a pushed screen first: this one sees only the presses left over.
   */
  private fun setupBackPressing() {
    val binding = ActivityBinding(findViewById(R.id.bottomMenu), findViewById(R.id.tipOverlay))
    onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        LambdaHandler(binding, this@MainActivity, 22.toByte()).invoke(this)
      }
    })
  }

  /** Trakt's sign-in page sends the user back here with the code (the manifest's redirect filter). */
  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    intent.data?.let { TraktAuthorization.dispatch(supportFragmentManager, it) }
  }

  fun openMenu() = showMainMenu()

  fun getNavHost(): NavHostFragment? =
    supportFragmentManager.findFragmentById(R.id.navigationHost) as? NavHostFragment

  fun getNavController(): NavController? = getNavHost()?.navController

  fun fragmentManager(): FragmentManager = supportFragmentManager

  fun getViewModel(): MainViewModel = mainViewModel

  fun getSnackbarHost(): ViewGroup = findViewById(R.id.snackbarHost)

  /** A tab switch brings the bottom menu back into view. */
  fun afterNavigation() {
    val bottomMenu = findViewById<View>(R.id.bottomMenu)
    bottomMenu.visibility = View.VISIBLE
    bottomMenu.animate().translationY(0f).start()
  }

  companion object {
    @JvmField
    val STATE = 0

    @JvmField
    val STATIC_INIT = 0
  }
}
