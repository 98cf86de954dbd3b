/*
 * Builds the sign-in panel as a compound view: a list of provider buttons, an "other variants"
 * button, a progress indicator with its caption, and a rules text with one tappable link.
 * setAuthMethods feeds codes to the adapter and remembers whether the other-variants button is in
 * use. showProgressBar and hideProgressBar later read that flag when they swap the list for the
 * progress views, either instantly or through a single shared AnimatorSet. Clicks go to listener
 * fields that the host sets through the three setters. The host can set these at any time, because
 * each field is read only when a click happens.
 */
package cyvatix.profile.auth.impl.variants

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.profile.auth.impl.R
import com.calbelor.ui.view.recycler.animator.BaseListItemAnimator
import ru.cyvatix.di.AppComponent
import ru.cyvatix.ui.views.ActivityIndicator

class AuthVariantsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The lambda reads onAuthVariantClickedListener when a click arrives, not when the adapter is
     * built. It therefore sees a listener set later, even though that field is declared below.
     */
    private val socialNetworkButtonsAdapter = AuthVariantsAdapter {
        onAuthVariantClickedListener?.invoke(it)
    }
    private var onAuthVariantClickedListener: ((String) -> Unit)? = null
    private var onOtherAuthVariantsClickedListener: (() -> Unit)? = null
    private var onRulesClickedListener: (() -> Unit)? = null
    /**
     * Remembered from setAuthMethods so that the progress toggles fade or hide the other-variants
     * button only when it was made visible in the first place.
     */
    private var isOtherVariantsAvailable: Boolean = false
    /**
     * Holds the set started most recently. Each animated toggle replaces it, and
     * onDetachedFromWindow finishes it.
     */
    private var animatorSet = AnimatorSet()

    init {
        // The layout has to be inflated into this view first, because every findViewById below and
        // in the other methods looks up one of its children.
        inflate(context, R.layout.view_auth_variants, this)
        with(findViewById<RecyclerView>(R.id.authVariantsRecyclerView)) {
            adapter = socialNetworkButtonsAdapter
            itemAnimator = BaseListItemAnimator()
        }
        findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                onOtherAuthVariantsClickedListener?.invoke()
            }
        })
        setUpRulesView()
    }

    override fun onDetachedFromWindow() {
        // end() moves any running fade to its final values, so the views are not left partly
        // transparent. Removing the listeners afterwards keeps them from firing on a detached
        // view.
        animatorSet.end()
        animatorSet.removeAllListeners()
        super.onDetachedFromWindow()
    }

    fun setAuthMethods(
        methods: List<String>,
        isOtherVariantsButtonVisible: Boolean
    ) {
        // The adapter diffs these codes against the previous list. An unknown code becomes a
        // hidden row instead of a button.
        socialNetworkButtonsAdapter.items = methods
        isOtherVariantsAvailable = isOtherVariantsButtonVisible
        findViewById<RecyclerView>(R.id.authVariantsRecyclerView).visibility = View.VISIBLE
        findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).visibility = if (isOtherVariantsButtonVisible) View.VISIBLE else View.GONE
    }

    fun setOnAuthVariantClickedListener(listener: (String) -> Unit) {
        onAuthVariantClickedListener = listener
    }

    fun setOnOtherAuthVariantsClickedListener(listener: () -> Unit) {
        onOtherAuthVariantsClickedListener = listener
    }

    fun setOnRulesClickedListener(listener: () -> Unit) {
        onRulesClickedListener = listener
    }

    fun showProgressBar(animate: Boolean) {
        if (animate) {
            // Each fade is built unstarted with a 500 ms duration so that the AnimatorSet below
            // can start all of them at the same moment.
            val animators = mutableListOf<Animator>(
                findViewById<RecyclerView>(R.id.authVariantsRecyclerView).fadeOut(View.INVISIBLE, startAnimation = false).setDuration(500L),
                findViewById<ActivityIndicator>(R.id.authVariantsProgressIndicator).fadeIn(startAnimation = false).setDuration(500L),
                findViewById<TextView>(R.id.authVariantsProgressTextView).fadeIn(startAnimation = false).setDuration(500L)
            )
            if (isOtherVariantsAvailable) {
                animators.add(findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).fadeOut(View.INVISIBLE, startAnimation = false).setDuration(500L))
            }
            // The running set is cancelled and replaced by a fresh one that plays these fades, so
            // a show followed quickly by a hide cannot leave two opposing fades running.
            animatorSet.run {
                cancel()
                removeAllListeners()
            }
            animatorSet = AnimatorSet()
            animatorSet.playTogether(animators)
            animatorSet.start()
        } else {
            findViewById<RecyclerView>(R.id.authVariantsRecyclerView).visibility = View.INVISIBLE

            with(findViewById<ActivityIndicator>(R.id.authVariantsProgressIndicator)) {
                visibility = View.VISIBLE
                // Alpha is forced to 1 because a fade out from an earlier animated hide can leave
                // these views fully transparent, and changing visibility alone would not show
                // them.
                alpha = 1f
            }
            with(findViewById<TextView>(R.id.authVariantsProgressTextView)) {
                visibility = View.VISIBLE
                alpha = 1f
            }
            if (isOtherVariantsAvailable) {
                findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).visibility = View.GONE
            }
        }
    }

    fun hideProgressBar(animate: Boolean) {
        if (animate) {
            val animators = mutableListOf<Animator>(
                findViewById<RecyclerView>(R.id.authVariantsRecyclerView).fadeIn(startAnimation = false).setDuration(500L),
                findViewById<ActivityIndicator>(R.id.authVariantsProgressIndicator).fadeOut(startAnimation = false).setDuration(500L),
                findViewById<TextView>(R.id.authVariantsProgressTextView).fadeOut(startAnimation = false).setDuration(500L)
            )
            if (isOtherVariantsAvailable) {
                animators.add(findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).fadeIn(startAnimation = false).setDuration(500L))
            }
            // The same cancel-and-replace step as in showProgressBar, so this fade-in cannot run
            // alongside an opposing fade-out.
            animatorSet.run {
                cancel()
                removeAllListeners()
            }
            animatorSet = AnimatorSet()
            animatorSet.playTogether(animators)
            animatorSet.start()
        } else {
            // The non-animated path sets visibility only. The list's alpha therefore stays
            // wherever an earlier animated call left it.
            findViewById<RecyclerView>(R.id.authVariantsRecyclerView).visibility = View.VISIBLE
            findViewById<ActivityIndicator>(R.id.authVariantsProgressIndicator).visibility = View.GONE
            findViewById<TextView>(R.id.authVariantsProgressTextView).visibility = View.GONE
            if (isOtherVariantsAvailable) {
                findViewById<AppCompatButton>(R.id.otherAuthVariantsButton).visibility = View.VISIBLE
            }
        }
    }

    private fun setUpRulesView() {
        val linkToRules = context.getString(R.string.profile_login_rules_clickable)
        // The link text is formatted into the full rules sentence together with the app name, and
        // the span below is placed by finding that same text again.
        val rulesString = context.getString(R.string.profile_login_rules, linkToRules, AppComponent.get().appBuildInfo().appName)
        val clickableSpan = object : ClickableSpan() {
            // Taps on the span go through this guard, so a quick second tap opens the rules once.
            private val rulesClickListener = object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRulesClickedListener?.invoke()
                }
            }

            override fun onClick(widget: View) {
                rulesClickListener.onClick(widget)
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.isUnderlineText = false
            }
        }
        val spannedRules = SpannableString(rulesString)
        // indexOf finds the first occurrence. For example, with "Accept the Rules of App" and the
        // link "Rules", it returns 11 and the span covers 11 to 16. If the link text is missing,
        // the result is -1 and the rules show with no tappable part.
        val indexOfLink = spannedRules.indexOf(linkToRules)
        if (indexOfLink > -1) {
            spannedRules.setSpan(clickableSpan, indexOfLink, indexOfLink + linkToRules.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        findViewById<TextView>(R.id.authVariantsRulesAndPolicyTextView).apply {
            text = spannedRules
            // A ClickableSpan receives taps only when the TextView uses LinkMovementMethod.
            // highlightColor sets the colour shown behind the span while it is pressed.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = getColor(R.color.brand_primary_500)
        }
    }
}
