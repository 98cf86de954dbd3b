/*
 * Shows a transfer-restrictions screen by turning a view model's stream of states into a title and
 * a list of text paragraphs. The Dagger component is built on first use from the dependencies in
 * the provider holder plus `initialParams`, and it supplies the view-model factory.
 * `initialParams` must therefore be set, as `create` does, before the view model is first read.
 * `onViewCreated` subscribes to states on the main thread, and the subscription is disposed with
 * the view. Each state goes through `render`, which sets the title and paragraphs and switches
 * between the loading and content layouts.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.text.style.BulletListSpan
import cyvatix.common.ui.util.disposeOnDestroy
import cyvatix.common.ui.util.nonConfigurationInstance
import cyvatix.flights.search.travelrestrictions.transferinformer.R
import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerInitialParams
import cyvatix.flights.search.travelrestrictions.transferinformer.databinding.FragmentTransferInformerBinding
import cyvatix.flights.search.travelrestrictions.transferinformer.di.DaggerTransferInformerComponent
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerComponent
import cyvatix.flights.search.travelrestrictions.transferinformer.di.TransferInformerDependencies
import cyvatix.library.android.argument.argument
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter
import io.reactivex.android.schedulers.AndroidSchedulers

class TransferInformerFragment : Fragment(R.layout.fragment_transfer_informer) {

    /**
     * Kept as a fragment argument, so the value survives recreation; the component factory reads
     * it.
     */
    var initialParams: TransferInformerInitialParams by argument()

    private val binding: FragmentTransferInformerBinding by viewBinding(CreateMethod.BIND)

    /**
     * Throws `IllegalStateException` when the holder has no `TransferInformerDependencies`. If
     * several are present, the first one is used.
     */
    private val component: TransferInformerComponent by nonConfigurationInstance {
        val dependenciesProviderHolder = dependenciesProviderHolder
        val dependencies = dependenciesProviderHolder.dependencies
            .filterIsInstance<TransferInformerDependencies>()
            .firstOrNull()
            ?: throw IllegalStateException(
                "Dependencies ${TransferInformerDependencies::class.java.name} not found in $dependenciesProviderHolder"
            )
        DaggerTransferInformerComponent.factory()
            .create(dependencies, initialParams)
    }

    /**
     * Reading the view model forces the component to be built, which in turn needs
     * `initialParams`.
     */
    private val viewModel: TransferInformerViewModel by viewModels {
        component.viewModelFactory
    }

    /**
     * The adapter belongs to the fragment, not the view, so it outlives each view hierarchy.
     */
    private val adapter = GroupieAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.observeViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::render)
            .disposeOnDestroy(viewLifecycleOwner)

        // `adapter.update` does not depend on this assignment, so the order relative to the
        // subscription above does not matter.
        binding.paragraphsRecycler.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching the adapter stops the fragment-owned adapter from staying linked to a
        // destroyed RecyclerView.
        binding.paragraphsRecycler.adapter = null
        super.onDestroyView()
    }

    private fun render(viewState: TransferInformerViewState) {
        setTitle(viewState)
        setContent(viewState)
        // Both flags come from the same comparison, so exactly one layout is shown: the loading
        // layout for `Loading`, the content layout for any other state.
        binding.contentLayout.isVisible = viewState != TransferInformerViewState.Loading
        binding.loadingLayout.isGone = viewState != TransferInformerViewState.Loading
    }

    private fun setTitle(viewState: TransferInformerViewState) {
        val title = when (viewState) {
            is TransferInformerViewState.Success -> getString(
                R.string.travel_restrictions_transfer_informer_loaded_title,
                viewState.cityNameInPrepositionalCase
            )
            is TransferInformerViewState.Default -> getString(
                R.string.travel_restrictions_transfer_informer_default_title,
                viewState.cityNameInPrepositionalCase
            )
            // A `Loading` state clears the title.
            TransferInformerViewState.Loading -> null
        }
        binding.titleTextView.text = title
    }

    private fun setContent(viewState: TransferInformerViewState) {
        val content = when (viewState) {
            is TransferInformerViewState.Success -> buildContentForSuccessState(viewState)
            is TransferInformerViewState.Default -> buildContentForDefaultState(viewState)
            // A `Loading` state yields null, and `orEmpty` then turns that into an empty list,
            // which removes all paragraphs.
            TransferInformerViewState.Loading -> null
        }
        adapter.update(content.orEmpty())
    }

    private fun buildContentForSuccessState(viewState: TransferInformerViewState.Success): List<Group> {
        // The subtitle and the converted HTML are joined by a newline into one spanned text, so
        // the success state shows a single paragraph item.
        val text = buildSpannedString {
            append(getString(R.string.travel_restrictions_transfer_informer_loaded_subtitle))
            append('\n')
            append(Html.fromHtml(viewState.htmlContent, Html.FROM_HTML_MODE_LEGACY))
        }
        return listOf(
            TransferInformerSpannableParagraphItem(
                content = text
            )
        )
    }

    /**
     * Builds five items: the subtitle, three bulleted steps and a closing sentence. The bottom
     * padding is `indent_s` after the subtitle, `indent_xs` between steps and `indent_m` after the
     * last step; the final item keeps the default of 0.
     */
    private fun buildContentForDefaultState(viewState: TransferInformerViewState.Default): List<Group> {
        val subtitle = getString(R.string.travel_restrictions_transfer_informer_default_subtitle)

        val firstStep = buildListItem(R.string.travel_restrictions_transfer_informer_default_first_step)
        val secondStep = buildListItem(R.string.travel_restrictions_transfer_informer_default_second_step)
        val thisdStep = buildListItem(R.string.travel_restrictions_transfer_informer_default_third_step)

        val countryName = viewState.countryNameInGenitiveCase
        // The country name is first formatted into the bold phrase. That whole phrase then becomes
        // the argument that `getStringAndMakeArgBold` emphasises inside the sentence.
        val mostReliableCountry = countryName.let {
            getString(R.string.travel_restrictions_transfer_informer_default_most_reliable_bold, it)
        }
        val mostReliable = getStringAndMakeArgBold(
            resId = R.string.travel_restrictions_transfer_informer_default_most_reliable,
            boldArg = mostReliableCountry,
        )

        return listOf(
            TransferInformerSpannableParagraphItem(
                content = subtitle,
                bottomPadding = resources.getDimensionPixelSize(R.dimen.indent_s)
            ),
            TransferInformerSpannableParagraphItem(
                content = firstStep,
                bottomPadding = resources.getDimensionPixelSize(R.dimen.indent_xs)
            ),
            TransferInformerSpannableParagraphItem(
                content = secondStep,
                bottomPadding = resources.getDimensionPixelSize(R.dimen.indent_xs)
            ),
            TransferInformerSpannableParagraphItem(
                content = thisdStep,
                bottomPadding = resources.getDimensionPixelSize(R.dimen.indent_m)
            ),
            TransferInformerSpannableParagraphItem(
                content = mostReliable,
            )
        )
    }

    /**
     * Formats the resource with `boldArg`, then bolds that argument's text inside the result. For
     * example, with a format of "See %s" and the argument "X", the result is "See X", the index is
     * 4, and the span covers 4 to 5.
     */
    private fun getStringAndMakeArgBold(
        @StringRes resId: Int,
        boldArg: String,
    ): CharSequence {
        val fullString = getString(resId, boldArg)
        // The argument is matched literally; only the first match is made bold.
        val argIndex = Regex(Regex.escape(boldArg)).findAll(fullString).firstOrNull()?.range?.first
        // The index is null when the formatted text does not contain the argument, for instance
        // when the resource has no placeholder. In that case the string is returned without
        // styling.
        return if (argIndex != null) {
            val spannable = SpannableString(fullString)
            // With `INCLUSIVE_EXCLUSIVE`, text inserted at the start of the range would also be
            // bold, but text inserted at its end would not.
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                argIndex, argIndex + boldArg.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            spannable
        } else {
            fullString
        }
    }

    /**
     * Wraps the whole resource string in a single `BulletListSpan`, built with a dash and the
     * `indent_xl` dimension.
     */
    private fun buildListItem(@StringRes res: Int): SpannedString {
        return buildSpannedString {
            inSpans(BulletListSpan("—", resources.getDimensionPixelSize(R.dimen.indent_xl))) {
                append(getString(res))
            }
        }
    }

    companion object {

        /**
         * Sets the parameters through the argument delegate before the fragment is attached, which
         * the component needs when it is built.
         */
        fun create(initialParams: TransferInformerInitialParams): TransferInformerFragment {
            return TransferInformerFragment().apply {
                this.initialParams = initialParams
            }
        }
    }
}
