/*
 * Binds the item_agencies_baggage_description layout, whose root is the custom
 * BaggageDescriptionItem view. The holder exposes a constraint Group for the baggage title, a
 * destination text and left and right stroke views. bind also hands the baggageView child to
 * ViewBaggageBinding.bind while it checks the other children. A holder is built only after every
 * lookup has passed.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.screen.agencies.view.adapter.groupedbygates.BaggageDescriptionItem;

public final class ItemAgenciesBaggageDescriptionBinding implements ViewBinding {
  @NonNull
  public final BaggageDescriptionItem rootView;

  /**
   * This is a ConstraintLayout Group, so changing its visibility applies to all the views it
   * references.
   */
  @NonNull
  public final Group baggageTitle;

  @NonNull
  public final TextView destinationText;

  @NonNull
  public final View leftStroke;

  @NonNull
  public final View rightStroke;

  public ItemAgenciesBaggageDescriptionBinding(@NonNull BaggageDescriptionItem rootView,
      @NonNull Group baggageTitle, @NonNull ViewBaggageBinding baggageView,
      @NonNull TextView destinationText, @NonNull View leftStroke, @NonNull View rightStroke) {
    this.rootView = rootView;
    this.baggageTitle = baggageTitle;
    this.destinationText = destinationText;
    this.leftStroke = leftStroke;
    this.rightStroke = rightStroke;
  }

  @Override
  @NonNull
  public BaggageDescriptionItem getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.item_agencies_baggage_description, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgenciesBaggageDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then names that child.
    int id;
    missingId: {
      id = ru.cyvatix.base.R.id.baggageTitle;
      // The first lookup is the Group, so a missing baggageTitle is reported before anything else.
      Group baggageTitle = (Group) rootView.findViewById(id);
      if (baggageTitle == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.baggageView;
      View baggageView = rootView.findViewById(id);
      if (baggageView == null) {
        break missingId;
      }
      // This runs right after the baggageView lookup succeeds. Anything thrown by this call
      // escapes before destinationText and the strokes are checked.
      ViewBaggageBinding baggageBinding = ViewBaggageBinding.bind(baggageView);

      id = ru.cyvatix.base.R.id.destinationText;
      TextView destinationText = (TextView) rootView.findViewById(id);
      if (destinationText == null) {
        break missingId;
      }

      // left_stroke and right_stroke use underscore ids that map to camelCase fields.
      id = ru.cyvatix.base.R.id.left_stroke;
      View leftStroke = rootView.findViewById(id);
      if (leftStroke == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.right_stroke;
      View rightStroke = rootView.findViewById(id);
      if (rightStroke == null) {
        break missingId;
      }

      // The root must be a BaggageDescriptionItem, or this cast throws ClassCastException.
      return new ItemAgenciesBaggageDescriptionBinding((BaggageDescriptionItem) rootView,
          baggageTitle, baggageBinding, destinationText, leftStroke, rightStroke);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
