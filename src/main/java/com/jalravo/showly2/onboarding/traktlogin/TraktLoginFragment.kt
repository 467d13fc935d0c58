/*
 * Wires the sign-in view model to the screen. Continue hands this fragment to
 * TraktAuthorization.open. As an OnTraktAuthorizeListener, it passes the returned uri to the view
 * model's authorize. Three flows are collected while the view exists: uiState sets the progress
 * and the button, messageHandler shows messages, and authorizedState leaves the screen.
 */
package com.jalravo.showly2.onboarding.traktlogin

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.InsetsPaddingApplier
import unnamed.OnTraktAuthorizeListener
import unnamed.ShowRepositoryHelper
import unnamed.TraktAuthorization
import unnamed.TraktLoginBinding
import unnamed.TraktLoginBindingFunction
import unnamed.TraktLoginViewModel
import unnamed.ViewAnimUtils
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels

/**
 * The onboarding Trakt sign-in (layout fragment_trakt_login): continue opens Trakt's sign-in
 * page; once the redirect back signs the user in, the screen goes back.
 */
class TraktLoginFragment : BaseFragment(R.layout.fragment_trakt_login), OnTraktAuthorizeListener {

  /**
   * Built on first use from the graph's show repository helper; onAuthorizationResult and the
   * view's collectors share this one instance.
   */
  private val viewModelLazy = graphViewModels { TraktLoginViewModel(it.showRepositoryHelperProvider.get() as ShowRepositoryHelper) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(8))
    val binding = TraktLoginBindingFunction.bindInstance.invoke(view) as TraktLoginBinding
    ViewAnimUtils.onClick(binding.continueButton, true) { TraktAuthorization.open(this) }
    val model = viewModelLazy.value
    val scope = viewLifecycleOwner.lifecycleScope
    // Each collect runs in its own coroutine because a collect returns only when its flow ends;
    // the view lifecycle scope stops all three when the view is destroyed.
    scope.launch {
      model.uiState.collect {
        // While loading, the progress shows and continue is disabled, so a second sign-in cannot
        // be started mid-way.
        binding.progress.visibility = if (it.isLoading) View.VISIBLE else View.GONE
        binding.continueButton.isEnabled = !it.isLoading
      }
    }
    scope.launch { model.messageHandler.collect { renderMessage(it) } }
    // Only a true value leaves the screen; false is ignored.
    scope.launch { model.authorizedState.collect { if (it) findNavController().navigateUp() } }
  }

  /**
   * The view model works out the result from the redirect uri alone.
   */
  override fun onAuthorizationResult(uri: Uri) = viewModelLazy.value.authorize(uri)

  companion object {
    @JvmField
    val delegatedProperties = arrayOf<KProperty<*>>()
  }
}
