/*
 * Shows an emergency informer's title and HTML content and sends link taps to its presenter. The
 * presenter is built lazily from the model argument and the dependencies found in the provider
 * holder, then kept across configuration changes. It is attached in onViewCreated and detached in
 * onDestroyView.
 */
package cyvatix.flights.search.informer.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.NonConfigurationInstanceHolder
import cyvatix.common.ui.util.NonConfigurationInstanceLazy
import cyvatix.common.ui.util.textview.TextViewLinkHandler
import cyvatix.flights.search.informer.R
import cyvatix.flights.search.informer.di.EmergencyInformerComponent
import cyvatix.flights.search.informer.presentation.EmergencyInformerModel
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsPresenter
import cyvatix.flights.search.informer.presentation.details.EmergencyInformerDetailsView
import cyvatix.library.android.argument.argument

class EmergencyInformerDetailsDetailsFragment :
  Fragment(R.layout.emergency_informer_details_bottom_sheet),
  EmergencyInformerDetailsView {

  /**
   * Must be set, normally through create, before presenter is first read, because the presenter
   * initializer reads it.
   */
  var model: EmergencyInformerModel by argument()

  // Presenter survives configuration changes, kept in a view model holder
  val presenter: EmergencyInformerDetailsPresenter by NonConfigurationInstanceLazy(
    {
      val dependenciesProviderHolder = dependenciesProviderHolder
      // Takes the first provider entry of the component's dependency type; if none matches, it
      // throws IllegalStateException naming the type and the holder.
      val dependencies = dependenciesProviderHolder.dependencies
        .firstOrNull { it is EmergencyInformerComponent.Dependencies } as? EmergencyInformerComponent.Dependencies
        ?: throw IllegalStateException(
          "Dependencies ${EmergencyInformerComponent.Dependencies::class.java.name} not found in $dependenciesProviderHolder"
        )
      EmergencyInformerComponent.init(model, dependencies).presenter
    },
    createViewModelLazy(NonConfigurationInstanceHolder::class, { this.viewModelStore })
  )

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Attaching makes the presenter call showTitle and showContent, which use requireView and so
    // need the view that exists at this point.
    presenter.attachView(this)
    initLinkClickListener()
  }

  fun initLinkClickListener() {
    requireView().findViewById<TextView>(R.id.emergencyMessageView).apply {
      // Passes each tapped link URL in the message text to the presenter.
      movementMethod = TextViewLinkHandler { url: String -> presenter.onUrlClicked(url) }
    }
  }

  override fun showTitle(title: String) {
    requireView().findViewById<TextView>(R.id.emergencyTitleView).apply {
      // Compact mode separates block elements with single line breaks, while showContent uses
      // legacy mode, which puts blank lines between them.
      text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
  }

  override fun showContent(content: String) {
    requireView().findViewById<TextView>(R.id.emergencyMessageView).apply {
      text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
  }

  override fun onDestroyView() {
    // Pairs with the attach in onViewCreated, because the retained presenter outlives each view it
    // is given.
    presenter.detachView()
    super.onDestroyView()
  }

  companion object {
    fun create(model: EmergencyInformerModel): EmergencyInformerDetailsDetailsFragment {
      return EmergencyInformerDetailsDetailsFragment().apply {
        this.model = model
      }
    }
  }
}
