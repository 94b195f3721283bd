package settings

/** The one SettingToolFragment that the settings screen shares. */
object SettingToolFragmentFactory {
    @JvmStatic
    var instance: SettingToolFragment? = null
}
