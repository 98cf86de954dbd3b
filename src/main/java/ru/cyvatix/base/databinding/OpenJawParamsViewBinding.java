/*
 * Binds a LinearLayout-rooted layout holding two OpenJawSegmentView children. inflate builds the
 * view tree, optionally adds it to the parent, and passes the root to bind. bind requires both
 * segment IDs and throws a NullPointerException naming the first that is absent. The
 * llOpenJawSegments field is not a separate child: it is the root itself, so it and rootView refer
 * to the same LinearLayout.
 */
package ru.cyvatix.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.openjaw.OpenJawSegmentView;

public final class OpenJawParamsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOpenJawSegments;

  @NonNull
  public final OpenJawSegmentView openJawSegment1;

  @NonNull
  public final OpenJawSegmentView openJawSegment2;

  public OpenJawParamsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOpenJawSegments, @NonNull OpenJawSegmentView openJawSegment1,
      @NonNull OpenJawSegmentView openJawSegment2) {
    this.rootView = rootView;
    this.llOpenJawSegments = llOpenJawSegments;
    this.openJawSegment1 = openJawSegment1;
    this.openJawSegment2 = openJawSegment2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenJawParamsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenJawParamsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.open_jaw_params_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenJawParamsViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws a
      // ClassCastException rather than the missing-ID error below; the root itself gets no ID
      // check.
      LinearLayout llOpenJawSegments = (LinearLayout) rootView;

      id = R.id.openJawSegment1;
      OpenJawSegmentView openJawSegment1 = rootView.findViewById(id);
      if (openJawSegment1 == null) {
        break missingId;
      }

      id = R.id.openJawSegment2;
      OpenJawSegmentView openJawSegment2 = rootView.findViewById(id);
      if (openJawSegment2 == null) {
        break missingId;
      }

      return new OpenJawParamsViewBinding((LinearLayout) rootView, llOpenJawSegments,
          openJawSegment1, openJawSegment2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
