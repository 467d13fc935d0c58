@file:JvmName("ViewExtensions")

package unnamed

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows the view when [visible]; otherwise hides it, gone when [gone] or invisible. */
fun View.visibleIf(visible: Boolean, gone: Boolean = true) {
  visibility = if (visible) View.VISIBLE else if (gone) View.GONE else View.INVISIBLE
}

/** Java's call of [visibleIf] with defaults (the view gone when hidden). */
fun visibleIfDefault(defaults: Int, view: View, visible: Boolean) = view.visibleIf(visible)

/**
 * Runs [action] on a click. With [safe] a click within half a second of the last one is dropped,
 * so a double tap does not run it twice.
 */
fun View.onClick(safe: Boolean, action: (View) -> Unit) {
  var last = 0L
  setOnClickListener { view ->
    val now = android.os.SystemClock.elapsedRealtime()
    if (safe && now - last < ViewAnimUtils.SAFE_INTERVAL_MS) return@setOnClickListener
    last = now
    action(view)
  }
}

/** Runs [action] on a long click. */
fun View.onLongClick(action: (View) -> Unit) {
  setOnLongClickListener { view ->
    action(view)
    true
  }
}

/** Runs [action] once the view is laid out (at once when it is). */
fun runOnView(view: View, action: (View) -> Unit) {
  if (view.isLaidOut) action(view) else view.post { action(view) }
}

/**
 * The binding of the fragment's view, made by [factory] on first use after the view exists and
 * dropped when the view is destroyed.
 */
fun <T> Fragment.viewBinding(factory: (View) -> T): ReadOnlyProperty<Fragment, T> =
  object : ReadOnlyProperty<Fragment, T>, DefaultLifecycleObserver {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
      binding?.let { return it }
      val view = thisRef.requireView()
      thisRef.viewLifecycleOwner.lifecycle.addObserver(this)
      return factory(view).also { binding = it }
    }

    override fun onDestroy(owner: LifecycleOwner) {
      binding = null
    }
  }

/**
 * Runs each of [blocks] in its own coroutine while the fragment's view is started (stopped and
 * started again with it); [afterLaunch] runs once the blocks are launched.
 */
fun Fragment.launchAndRepeatStarted(
  vararg blocks: suspend CoroutineScope.() -> Unit,
  afterLaunch: (() -> Unit)? = null,
) {
  viewLifecycleOwner.lifecycleScope.launch {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
      blocks.forEach { launch(block = it) }
      afterLaunch?.invoke()
    }
  }
}

/** Adds a divider of [drawable] between the items, along [orientation]. */
fun RecyclerView.addDivider(drawable: Int, orientation: Int) {
  val divider = DividerItemDecoration(context, orientation)
  ContextCompat.getDrawable(context, drawable)?.let { divider.setDrawable(it) }
  addItemDecoration(divider)
}

/** Dividers of [res] between the items of a horizontal list. */
fun RecyclerView.setupDividers(res: Int, orientation: Int = DividerItemDecoration.HORIZONTAL) =
  addDivider(res, orientation)

/**
 * Calls [block] with the window insets each time they are applied, together with the view's
 * padding and margins as they were before any inset was applied.
 */
fun View.doOnApplyWindowInsets(block: (View, WindowInsetsCompat, Rect, Rect) -> Unit) {
  val padding = Rect(paddingLeft, paddingTop, paddingRight, paddingBottom)
  val params = layoutParams as? android.view.ViewGroup.MarginLayoutParams
  val margin = Rect(params?.leftMargin ?: 0, params?.topMargin ?: 0, params?.rightMargin ?: 0, params?.bottomMargin ?: 0)
  ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
    block(view, insets, padding, margin)
    insets
  }
  if (isAttachedToWindow) ViewCompat.requestApplyInsets(this)
}

fun gone(view: View) {
  view.visibility = View.GONE
}

fun visible(view: View) {
  view.visibility = View.VISIBLE
}

fun invisible(view: View) {
  view.visibility = View.INVISIBLE
}

/** Same as [gone]. */
fun hide(view: View) = gone(view)

/** Same as [visible]. */
fun show(view: View) = visible(view)

/** Same as [visibleIf]. */
fun setVisible(view: View, visible: Boolean, gone: Boolean) = view.visibleIf(visible, gone)

