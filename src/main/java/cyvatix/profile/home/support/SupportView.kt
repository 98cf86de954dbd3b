/*
 * Shows a support card that inflates its layout, subscribes to a view model's state and event
 * streams and to dialog results on attach, and clears those subscriptions on detach. Each state
 * rebuilds the quick FAQ and contact button rows from scratch and shows or hides the sections.
 * Clicks, including those on generated buttons, are sent to the view model as actions. Some events
 * open tagged dialogs, and the results come back through the dialog result stream, where the tag
 * and the attached data decide which action to send.
 */
package cyvatix.profile.home.support

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import cyvatix.common.di.android.dependenciesProviderHolder
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.iconizedbutton.IconizedButton
import cyvatix.profile.R
import cyvatix.profile.common.viewmodel.ViewModelFactoryDependency
import cyvatix.profile.home.util.viewModels

import com.google.android.material.card.MaterialCardView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

import ru.cyvatix.ui.dialogs.base.GoofyDialog
import ru.cyvatix.utils.extentions.observeGoofyDialogResult
import ru.cyvatix.utils.extentions.showGoofyDialog

class SupportView : FrameLayout {

  // The factory comes from the first ViewModelFactoryDependency of the nearest dependencies holder
  private val viewModel: SupportViewModel by viewModels {
    val dependenciesProviderHolder = dependenciesProviderHolder
    // Throws IllegalStateException when none of the holder's dependencies is a
    // ViewModelFactoryDependency, so the holder must supply one.
    val dependency = dependenciesProviderHolder.dependencies
      .firstOrNull { it is ViewModelFactoryDependency } as? ViewModelFactoryDependency
      ?: throw IllegalStateException(
        "Dependencies ${ViewModelFactoryDependency::class.java.name} not found in $dependenciesProviderHolder"
      )
    dependency.factory()
  }

  /**
   * Holds the subscriptions made in onAttachedToWindow; clear() on detach disposes them but leaves
   * the container usable for the next attach.
   */
  private var disposables = CompositeDisposable()

  constructor(
    context: Context,
    attrs: AttributeSet? = null,
  ) : super(context, attrs) {
    inflate(context, R.layout.view_profile_support_card, this)

    // The view sets its own layout params: full parent width, height from its content.
    layoutParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT,
    )

    clipToPadding = false

