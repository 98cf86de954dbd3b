/*
 * Holds the content and index text views of one item_restricted_route_paragraph row, whose root
 * must be a ConstraintLayout. inflate() creates the row and passes its root to bind(), which finds
 * content and then index and returns the binding only when both exist.
 */
package cyvatix.flights.search.travelrestrictions.restrictedroute.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


public final class ItemRestrictedRouteParagraphBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final TextView index;
    @NonNull
    public final ConstraintLayout rootView;

    public ItemRestrictedRouteParagraphBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull TextView index) {
        this.rootView = rootView;
        this.content = content;
        this.index = index;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemRestrictedRouteParagraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRestrictedRouteParagraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the fragment binding, inflate gets false so it returns the row root itself; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(cyvatix.flights.search.travelrestrictions.restrictedroute.R.layout.item_restricted_route_paragraph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRestrictedRouteParagraphBinding bind(@NonNull View rootView) {
        int id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.content;
        TextView contentView = (TextView) rootView.findViewById(id);
        if (contentView != null) {
            id = cyvatix.flights.search.travelrestrictions.restrictedroute.R.id.index;
            TextView indexView = (TextView) rootView.findViewById(id);
            if (indexView != null) {
                // The root cast throws ClassCastException when the row's top view is not a
                // ConstraintLayout.
                return new ItemRestrictedRouteParagraphBinding((ConstraintLayout) rootView, contentView, indexView);
            }
        }
        // Reached only on a null lookup; if content is missing, id still holds content and index
        // is never looked up, so the message reports content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
