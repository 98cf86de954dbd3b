/*
 * Scroll view for the payment-success screen that gets its presenter from a Dagger component built
 * on the host activity's component. setUpView fills in the email line, hands the order id to the
 * presenter and shows the ticket. The presenter then calls back through
 * AssistedPaymentViewInterface to show or hide the hotel promo, its progress spinner and an error
 * toast. Taps on the promo's search button go to the presenter.
 */
package cyvatix.flights.booking.assisted.success.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import cyvatix.common.ui.text.style.TypefaceSpan
import cyvatix.common.ui.util.getString
import cyvatix.flights.booking.assisted.AssistedBookingActivity
import cyvatix.flights.booking.assisted.R
import cyvatix.flights.booking.assisted.success.model.PaymentSuccessModel
import cyvatix.hotels.hotelspromo.HotelsPromoView
import com.ixdelia.maps.model.LatLng
import ru.cyvatix.mvp.view.MvpScrollView
import ru.cyvatix.screen.common.activityprovider.ViewBaseActivityProvider
import ru.cyvatix.ui.toast.Toasts
import ru.cyvatix.utils.AndroidUtils

internal class AssistedPaymentSuccessfulView constructor(context: Context, attrs: AttributeSet) :
    MvpScrollView<AssistedPaymentViewInterface, AssistedPaymentSuccessfulPresenter>(context, attrs),
    AssistedPaymentViewInterface {

    override fun onFinishInflate() {
        super.onFinishInflate()

        // component() builds a new component on every call.
        presenter = component().getPresenter()

        if (AndroidUtils.isTablet(context)) {
            adaptToTablet()
        }
        findViewById<HotelsPromoView>(R.id.vHotelsPromo).onSearchButtonClick { presenter.onHotelsSearchClick() }
    }

    fun setUpView(viewModel: PaymentSuccessModel) {
        findViewById<TextView>(R.id.tvEmail).text =
            createFontSpan(
                selectedString = viewModel.email,
                fullString = getString(R.string.payment_success_email, viewModel.email)
            )

        // The presenter reads proposalSign in setUpHotelsPromoView below, so it has to be set
        // first.
        presenter.proposalSign = viewModel.orderId

        // Before the view is attached the presenter has no view to call, so the setup is posted to
        // run later on the UI thread.
        if (presenter.isViewAttached) {
            presenter.setUpHotelsPromoView()
        } else {
            post { presenter.setUpHotelsPromoView() }
        }

        findViewById<PaymentSuccessTicketView>(R.id.ticketView).setData(viewModel)
    }

    fun createFontSpan(selectedString: String, fullString: String): SpannableString {
        val spannableString = SpannableString(fullString)

        val myTypeface = Typeface.create(ResourcesCompat.getFont(context, R.font.roboto_bold), Typeface.NORMAL)
        val start = fullString.indexOf(selectedString)
        val end = start + selectedString.length

        val fontSpan = TypefaceSpan(myTypeface)

        spannableString.setSpan(fontSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    fun adaptToTablet() {
        findViewById<AppCompatImageView>(R.id.ivPlane).visibility = View.VISIBLE
    }

    override fun createPresenter(): AssistedPaymentSuccessfulPresenter = getPresenter()

    /**
     * The context is cast to AssistedBookingActivity, so hosting this view in any other context
     * throws ClassCastException.
     */
    fun component(): AssistedPaymentSuccessfulComponent {
        return DaggerAssistedPaymentSuccessfulComponent.factory()
            .create(
                baseActivityProvider = ViewBaseActivityProvider(this),
                dependencies = (context as AssistedBookingActivity).component,
            )
    }

    override fun setUpHotelsView(position: LatLng?, cityName: String?) {
        // The promo appears only when both the coordinates and the city name are known; otherwise
        // GONE removes it from layout.
        if (position != null && cityName != null) {
            findViewById<HotelsPromoView>(R.id.vHotelsPromo).visibility = View.VISIBLE
            findViewById<HotelsPromoView>(R.id.vHotelsPromo).setUp(position, cityName)
        } else {
            findViewById<HotelsPromoView>(R.id.vHotelsPromo).visibility = View.GONE
        }
    }

    override fun showHotelsSearchProgress(isLoading: Boolean) {
        findViewById<HotelsPromoView>(R.id.vHotelsPromo).showProgress(isLoading)
    }

    override fun showHotelsSearchError() {
        Toasts.Hotels.showHotelsSearchStartError(context)
    }
}