    findViewById<MaterialCardView>(R.id.supportCardLayout).apply {
      visibility = VISIBLE
      layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
        setMargins(0, 0, 0, 0)
        // setMargins only sets left, top, right and bottom, so the relative start and end margins
        // are zeroed separately to keep them from taking precedence.
        marginStart = 0
        marginEnd = 0
      }
    }

    // The FAQ and find-ticket taps only forward an action; what follows is decided by the view
    // model.
    findViewById<ConstraintLayout>(R.id.supportCardFaqButton)
      .setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(FaqClicked)
        }
      })

    findViewById<TextView>(R.id.supportCardDidNotGetTicketButton)
      .setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          viewModel.handleAction(FindTicketClicked)
        }
      })
  }

  /**
   * Builds one button per quick FAQ category, styled through the defStyleRes argument and given
   * the list-item height. The click sends that category as QuickFaqCategoryClicked. render calls
   * this for every category on each state.
   */
  fun createQuickFaqButton(
    category: QuickFaqCategoryModel,
  ): TextView {
    return TextView(
      context,
      null,
      0,
      R.style.ProfileCardSimpleButton
    ).apply {
      height = getSize(R.dimen.profile_list_item_height)
      text = category.name

      setOnClickListener(
        object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            viewModel.handleAction(
              QuickFaqCategoryClicked(category)
            )
          }
        }
      )
    }
  }

  /**
   * Subscribes on every attach, so a view that is detached and reattached subscribes again after
   * the clear in onDetachedFromWindow.
   */
  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    viewModel.stateObservable
      .subscribe(::render)
      .addTo(disposables)
    viewModel.eventObservable
      .subscribe(::handleEvent)
      .addTo(disposables)

    // Dialog results are observed only while attached, so this view does not see results that
    // arrive while it is detached.
    observeGoofyDialogResult()
      .subscribe(::handleDialogResult)
      .addTo(disposables)
  }

  /**
   * Width 0 with weight 1 splits the container's width evenly among the buttons, each with the
   * same margin on all sides. withText chooses between a label after the icon and a centered icon
   * alone. render passes true for at most two contacts: for example, 2 contacts get labelled
   * buttons and 3 get icon-only ones.
   */
  fun createContactButton(
    contact: ContactModel,
    withText: Boolean,
  ): IconizedButton {
    val context = getContext()

    return IconizedButton(context, null).apply {
      layoutParams = LinearLayout.LayoutParams(
        0,
        resources.getDimensionPixelSize(R.dimen.contact_us_button_height),
        1f,
      ).apply {
        resources.getDimensionPixelSize(R.dimen.contact_us_button_margin).let {
          setMargins(it, it, it, it)
        }
      }
      setInactive(contact.inactive)
      setOnClickListener {
        viewModel.handleAction(ContactClicked(contact))
      }
      if (withText) {
        iconMargin = 0
        iconGravity = IconizedButton.IconGravity.ICON_GRAVITY_TEXT_START
        setText(contact.type.actionName)
        setTextColor(this.context.getColor(R.color.white))
      } else {
        iconGravity = IconizedButton.IconGravity.ICON_GRAVITY_CENTER
      }
      setIconResource(contact.type.iconRes)
      setBackgroundResource(contact.type.backgroundRes)
    }
  }

  /**
   * Clearing before super disposes all three subscriptions, so no later state, event or dialog
   * result reaches a detached view.
   */
  override fun onDetachedFromWindow() {
    disposables.clear()
    super.onDetachedFromWindow()
  }

  /**
   * Rebuilds the card from the whole state each time. The dynamic rows are emptied with
   * removeAllViews before their buttons are added again; without that, each new state would stack
   * duplicate buttons.
   */
  fun render(state: SupportViewState) {

    findViewById<TextView>(R.id.supportCardDidNotGetTicketButton).apply {
      isVisible = state.isFindTicketAlgorithmAvailable
    }

    val hasQuickFaqCategories = state.quickFaqCategories.isNotEmpty()
    findViewById<View>(R.id.supportCardQuickFaqCategoriesDivider).apply {
      isVisible = hasQuickFaqCategories
    }
    findViewById<LinearLayout>(R.id.supportCardQuickFaqCategoriesContainer)
      .apply {
        isVisible = hasQuickFaqCategories
        removeAllViews()

        state.quickFaqCategories
          .forEach { category ->
            addView(createQuickFaqButton(category))
          }
      }

    // The FAQ button and its divider show only for a non-zero count. The count text is still set
    // when hidden; for example, 0 is written but not visible.
    val hasFaq = state.countOfFAQ != 0
    findViewById<View>(R.id.supportCardFaqDivider).apply {
      isVisible = hasFaq
    }
    findViewById<ConstraintLayout>(R.id.supportCardFaqButton)
      .apply {
        isVisible = hasFaq
      }
    findViewById<TextView>(R.id.supportCardFaqCount)
      .apply {
        text = state.countOfFAQ.toString()
      }


    // Decides for all buttons at once: three or more contacts make every contact button icon-only.
    val hasTwoOrLessContacts = state.contacts.size <= 2

    findViewById<LinearLayout>(R.id.supportCardContactButtonsContainer)
      .apply {
        // An empty contact list hides the container, and it stays empty after removeAllViews.
        isVisible = state.contacts.isNotEmpty()
        removeAllViews()

        state.contacts
          .map { createContactButton(it, hasTwoOrLessContacts) }
          .forEach { addView(it) }
      }
  }

  /**
   * Dialog events only open a tagged dialog; the user's choice comes back later through
   * handleDialogResult.
   */
  fun handleEvent(event: ContactUsEvent) {
    when (event) {
      is ShowTechInformationDialog -> {
        showTechInformationDialog(event.contact)
      }

      is ShowRepeatQuestionDialog -> {
        showRepeatQuestionDialog(event.currentContact, event.previousContact)
      }

      FindTicketAppealIsBeingProcessed -> {
        Toast.makeText(
          context,
          R.string.support_find_ticket_contact_support_email_is_sent,
          Toast.LENGTH_SHORT,
        ).show()
      }
    }
  }

  /**
   * Dispatches by tag. The tech-information dialog reacts only to positive and reads the contact
   * it was shown with from the parcel. The repeat-question dialog unpacks the Bundle built in
   * showRepeatQuestionDialog.
   */
  fun handleDialogResult(result: GoofyDialog.DialogResult) {
    val action = result.action
    if (result.tag == TAG_TECH_INFORMATION_DIALOG) {
      if (action is GoofyDialog.DialogAction.POSITIVE) {
        viewModel.handleAction(
          TechInformationDialog.PositiveClicked(contact = action.parcel as ContactModel)
        )
      }
    }

    if (result.tag == TAG_REPEAT_QUESTION_DIALOG) {
      // The parcel is read as a Bundle for every action of this tag, before the action type is
      // checked.
      val bundle = action.parcel as Bundle
      // Positive continues with the previous contact, negative with the current one, and other
      // actions send nothing. requireNotNull throws IllegalArgumentException if a key is missing.
      if (action is GoofyDialog.DialogAction.POSITIVE) {
        viewModel.handleAction(
          RepeatQuestionDialog.PositiveClicked(
            contact = requireNotNull(bundle.getParcelable<ContactModel>(BUNDLE_PREVIOUS_CONTACT)),
          )
        )
      } else if (action is GoofyDialog.DialogAction.NEGATIVE) {
        viewModel.handleAction(
          RepeatQuestionDialog.NegativeClicked(
            contact = requireNotNull(bundle.getParcelable<ContactModel>(BUNDLE_CURRENT_CONTACT)),
          )
        )
      }
    }
  }

  /**
   * The contact is attached as dialog data so handleDialogResult can read it back from the
   * positive action's parcel.
   */
  fun showTechInformationDialog(contact: ContactModel) {
    showGoofyDialog(
      tag = TAG_TECH_INFORMATION_DIALOG,
      title = getString(R.string.contact_us_clipboard_dialog_title),
      message = getString(R.string.contact_us_clipboard_dialog_message),
      positiveText = getString(R.string.contact_us_clipboard_dialog_button),
      data = contact,
    )
  }

  /**
   * The title and positive text come from the previous contact's type, and both contacts travel in
   * a Bundle under the companion keys.
   */
  fun showRepeatQuestionDialog(
    currentContact: ContactModel,
    previousContact: ContactModel,
  ) {
    showGoofyDialog(
      tag = TAG_REPEAT_QUESTION_DIALOG,
      title = getString(previousContact.type.repeatQuestionDialogTitle),
      message = getString(R.string.dialog_you_had_wrote_us_message),
      positiveText = getString(previousContact.type.repeatQuestionDialogPositiveText),
      negativeText = getString(R.string.dialog_you_had_wrote_us_another_question),
      data = bundleOf(
        BUNDLE_CURRENT_CONTACT to currentContact,
        BUNDLE_PREVIOUS_CONTACT to previousContact,
      ),
    )
  }

  /**
   * The tags link shown dialogs to their results, and the bundle keys must match between
   * showRepeatQuestionDialog and handleDialogResult.
   */
  private companion object {
    const val TAG_TECH_INFORMATION_DIALOG = "TechInformationDialog"
    const val TAG_REPEAT_QUESTION_DIALOG = "RepeatQuestionDialog"

    const val BUNDLE_CURRENT_CONTACT = "currentContact"
    const val BUNDLE_PREVIOUS_CONTACT = "previousContact"
  }

}
