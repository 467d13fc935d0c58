package com.jalravo.showly2.onboarding.welcome

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.jalravo.showly2.R
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch
import unnamed.BaseFragment
import unnamed.InsetsPaddingApplier
import unnamed.UiEvent
import unnamed.ViewAnimUtils
import unnamed.WelcomeActions
import unnamed.WelcomeViewModel
import unnamed.WelcomeViewUpdater
import unnamed.doOnApplyWindowInsets
import unnamed.graphViewModels

/**
 * The onboarding welcome screen (layout fragment_welcome): the start button (its tap runs the
 * view model's start, then the screen goes on; [WelcomeActions] and [WelcomeViewUpdater]) and the
 * privacy policy link.
 */
class WelcomeFragment : BaseFragment(R.layout.fragment_welcome) {

  @JvmField val viewModelLazy = graphViewModels { WelcomeViewModel() }

  @JvmField var rootView: View? = null

  /** A start is running; a start asked for meanwhile waits ([startPending]). */
  @JvmField val startInProgress = AtomicBoolean(false)
  @JvmField val startPending = AtomicBoolean(false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.doOnApplyWindowInsets(InsetsPaddingApplier(10))
    rootView = view
    ViewAnimUtils.onClick(view.findViewById(R.id.startButton), true, WelcomeActions(this, 0))
    ViewAnimUtils.onClick(view.findViewById(R.id.welcomePrivacy), true, WelcomeActions(this, 1))
    val updater = WelcomeViewUpdater(this)
    viewLifecycleOwner.lifecycleScope.launch { viewModelLazy.value.events.collect { updater.resetStartButton(it as UiEvent) } }
  }

  override fun onDestroyView() {
    rootView = null
    super.onDestroyView()
  }

  /** The start button shows the start running; the start goes on once the view model is done. */
  fun initViews() {
    startInProgress.set(true)
    startPending.set(true)
    val button = rootView?.findViewById<MaterialButton>(R.id.startButton) ?: return
    button.isEnabled = false
    button.text = ""
    rootView?.findViewById<View>(R.id.startButtonProgress)?.visibility = View.VISIBLE
  }

  /** Goes on from the welcome screen to the one it was opened from. */
  fun runPendingStart() {
    if (isAdded) findNavController().navigateUp()
  }

  fun loadString(id: Int): String = getString(id)

  companion object {
    @JvmField
    val PROPERTIES = arrayOf<KProperty<*>>()

    @JvmField
    val delegatedProperties = PROPERTIES
  }
}
