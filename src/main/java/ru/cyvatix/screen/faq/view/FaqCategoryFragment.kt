/*
 * Shows one category: its id and title come from the arguments, and the list is loaded once per
 * created view. onViewCreated sets up the toolbar and list, then subscribes to loadFaq on the io
 * scheduler, with results delivered on the main thread into a small adapter. The subscription is
 * disposed in onDestroyView, so a load that finishes after the view is gone never reaches the
 * adapter.
 */
package ru.cyvatix.screen.faq.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.widget.toolbar.AsToolbar
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.cyvatix.api.mobileinfo.model.FaqApiModel
import ru.cyvatix.base.databinding.FragmentFaqCategoryBinding
import ru.cyvatix.base.databinding.ItemFaqBinding
import ru.cyvatix.di.AppComponent
import ru.cyvatix.repositories.faq.FaqRepository
import timber.log.Timber

/**
 * The questions and answers of one FAQ category, read from the FAQ cache.
 */
class FaqCategoryFragment : Fragment() {

    @Inject lateinit var faqRepository: FaqRepository

    private var binding: FragmentFaqCategoryBinding? = null
    private var loading: Disposable? = null
    /**
     * Created with the fragment, not the view, so it survives a destroyed view; it is set on each
     * new RecyclerView and refilled by the next onViewCreated.
     */
    private val adapter = FaqAdapter()

    /**
     * Read on each access; requireArguments throws when the fragment has no arguments, and a
     * missing key becomes an empty string.
     */
    private val categoryId: String get() = requireArguments().getString(ARG_CATEGORY_ID).orEmpty()
    private val categoryName: String get() = requireArguments().getString(ARG_CATEGORY_NAME).orEmpty()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so faqRepository is already set when the fragment's
        // later callbacks run.
        AppComponent.get().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFaqCategoryBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding is set in onCreateView, so this return only guards a view created without it.
        val binding = binding ?: return
        binding.toolbar.setToolbarTitle(categoryName)
        binding.toolbar.navigationMode = AsToolbar.NAVIGATION_MODE_BACK
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.rvFaq.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFaq.adapter = adapter
        // A failed load is only logged, leaving the list empty or with whatever it showed before.
        loading = faqRepository.loadFaq(categoryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onSuccess = adapter::submit, onError = Timber::e)
    }

    override fun onDestroyView() {
        loading?.dispose()
        binding = null
        super.onDestroyView()
    }

    private class FaqAdapter : RecyclerView.Adapter<FaqAdapter.Holder>() {

        private var items: List<FaqApiModel> = emptyList()

        fun submit(faq: List<FaqApiModel>) {
            items = faq
            // Every row is rebound because submit replaces the whole list without any diff.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.tvQuestion.text = item.question
            holder.binding.tvAnswer.text = item.answer
        }

        override fun getItemCount(): Int = items.size

        class Holder(val binding: ItemFaqBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_CATEGORY_NAME = "category_name"

        fun newInstance(categoryId: String, categoryName: String) = FaqCategoryFragment().apply {
            arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_CATEGORY_NAME to categoryName)
        }
    }
}
