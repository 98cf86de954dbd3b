package cyvatix.profile.auth.impl.interactor

import cyvatix.common.locale.LocaleRepository
import cyvatix.profile.auth.api.SocialNetworkInteractor
import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo
import ru.cyvatix.constants.ExternalApplication
import ru.cyvatix.source.DeviceDataProvider

class SocialNetworkInteractorImpl(private val buildInfo: AppBuildInfo,
                                  private val deviceDataProvider: DeviceDataProvider,
                                  private val localeRepository: LocaleRepository) : SocialNetworkInteractor {

    /**
     * The order of additions is the display order; google and facebook are always present, the
     * rest depend on locale or installed apps.
     */
    override val authNetworks: List<String> get() {
        val networks: MutableList<String?> = ArrayList()
        networks.add("google")
        if (isRussian() || isInstalled(ExternalApplication.VKONTAKTE)) {
            networks.add("vk")
        }
        networks.add("facebook")
        if (isRussian()) {
            networks.add("mail_ru")
        }
        if (isRussian() || isInstalled(ExternalApplication.ODNOKLASSNIKI)) {
            networks.add("ok")
        }
        if (isChinese() && isInstalled(ExternalApplication.WECHAT)) {
            networks.add("wechat")
        }
        // Unlike wechat, which needs both the CN region and the app, line needs either the JP
        // region or the app.
        if (isJapanese() || isInstalled(ExternalApplication.LINE)) {
            networks.add("line")
        }
        if (isInstalled(ExternalApplication.TWITTER)) {
            networks.add("twitter")
        }
        // wechat and line are added regardless of app type and only dropped here for non-Ixdelia
        // builds.
        return excludeInvalidNetworks(networks.filterNotNull())
    }

    fun isInstalled(app: ExternalApplication): Boolean {
        return deviceDataProvider.isAppInstalled(app.packageId)
    }

    /**
     * Same rules as the full list for google, vk and facebook, in the same order, so it is a
     * prefix of authNetworks.
     */
    override val authNetworkShortList: List<String> get() {
        val networks: MutableList<String?> = ArrayList()
        networks.add("google")
        if (isRussian() || isInstalled(ExternalApplication.VKONTAKTE)) networks.add("vk")
        networks.add("facebook")
        return excludeInvalidNetworks(networks.filterNotNull())
    }

    /**
     * True for Russian language in any region or any language in the RU region; the other locale
     * checks test region only.
     */
    fun isRussian(): Boolean {
        return localeRepository.isLanguageEquals("ru") ||
                localeRepository.isRegionEquals("RU")
    }

    fun isChinese(): Boolean {
        return localeRepository.isRegionEquals("CN")
    }

    fun isJapanese(): Boolean {
        return localeRepository.isRegionEquals("JP")
    }

    /**
     * Removes networks that are only offered in the Ixdelia app
     *
     * @param inputNetworks list of networks
     * @return filtered list of allowed networks
     */
    fun excludeInvalidNetworks(inputNetworks: List<String>): List<String> {
        if (buildInfo.appType == BuildInfo.AppType.IXDELIA) return inputNetworks

        return inputNetworks.filterNot { network -> listOf("wechat", "line").contains(network) }
    }
}
