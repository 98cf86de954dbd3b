/*
 * Shows one airline's details, built from a serializable view model that is passed through the
 * fragment arguments. create stores the model in a Bundle, and onCreate reads it back, throwing if
 * it is missing. onViewCreated loads the logo, shows the address, and shows only the buttons whose
 * model field is non-empty. Each button posts its matching event to the shared bus through
 * MonkeySafeClickListener. The logo helpers call requireView and requireContext, so they work only
 * while the view is attached.
 */
package cyvatix.profile.old.screen.airlines

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.profile.R
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.BusProvider
import ru.cyvatix.ottoevents.information.AnimalsClickedEvent
import ru.cyvatix.ottoevents.information.BaggageClickedEvent
import ru.cyvatix.ottoevents.information.CheckInButtonClickedEvent
import ru.cyvatix.ottoevents.information.FeedbackClickedEvent
import ru.cyvatix.ottoevents.information.PhoneClickedEvent
import ru.cyvatix.ottoevents.information.SiteClickedEvent
import ru.cyvatix.ottoevents.information.TypoClickedEvent
import ru.cyvatix.ottoevents.information.WikiClickedEvent
import ru.cyvatix.ui.fragment.BaseFragment

class AirlineInfoFragment : BaseFragment() {
  lateinit var airlineModel: AirlineViewModel
  private val eventBus = BusProvider.getInstance()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With retainInstance set, onCreate does not run again across configuration changes, so the
    // model is parsed once per instance.
    retainInstance = true

    // The safe cast gives null both when the key is absent and when the stored value has another
    // type, and requireNotNull then throws IllegalArgumentException. Build instances through
    // create so the argument is present.
    val model = arguments?.getSerializable(AIRLINE_MODEL) as? AirlineViewModel
    airlineModel = requireNotNull(model) { "partner_model must not be null" }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedState: Bundle?,
  ): View {
    return inflater.inflate(R.layout.fragment_airline_info, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The click lambdas below capture this local copy, so they post the model that was current
    // when the view was created.
    val airlineModel = airlineModel
    loadLogo(airlineModel.iata)

    // The address is the only field shown as plain text; GONE hides an empty one so it takes no
    // layout space.
    if (airlineModel.address.isNotEmpty()) {
      view.findViewById<TextView>(R.id.tvAddress).text = airlineModel.address
      view.findViewById<TextView>(R.id.tvAddress).visibility = View.VISIBLE
    } else {
      view.findViewById<TextView>(R.id.tvAddress).visibility = View.GONE
    }

    // Only the URL and phone buttons pass their value as the label; the others keep the text from
    // the layout. Buttons for empty fields are left in their layout state, because showButton only
    // ever makes a view visible.
    if (airlineModel.url.isNotEmpty()) {
      showButton(view.findViewById<AppCompatButton>(R.id.btnUrl), airlineModel.url) {
        eventBus.post(SiteClickedEvent(airlineModel.url, airlineModel.name))
      }
    }
    if (airlineModel.checkin.isNotEmpty()) {
      showButton(view.findViewById<AppCompatButton>(R.id.btnOnlineCheckIn)) {
        eventBus.post(CheckInButtonClickedEvent(airlineModel.checkin, airlineModel.name))
      }
    }
    if (airlineModel.phone.isNotEmpty()) {
      showButton(view.findViewById<AppCompatButton>(R.id.btnPhone), airlineModel.phone) {
        eventBus.post(PhoneClickedEvent(airlineModel.phone))
      }
    }
    if (airlineModel.feedback.isNotEmpty()) {
      showButton(view.findViewById<TextView>(R.id.btnFeedback)) {
        eventBus.post(FeedbackClickedEvent(airlineModel.feedback, airlineModel.name))
      }
    }

    if (airlineModel.baggage.isNotEmpty()) {
      showButton(view.findViewById<TextView>(R.id.btnBaggage)) {
        eventBus.post(BaggageClickedEvent(airlineModel.baggage, airlineModel.name))
      }
    }

    if (airlineModel.animals.isNotEmpty()) {
      showButton(view.findViewById<TextView>(R.id.btnAnimals)) {
        eventBus.post(AnimalsClickedEvent(airlineModel.animals, airlineModel.name))
      }
    }

    if (airlineModel.wiki.isNotEmpty()) {
      showButton(view.findViewById<TextView>(R.id.btnWiki)) {
        eventBus.post(WikiClickedEvent(airlineModel.wiki, airlineModel.name))
      }
    }

    // The typo button gets a listener with no emptiness check, so it is wired for every airline.
    view.findViewById<TextView>(R.id.btnTypo).setOnClickListener(object :
      MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        eventBus.post(TypoClickedEvent(airlineModel.name))
      }
    })
  }

  /**
   * Makes the view visible, wraps the callback in MonkeySafeClickListener, and sets the label only
   * when buttonText is non-null. Passing a label with a view that is not a TextView throws
   * ClassCastException.
   */
  fun showButton(
    button: View,
    buttonText: String? = null,
    function: (View) -> Unit,
  ) {
    button.visibility = View.VISIBLE
    button.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        function.invoke(v)
      }
    })
    buttonText?.let { (button as TextView).text = buttonText }
  }

  fun loadLogo(iata: String) {
    val controllerListener: BaseControllerListener<ImageInfo> =
      object : BaseControllerListener<ImageInfo>() {
        // If the logo fails to load, the placeholder background is revealed behind the drawee.
        override fun onFailure(id: String?, throwable: Throwable?) {
          super.onFailure(id, throwable)
          requireView().findViewById<ImageView>(R.id.placeholderBg).visibility = View.VISIBLE
        }
      }
    requireView().findViewById<SimpleDraweeView>(R.id.ivAirlineLogo).controller =
      Fresco.newDraweeControllerBuilder()
        .setUri(airlineLogoUri(iata))
        .setControllerListener(controllerListener)
        .build()
  }

  /**
   * Night mode is read from uiMode's night bits: for example, 0x21 masked with 0x30 gives 0x20,
   * which equals UI_MODE_NIGHT_YES, so true is passed.
   */
  fun airlineLogoUri(iata: String): String {
    return ImageUrlProvider.carrierLogoImage(
      iata,
      null,
      resources.getDimensionPixelSize(R.dimen.carrier_logo_width),
      resources.getDimensionPixelSize(R.dimen.carrier_logo_height),
      (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES,
      ImageUrlProvider.Gravity.CENTER,
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    private const val AIRLINE_MODEL = "airline_model"

    /**
     * The model travels as a Serializable under AIRLINE_MODEL, which is the same key onCreate
     * reads.
     */
    fun create(airlineModel: AirlineViewModel): AirlineInfoFragment {
      return AirlineInfoFragment().apply {
        arguments = Bundle().apply { putSerializable(AIRLINE_MODEL, airlineModel) }
      }
    }
  }
}
