package ru.cyvatix.screen.searchform

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.cyvatix.base.databinding.FragmentSearchFormBinding
import ru.cyvatix.ui.fragment.BaseFragment

/**
 * The flight search form screen: the search tab's root while no search is running, and the form
 * opened again over a previous search (forceOpen) from the searching, results, agencies and
 * ticket screens, optionally on a given page (0 history, 1 simple search, 2 open jaw).
 */
class SearchFormFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchFormBinding.inflate(inflater, container, false)
        val args = requireArguments()
        binding.searchFormView.setOverlay(args.getBoolean(EXTRA_FORCE_OPEN))
        // The page is applied once, on first creation; afterwards the form restores its own page.
        if (savedInstanceState == null && args.containsKey(EXTRA_INITIAL_PAGE)) {
            val page = args.getInt(EXTRA_INITIAL_PAGE)
            binding.searchFormView.post { binding.searchFormView.switchToPage(page, false) }
        }
        return binding.root
    }

    companion object {
        private const val EXTRA_FORCE_OPEN = "force_open"
        private const val EXTRA_INITIAL_PAGE = "initial_page"

        fun newInstance(forceOpen: Boolean = false, initialPage: Int? = null): SearchFormFragment =
            SearchFormFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(EXTRA_FORCE_OPEN, forceOpen)
                    initialPage?.let { putInt(EXTRA_INITIAL_PAGE, it) }
                }
            }
    }
}
