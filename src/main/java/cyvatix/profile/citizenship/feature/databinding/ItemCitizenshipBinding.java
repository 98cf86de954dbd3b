/*
 * Wraps item_citizenship, a layout whose root is itself a TextView, so bind does no lookups and
 * can never report a missing child.
 */
package cyvatix.profile.citizenship.feature.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;


public final class ItemCitizenshipBinding implements ViewBinding {
    @NonNull
    public final TextView citizenshipTextView;
    @NonNull
    public final TextView rootView;

    public ItemCitizenshipBinding(@NonNull TextView rootView, @NonNull TextView citizenshipTextView) {
        this.rootView = rootView;
        this.citizenshipTextView = citizenshipTextView;
    }

    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCitizenshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching happens below, so the returned
        // root stays the TextView itself.
        View root = inflater.inflate(cyvatix.profile.citizenship.feature.R.layout.item_citizenship, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCitizenshipBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView; a root of another
        // view type fails at the cast instead.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            // The same view fills both fields, so text set through citizenshipTextView shows in
            // getRoot.
            return new ItemCitizenshipBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
