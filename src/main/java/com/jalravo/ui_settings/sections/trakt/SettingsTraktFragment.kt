package com.jalravo.ui_settings.sections.trakt

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.IndexedEvent
import unnamed.OnTraktAuthorizeListener
import unnamed.SettingsRepository
import unnamed.SettingsTraktBinding
import unnamed.SettingsTraktCoroutine
import unnamed.ShowRepositoryHelper
import unnamed.ShowLambdaDispatcher
import unnamed.TraktAuthorization
import unnamed.TraktViewModel
import unnamed.graphViewModels
import unnamed.viewBinding

/**
 * The Trakt settings section (layout fragment_settings_trakt): signed in or not, and the Trakt
 * switches while signed in. Signing in opens Trakt's sign-in page; its redirect back comes to
 * [onAuthorizationResult].
 */
class SettingsTraktFragment : BaseFragment(R.layout.fragment_settings_trakt), OnTraktAuthorizeListener {

  private val viewModelLazy = graphViewModels {
    TraktViewModel(it.settingsRepositoryProvider.get() as SettingsRepository, it.showRepositoryHelperProvider.get() as ShowRepositoryHelper)
  }

  @JvmField val viewBinding = viewBinding(SettingsTraktBinding::bind)

  val binding: SettingsTraktBinding get() = viewBinding.getValue(this, delegatedProperties[0])

  @JvmField val permissionLauncher: ActivityResultLauncher<String> =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      if (granted) getViewModel().setNotifications(true, requireContext())
    }

  fun getViewModel(): TraktViewModel = viewModelLazy.value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The state, the messages and the events each run in a coroutine body of their own.
    for (body in 0..2) {
      @Suppress("UNCHECKED_CAST")
      val collect = SettingsTraktCoroutine(this, null, body.toByte()) as suspend () -> Any?
      viewLifecycleOwner.lifecycleScope.launch { collect() }
    }
    ShowLambdaDispatcher(this, 10).invoke()
  }

  /** Starts the Trakt sign-in. */
  fun requestAuthorization() = TraktAuthorization.open(this)

  override fun onAuthorizationResult(uri: Uri) = getViewModel().authorize(uri)

  fun handleEvent(event: IndexedEvent) = renderMessage(event)

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>(SettingsTraktFragment::binding)
  }
}
