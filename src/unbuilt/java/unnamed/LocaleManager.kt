/*
 * Reads and stores the app's language setting through settingsRepository. detectCurrentLocale
 * prefers the first per-app locale on API 33 and up, saves it when it differs from the stored
 * code, and otherwise falls back to the stored code. saveAndNotifyLanguage writes the new code and
 * then runs two store transactions in order.
 */
package unnamed

import android.os.Build

class LocaleManager(
    val scope: rh0,
    val settingsRepository: SettingsRepository,
    val syncFinisher: SyncFinisher,
) {

    /**
     * Loads the settings, saves a copy carrying enabled, and writes it back; the other copy
     * arguments stand as given.
     */
    suspend fun updateLocalePreference(enabled: Boolean) {
        val repository = settingsRepository
        val settings = repository.loadSettings()
        val iy = DimensionLambda.copy(
            settings as DimensionLambda,
            false,
            null,
            0,
            false,
            null,
            null,
            null,
            false,
            false,
            enabled,
            false,
            null,
            false,
            false,
            false,
            false,
            -4194305,
            7,
        )
        repository.saveSettings(iy)
    }

    suspend fun detectCurrentLocale(): ItemType {
        val sdk = Build.VERSION.SDK_INT
        // Below API 33, or with an empty locale list, the stored language is returned unchanged.
        if (sdk >= 33) {
            val os =
                if (sdk >= 33) {
                    val o = LocaleStorage.applicationLocales()
                    if (o != null) {
                        os2(WrappedLocaleList(LocaleApi.toLocaleList(o)))
                    } else {
                        os2.emptyList
                    }
                } else {
                    LocaleStorage.storedLocales ?: os2.emptyList
                }
            if (!os.wrapped.localeList.isEmpty) {
                val locale = os.localeAt(0)
                val language: String = locale.language
                val gc = ItemType.fromCode(language)
                // Compares against the raw locale language. For example, with "en" stored and an
                // app locale of "de", the "de" entry is saved before it is returned.
                if (settingsRepository.language != language) {
                    saveAndNotifyLanguage(gc)
                }
                return gc
            }
        }
        val s = settingsRepository.language
        return ItemType.fromCode(s)
    }

    suspend fun saveAndNotifyLanguage(gc: ItemType) {
        val u = settingsRepository
        u.language = gc.code
        // Every entry except "en" and the new language: with entries en, de and fr and gc of de,
        // the codes are [fr].
        val list = ItemType.entries.filter { it.code != "en" && it != gc }
        val codes = list.map { it.code }
        u.transactionRunner.run(StoreUpdateLambda(u.store, codes, null, 1))
        // Runs after the update transaction, and only once the language code has been set on the
        // repository.
        u.transactionRunner.run(StoreResetLambda(u.store, null))
    }
}