/** Same as [visibleIf]. */
fun showIf(view: View, visible: Boolean, gone: Boolean) = view.visibleIf(visible, gone)

/** Fades the view in when [visible] and out (then hidden, gone when [gone]) otherwise. */
fun fadeIf(view: View, visible: Boolean, gone: Boolean) {
  if (visible) {
    fadeIn(view, 200L, 0L, false, null, 0)
  } else {
    view.animate().alpha(0f).setDuration(200L).withEndAction { view.visibleIf(false, gone) }.start()
  }
}

/**
 * Fades the view in over [duration] after [delay] and runs [endAction] when done; [fromZero]
 * starts from transparent. Each bit of [defaults] set leaves that argument at its default (200 ms,
 * no delay, from transparent, no end action).
 */
fun fadeIn(view: View, duration: Long, delay: Long, fromZero: Boolean, endAction: (() -> Unit)?, defaults: Int) {
  val time = if (defaults and 1 != 0) 200L else duration
  val wait = if (defaults and 2 != 0) 0L else delay
  val reset = if (defaults and 4 != 0) true else fromZero
  val action = if (defaults and 8 != 0) null else endAction
  if (reset) view.alpha = 0f
  view.visibility = View.VISIBLE
  view.animate().alpha(1f).setDuration(time).setStartDelay(wait).withEndAction { action?.invoke() }.start()
}

/** The text with its first letter in upper case. */
fun capitalized(text: String): String = text.replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }

/** Same as [capitalized]. */
fun capitalize(text: String): String = capitalized(text)

/** Whether the screen is a tablet's (at least 600 dp on its short side). */
fun isTablet(context: android.content.Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

/** The screen's width in pixels. */
fun screenWidth(): Int = android.content.res.Resources.getSystem().displayMetrics.widthPixels

/** A blank text as null. */
fun emptyToNull(text: String?): String? = if (text.isNullOrBlank()) null else text

/** The colour of the theme attribute [attr] as a state list. */
fun colorStateListFromAttr(context: android.content.Context, attr: Int): android.content.res.ColorStateList {
  val value = android.util.TypedValue()
  context.theme.resolveAttribute(attr, value, true)
  return if (value.resourceId != 0) {
    ContextCompat.getColorStateList(context, value.resourceId) ?: android.content.res.ColorStateList.valueOf(value.data)
  } else {
    android.content.res.ColorStateList.valueOf(value.data)
  }
}

/** [dateTime] at the same instant in the device's time zone. */
fun toLocalZone(dateTime: java.time.ZonedDateTime): java.time.ZonedDateTime =
  dateTime.withZoneSameInstant(java.time.ZoneId.systemDefault())

/** Same as [toLocalZone]. */
fun toLocal(dateTime: java.time.ZonedDateTime): java.time.ZonedDateTime = toLocalZone(dateTime)

/** Gives each item of the grid the span [spanOf] returns for its position. */
fun applySpanSize(layoutManager: androidx.recyclerview.widget.GridLayoutManager, spanOf: (Int) -> Any?) {
  layoutManager.spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = spanOf(position) as Int
  }
}

/** Same as [onClick]. */
fun bindClick(view: View, safe: Boolean, action: (View) -> Unit) = view.onClick(safe, action)

/** Same as [onClick]. */
fun animateTo(view: View, safe: Boolean, action: (View) -> Unit) = view.onClick(safe, action)

/** Same as [onLongClick]. */
fun bindLongClick(view: View, action: (View) -> Unit) = view.onLongClick(action)

/** A ripple over the view's content with corners of [cornerRadius] pixels, inset by [inset] pixels. */
fun addRipple(view: View, inset: Int, cornerRadius: Int) {
  val shape = android.graphics.drawable.GradientDrawable()
  shape.cornerRadius = cornerRadius.toFloat()
  shape.setColor(android.graphics.Color.WHITE)
  val mask = android.graphics.drawable.InsetDrawable(shape, inset)
  view.foreground = android.graphics.drawable.RippleDrawable(
    android.content.res.ColorStateList.valueOf(0x33000000), null, mask,
  )
}

/** Before a screen navigates away: the keyboard closes. */
fun prepareNavigation(fragment: Fragment) = ViewUtils.hideKeyboard(fragment)
