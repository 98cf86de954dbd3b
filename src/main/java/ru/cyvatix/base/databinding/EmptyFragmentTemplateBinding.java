/*
 * Binds the empty-state template whose root is a LinearLayout holding a button, an image, three
 * texts and two inner containers. Unlike the parent-based bindings, inflate creates a standalone
 * view tree and only optionally adds it to a parent, and bind casts its argument to LinearLayout
 * so getRoot can return that type. bind finds the seven child views in order and throws, naming
 * the first ID it could not find.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;


public final class EmptyFragmentTemplateBinding implements ViewBinding {
  /**
   * Typed LinearLayout rather than View; because bind casts to it, a layout with a different root
   * class fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnEmptyFragmentTemplate;

  @NonNull
  public final LinearLayout emptyViewBottom;

  @NonNull
  public final ImageView ivEmptyFragmentTemplate;

  @NonNull
  public final LinearLayout llEmptyFragmentInfoContainer;

  @NonNull
  public final TextView tvEmptyFragmentAdditionalInfo;

  @NonNull
  public final TextView tvEmptyFragmentTemplateContent;

  @NonNull
  public final TextView tvEmptyFragmentTemplateTitle;

  public EmptyFragmentTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnEmptyFragmentTemplate, @NonNull LinearLayout emptyViewBottom,
      @NonNull ImageView ivEmptyFragmentTemplate,
      @NonNull LinearLayout llEmptyFragmentInfoContainer,
      @NonNull TextView tvEmptyFragmentAdditionalInfo,
      @NonNull TextView tvEmptyFragmentTemplateContent,
      @NonNull TextView tvEmptyFragmentTemplateTitle) {
    this.rootView = rootView;
    this.btnEmptyFragmentTemplate = btnEmptyFragmentTemplate;
    this.emptyViewBottom = emptyViewBottom;
    this.ivEmptyFragmentTemplate = ivEmptyFragmentTemplate;
    this.llEmptyFragmentInfoContainer = llEmptyFragmentInfoContainer;
    this.tvEmptyFragmentAdditionalInfo = tvEmptyFragmentAdditionalInfo;
    this.tvEmptyFragmentTemplateContent = tvEmptyFragmentTemplateContent;
    this.tvEmptyFragmentTemplateTitle = tvEmptyFragmentTemplateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached tree: with no parent, no parent layout parameters are applied and
   * nothing is attached.
   */
  @NonNull
  public static EmptyFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout parameters, then adds the
   * view itself; passing attachToParent true with a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static EmptyFragmentTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ru.cyvatix.base.R.layout.empty_fragment_template, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root as the new tree; had the inflater attached it,
      // inflate would have returned parent, and bind would search the wrong view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyFragmentTemplateBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out here with id still set; for example, if the button
    // and empty_view_bottom exist but iv_empty_fragment_template does not, id ends as that image
    // ID.
    missingId: {
      // The resource IDs are snake_case while the fields hold their camelCase forms, for example
      // btn_empty_fragment_template and btnEmptyFragmentTemplate.
      id = ru.cyvatix.base.R.id.btn_empty_fragment_template;
      AppCompatButton btnEmptyFragmentTemplate = rootView.findViewById(id);
      if (btnEmptyFragmentTemplate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.empty_view_bottom;
      LinearLayout emptyViewBottom = rootView.findViewById(id);
      if (emptyViewBottom == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.iv_empty_fragment_template;
      ImageView ivEmptyFragmentTemplate = rootView.findViewById(id);
      if (ivEmptyFragmentTemplate == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.ll_empty_fragment_info_container;
      LinearLayout llEmptyFragmentInfoContainer = rootView.findViewById(id);
      if (llEmptyFragmentInfoContainer == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tv_empty_fragment_additional_info;
      TextView tvEmptyFragmentAdditionalInfo = rootView.findViewById(id);
      if (tvEmptyFragmentAdditionalInfo == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tv_empty_fragment_template_content;
      TextView tvEmptyFragmentTemplateContent = rootView.findViewById(id);
      if (tvEmptyFragmentTemplateContent == null) {
        break missingId;
      }

      id = ru.cyvatix.base.R.id.tv_empty_fragment_template_title;
      TextView tvEmptyFragmentTemplateTitle = rootView.findViewById(id);
      if (tvEmptyFragmentTemplateTitle == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a missing child is reported before a
      // wrong root class would be.
      return new EmptyFragmentTemplateBinding((LinearLayout) rootView, btnEmptyFragmentTemplate,
          emptyViewBottom, ivEmptyFragmentTemplate, llEmptyFragmentInfoContainer,
          tvEmptyFragmentAdditionalInfo, tvEmptyFragmentTemplateContent,
          tvEmptyFragmentTemplateTitle);
    }
    // Converts the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
