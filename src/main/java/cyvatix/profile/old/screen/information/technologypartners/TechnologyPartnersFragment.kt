/*
 * Hosts the technology-partners information screen: onCreateView inflates
 * fragment_technology_partners without attaching it to the container, leaving the fragment manager
 * to add it, and onDestroyView only defers to BaseFragment.
 */
package cyvatix.profile.old.screen.information.technologypartners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.profile.R
import ru.cyvatix.ui.fragment.BaseFragment

class TechnologyPartnersFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(
        R.layout.fragment_technology_partners,
        container, false
    )


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
