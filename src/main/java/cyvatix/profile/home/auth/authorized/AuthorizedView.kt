/*
 * Shows the signed-in user's profile card, with name, circular avatar, an optional social network
 * icon and a contacts prompt. The view model comes from the factory found in the dependency
 * holder. While the view is attached, every state it emits is passed to bind, and detaching drops
 * that subscription. A click on the card is sent to the view model as ProfileViewClicked, which
 * opens the contacts screen.
 */
package cyvatix.profile.home.auth.authorized

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels
import cyvatix.profile.old.view.header.FakeProfileData
import com.facebook.drawee.generic.RoundingParams
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.view_profile_info_card.view.*

internal class AuthorizedView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    // Takes the factory from the first ViewModelFactoryDependency in the holder's list; if there
    // is none it throws IllegalStateException naming the holder.
    private val viewModel by viewModels<AuthorizedViewModel> {
        val holder = dependenciesProviderHolder
        val dependency = holder.dependencies
            .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
            ?: throw IllegalStateException(
                "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $holder"
            )
        dependency.factory()
    }
    // Holds only the state subscription of the current attachment.
    private val disposables = CompositeDisposable()

    init {
        val inflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true makes the layout's views children of this FrameLayout, so the
        // synthetic view ids used below resolve inside it.
        inflater.inflate(R.layout.view_profile_info_card, this, true)

        layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
        )

        // Lets children draw into the padding area instead of being clipped.
        clipToPadding = false

        setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewModel.handleAction(ProfileViewClicked)
            }

        })
    }

    // Subscribes anew on every attach; the relay behind stateObservable replays the latest state,
    // so a reattached card is filled at once.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        viewModel.stateObservable
                .subscribe(::bind)
                .addTo(disposables)
    }

    fun bind(viewState: AuthorizedViewState) {
        tvName.text = viewState.name

        val drawableRes = getDrawableResForSocialNetwork(viewState.socialNetwork)
        // An unknown identifier such as "github" maps to 0, which hides the icon and sets a null
        // drawable.
        ivSocial.isVisible = drawableRes != 0

        ivSocial.setImageDrawable(getSocialNetworkDrawable(drawableRes))

        setUpUserAvatar(viewState.avatarUrl)

        // The edit text appears only when both email and phone are set; otherwise the card asks
        // the user to fill them.
        if (viewState.contactsFilled) {
            tvEditContacts.setText(R.string.edit_contacts)
        } else {
            tvEditContacts.setText(R.string.fill_contacts)
        }
    }

    // Maps the stored network identifier to its icon resource, and 0 means no icon.
    fun getDrawableResForSocialNetwork(identifier: String) =
        when (identifier) {
            "vk" -> R.drawable.ic_vkontakte
            "google" -> R.drawable.ic_google
            "facebook" -> R.drawable.ic_facebook
            "ok" -> R.drawable.ic_odnoklassniki
            "mail_ru" -> R.drawable.ic_mail
            "twitter" -> R.drawable.ic_twitter
            "wechat" -> R.drawable.ic_wechat
            "line" -> R.drawable.ic_line
            else -> 0
        }

    fun getSocialNetworkDrawable(resId: Int): Drawable? {
        // 0 is treated as no resource, so no lookup is made for it.
        return if (resId == 0) null else AppCompatResources.getDrawable(context, resId)
    }

    private fun setUpUserAvatar(avatarUrl: String?) {
        ivAvatar.setImageURI(avatarUrl)
        // The same drawable is shown as the placeholder while loading and as the image when
        // loading fails.
        val placeholderImage = AppCompatResources.getDrawable(ivAvatar.context,
                FakeProfileData.getAvatarId())

        ivAvatar.hierarchy.setPlaceholderImage(placeholderImage)
        ivAvatar.hierarchy.setFailureImage(placeholderImage)

        val roundingParams = RoundingParams.fromCornersRadius(5f)
        roundingParams.roundAsCircle = true
        ivAvatar.hierarchy.roundingParams = roundingParams
    }

    override fun onDetachedFromWindow() {
        // clear, not dispose, keeps the container usable for the next attach.
        disposables.clear()
        super.onDetachedFromWindow()
    }
}
