/*
 * A custom RelativeLayout that lists DocumentsItem entries in a RecyclerView and serves as a page
 * of the profile screen. During init it gets its presenter from a Dagger component. It then
 * receives item lists from the presenter through setAdapterData, hands them to a single adapter,
 * and shows a toast when removing a passenger fails. The profile host drives it through callbacks
 * for the title, the landscape menu item and the saved state.
 */
package cyvatix.profile.old.screen.documents

import android.content.Context
import android.content.res.Configuration
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.profile.R
import cyvatix.profile.old.BaseProfileViewCallbacks
import cyvatix.profile.old.ProfileFragment
import cyvatix.profile.old.screen.documents.adapter.DocumentsAdapter
import com.hannesdorfmann.mosby.mvp.layout.MvpRelativeLayout
import kotlinx.android.synthetic.main.all_documents_layout.view.*
import ru.cyvatix.core.R as CoreR
import ru.cyvatix.di.AppComponent
import ru.cyvatix.di.ViewModule
import ru.cyvatix.screen.documents.dependencies.DaggerDocumentsComponent
import ru.cyvatix.screen.documents.dependencies.DocumentsComponent
import ru.cyvatix.screen.documents.presenter.DocumentsPresenter
import ru.cyvatix.screen.documents.view.DocumentsItem
import ru.cyvatix.screen.documents.view.DocumentsMvpView
import ru.cyvatix.ui.toast.Toasts

class DocumentsView(context: Context, attrs: AttributeSet?) : MvpRelativeLayout<DocumentsMvpView, DocumentsPresenter>(context, attrs), DocumentsMvpView, BaseProfileViewCallbacks {

    private val adapter = DocumentsAdapter()

    companion object {
        // @Keep stops code shrinking from removing this method. The cast succeeds only if the
        // layout's root element is a DocumentsView.
        @Keep
        @JvmStatic
        fun create(parent: ViewGroup): DocumentsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.all_documents_layout, parent, false) as DocumentsView
        }
    }

    init {
        // Skipped in layout editor previews, so no Dagger graph is built there.
        if (!isInEditMode) {
            presenter = DaggerDocumentsComponent.builder()
                    .appComponent(AppComponent.get())
                    .viewModule(ViewModule(this))
                    .build()
                    .getPassengersPresenter()
            // True unless the device is a tablet in landscape. For example, a phone in either
            // orientation gives true, and a tablet in landscape gives false.
            presenter.isStandAlone = (!(resources.getBoolean(CoreR.bool.is_tablet) && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE))
        }
    }

    override fun createPresenter(): DocumentsPresenter = getPresenter()

    override fun getLandscapeMenuItemId() = R.id.btnProfile

    /**
     * The presenter supplies a string resource id, which is turned into text here.
     */
    override fun getTitle(): String = resources.getString(getPresenter().getTitle())

    override fun saveState(): Parcelable? = onSaveInstanceState()

    override fun restoreState(savedState: Parcelable) = onRestoreInstanceState(savedState)

    override fun setAdapterData(passengers: List<DocumentsItem>) {
        adapter.setItems(passengers)
    }

    override fun showPassengerRemoveError(throwable: Throwable) {
        Toasts.Passenger.showPassengerRemovedError(context, throwable)
    }

    /**
     * The recycler is set up here because its child views exist only after inflation finishes.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        rvDocumentsRecycler.layoutManager = LinearLayoutManager(context)
        rvDocumentsRecycler.adapter = adapter
    }

    override fun onViewAttached(profileFragment: ProfileFragment) {
    }

    override fun onViewDetached(profileFragment: ProfileFragment) {
    }
}
