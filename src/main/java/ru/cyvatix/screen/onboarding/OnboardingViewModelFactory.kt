/*
 * Builds the onboarding carousel content, where each page pairs a styled header and message with a
 * list of picture descriptions. Text comes from string resources, and some strings are formatted
 * with the app name from build info. createPagesList calls every page builder eagerly and keeps
 * page 4 only for one app type. The is_phone boolean resource removes one picture on pages 2 and
 * 4, and the first header gets colored backgrounds from buildPage1Header.
 */
package ru.cyvatix.screen.onboarding

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.BackgroundColorSpan

import androidx.core.graphics.ColorUtils

import cyvatix.common.ui.util.R.bool

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import ru.cyvatix.base.R

class OnboardingViewModelFactory(
    private val buildInfo: AppBuildInfo
) {

    /**
     * Page 4 is dropped unless the app type is CYVATIX, so page positions shift by one in other
     * builds.
     */
    fun createPagesList(context: Context): List<OnboardingItemViewModel> {
        // createPage4 still runs in every build; takeIf turns its result into null, which
        // listOfNotNull then drops, leaving four pages instead of five.
        return listOfNotNull(
            createPage1(context),
            createPage2(context),
            createPage3(context),
            createPage4(context).takeIf { buildInfo.appType == BuildInfo.AppType.CYVATIX },
            createPage5(context)
        )
    }

    fun createPage1(context: Context): OnboardingItemViewModel {
        // The second picture overrides the tint and sets the badge flag on the picture itself,
        // unlike page 4, which sets it on the page.
        return OnboardingItemViewModel(
            header = buildPage1Header(context),
            message = SpannableString(context.getString(R.string.onboarding_message_slide1)),
            pictures = listOf(
                OnboardingPictureViewModel(R.drawable.ic_plane_diag),
                OnboardingPictureViewModel(
                    drawableResource = R.drawable.nav_hotels,
                    tintColor = R.color.onboarding_picture_tint_red,
                    isPhoto = false,
                    showNewBadge = true
                )
            )
        )
    }

    fun createPage2(context: Context): OnboardingItemViewModel {
        val title = SpannableString(context.getString(R.string.onboarding_header_slide2))
        val message = SpannableString(context.getString(R.string.onboarding_message_slide2))
        // The last picture is a second finance icon that takeUnless turns into null on phones, so
        // phones show three pictures and other devices four.
        val images = listOfNotNull(
            OnboardingPictureViewModel(R.drawable.ic_instant_mix),
            OnboardingPictureViewModel(R.drawable.ic_calendar),
            OnboardingPictureViewModel(R.drawable.ic_finance),
            OnboardingPictureViewModel(R.drawable.ic_finance)
                .takeUnless { context.resources.getBoolean(bool.is_phone) }
        )
        return OnboardingItemViewModel(
            header = title,
            message = message,
            pictures = images
        )
    }

    fun createPage3(context: Context): OnboardingItemViewModel {
        val title = SpannableString(context.getString(R.string.onboarding_header_slide3))
        val message = SpannableString(context.getString(R.string.onboarding_message_slide3))
        val images = listOf(
            OnboardingPictureViewModel(
                drawableResource = R.drawable.ic_subscriptions_alert
            ),
            OnboardingPictureViewModel(
                drawableResource = R.drawable.controls_heart,
                tintColor = R.color.onboarding_picture_tint_red
            )
        )
        return OnboardingItemViewModel(
            header = title,
            message = message,
            pictures = images
        )
    }

    /**
     * Only this page sets showNewBadge, and its pictures are photos rather than tinted icons.
     */
    fun createPage4(context: Context): OnboardingItemViewModel {
        val title = SpannableString(context.getString(R.string.onboarding_header_slide4))
        val message = SpannableString(
            context.getString(
                R.string.onboarding_message_slide4,
                buildInfo.appName
            )
        )
        // On phones the fourth photo is dropped, leaving three; all four keep the default tint
        // color but are flagged as photos.
        val images = listOfNotNull(
            OnboardingPictureViewModel(
                drawableResource = R.drawable.img_discover_slide_1,
                isPhoto = true
            ),
            OnboardingPictureViewModel(
                drawableResource = R.drawable.img_discover_slide_2,
                isPhoto = true
            ),
            OnboardingPictureViewModel(
                drawableResource = R.drawable.img_discover_slide_3,
                isPhoto = true
            ),
            OnboardingPictureViewModel(
                drawableResource = R.drawable.img_discover_slide_4,
                isPhoto = true
            ).takeUnless { context.resources.getBoolean(bool.is_phone) }
        )
        return OnboardingItemViewModel(
            showNewBadge = true,
            header = title,
            message = message,
            pictures = images
        )
    }

    fun createPage5(context: Context): OnboardingItemViewModel {
        // The header string is formatted with the app name, while the message takes no arguments.
        val title = SpannableString(context.getString(R.string.onboarding_header_slide5, buildInfo.appName))
        val message = SpannableString(context.getString(R.string.onboarding_message_slide5))

        val images = listOf(
            OnboardingPictureViewModel(
                drawableResource = R.drawable.ic_passport
            ),
            OnboardingPictureViewModel(
                drawableResource = R.drawable.ic_ticket
            )
        )

        return OnboardingItemViewModel(
            header = title,
            message = message,
            pictures = images
        )
    }

    /**
     * Formats the header with the app name and the two highlight words, then puts a translucent
     * blue background behind the tickets word and a red one behind the hotels word.
     */
    fun buildPage1Header(context: Context): SpannableString {
        val tickets = context.getString(R.string.onboarding_header_slide1_span_tickets)
        val hotels = context.getString(R.string.onboarding_header_slide1_span_hotels)
        val header = context.getString(R.string.onboarding_header_slide1, buildInfo.appName, tickets, hotels)
        val headerSpan = SpannableString(header)

        // indexOf finds the first match in the formatted header, so if the app name or earlier
        // text contains the same word, the highlight lands there instead.
        val ticketsSpanStart = headerSpan.indexOf(tickets)

        // Highlight backgrounds use about 30% alpha
        if (ticketsSpanStart > -1) {
            // The span covers exactly the word: with the word at index 10 and length 7, characters
            // 10 through 16 get the background.
            headerSpan.setSpan(
                BackgroundColorSpan(
                    ColorUtils.setAlphaComponent(
                        context.getColor(R.color.onboarding_text_background_blue),
                        77
                    )
                ),
                ticketsSpanStart,
                ticketsSpanStart + tickets.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The hotels search is independent of the tickets search, so either highlight can be
        // missing without affecting the other; a missing word gives -1 and no span.
        val hotelSpanStart = headerSpan.indexOf(hotels)

        if (hotelSpanStart > -1) {
            headerSpan.setSpan(
                BackgroundColorSpan(
                    ColorUtils.setAlphaComponent(
                        context.getColor(R.color.onboarding_text_background_red),
                        77
                    )
                ),
                hotelSpanStart,
                hotelSpanStart + hotels.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // The returned SpannableString carries both spans and is used directly as the page header.
        return headerSpan
    }
}
