package unnamed

import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.jalravo.showly2.R

/** How the date of a watched episode or movie is picked: asked each time, or now. */
enum class ProgressDateType(@JvmField val label: Int) {
  ALWAYS_ASK(R.string.textSettingsProgressDateAsk),
  NOW(R.string.textSettingsProgressDateNow),
}

/** The country of release dates and streaming services, by its code (lower case). */
enum class Country(@JvmField val code: String) : OptionItem {
  UNITED_STATES("us"),
  UNITED_KINGDOM("gb"),
  CANADA("ca"),
  AUSTRALIA("au"),
  GERMANY("de"),
  FRANCE("fr"),
  SPAIN("es"),
  ITALY("it"),
  POLAND("pl"),
  BRAZIL("br");

  override fun getCode(): String = code

  companion object {
    /** The country of [code]; the United States when none or no other has it. */
    @JvmStatic
    fun fromCode(code: String?): Country = entries.firstOrNull { it.code == code } ?: UNITED_STATES
  }
}

/** The widgets' background: solid, half or fully see-through. */
enum class WidgetTheme(@JvmField val label: Int) {
  SOLID(R.string.textSettingsWidgetsSolid),
  TRANSLUCENT(R.string.textSettingsWidgetsTranslucent),
  TRANSPARENT(R.string.textSettingsWidgetsTransparent),
}

/** The themes the widgets' picker offers, in row order. */
class ThemeList(themes: Collection<Theme>) : ArrayList<Theme>(themes)

/**
 * The app's night mode: [save] applies a [Theme.id] at once, [applyStored] the theme the settings
 * stored (in the misc preferences), on the app's start.
 */
object ThemePreferences {
  @JvmStatic
  fun save(themeId: Int) = AppCompatDelegate.setDefaultNightMode(themeId)

  @JvmStatic
  fun applyStored(preferences: SharedPreferences) {
    val theme = Theme.values().firstOrNull { it.name == preferences.getString(SettingsController.KEY_THEME, null) } ?: return
    save(theme.id)
  }
}
