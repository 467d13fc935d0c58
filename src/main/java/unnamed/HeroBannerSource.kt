package unnamed

/**
 * The discover banner: the remote configuration names the banner (hero_banner_id and its texts) and
 * the settings keep the id of the banner the user closed, which then stays hidden.
 */
class HeroBannerSource(@JvmField val settingsRepository: SettingsRepository)
