/*
 * Connects the screen to a SettingsViewModel built from the object graph's providers. Once the
 * view exists, it applies inset padding and starts three coroutines on the view's lifecycle scope.
 * These feed the model's state, action and message flows into SyncEventHandler instances, told
 * apart by kind 0, 1 and 2. The sign-in redirect comes back here and goes straight to the model.
 */
package com.jalravo.ui_trakt_sync

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.work.WorkManager
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.AppEvents
import unnamed.BaseFragment
import unnamed.IndexedEvent
import unnamed.InsetsPaddingApplier
import unnamed.OnTraktAuthorizeListener
import unnamed.SettingsRepository
import unnamed.SettingsViewModel
import unnamed.ShowRepositoryHelper
import unnamed.SyncEventHandler
import unnamed.SyncService
import unnamed.TraktAuthorization
import unnamed.TraktSyncBinding
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels
import unnamed.viewBinding

/**
 * The Trakt sync screen (layout fragment_trakt_sync): signs in, starts the import and export now,
 * shows their progress and the last sync time, and sets how often the sync runs on its own
 * ([SyncEventHandler] renders its state, actions and messages).
 */
class TraktSyncFragment : BaseFragment(R.layout.fragment_trakt_sync), OnTraktAuthorizeListener {

  /**
   * The block receives the graph and takes each constructor argument from one of its providers,
   * casting it to that parameter's type.
   */
  private val viewModelLazy = graphViewModels {
    SettingsViewModel(
      it.syncPreferencesProvider.get() as android.content.SharedPreferences,
      it.settingsRepositoryProvider.get() as SettingsRepository,
      it.workSchedulerProvider.get() as WorkManager,
      it.settingsRepositoryProvider.get() as SettingsRepository,
      it.showRepositoryHelperProvider.get() as ShowRepositoryHelper,
      it.syncServiceProvider.get() as SyncService,
      it.observeActiveProfileUseCaseProvider.get() as AppEvents,
    )
  }

  @JvmField val bindingDelegate = viewBinding(TraktSyncBinding::bind)

  /**
   * Reads the delegate with the binding property's entry in delegatedProperties, the KProperty
   * that a delegate's getValue expects.
   */
  val binding: TraktSyncBinding get() = bindingDelegate.getValue(this, delegatedProperties[0])

  fun getViewModel(): SettingsViewModel = viewModelLazy.value

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(9))
    val model = getViewModel()
    val scope = viewLifecycleOwner.lifecycleScope
    // The view lifecycle scope cancels these collections when the view is destroyed, so no handler
    // writes to a dead view; each flow runs in its own coroutine.
    scope.launch { model.uiState.collect(SyncEventHandler(this@TraktSyncFragment, 0)) }
    scope.launch { model.actionHandler.collect(SyncEventHandler(this@TraktSyncFragment, 1)) }
    scope.launch { model.messageHandler.collect(SyncEventHandler(this@TraktSyncFragment, 2)) }
  }

  /** Opens Trakt's sign-in page; the redirect comes back through [onAuthorizationResult]. */
  fun startAuthorization() = TraktAuthorization.open(this)

  override fun onAuthorizationResult(uri: Uri) = getViewModel().authorize(uri)

  fun showMessage(event: IndexedEvent) = renderMessage(event)

  companion object {
    // Index 0 is the binding property, which is the entry the binding getter looks up.
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>(TraktSyncFragment::binding)
  }
}
