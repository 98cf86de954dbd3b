/*
 * Shows AutofillData entries in a RecyclerView as TextView rows, each with the name's first letter
 * capitalised, and reports a tapped entry through AutofillClickListener. The adapter keeps the
 * list it was given, so row count and content follow that list, and changes to it need
 * RecyclerView notify calls to show.
 */
package ru.cyvatix.screen.devsettings.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.cyvatix.api.autofill.AutofillData;
import ru.cyvatix.utils.StringUtils;

public class AutofillAdapter extends RecyclerView.Adapter<AutofillAdapter.ViewHolder> {
    public final List<AutofillData> autofillData;
    public AutofillClickListener clickListener;

    public interface AutofillClickListener {
        void onAutofillSelect(AutofillData autofillData);
    }

    public AutofillAdapter(List<AutofillData> autofillData, AutofillClickListener clickListener) {
        this.autofillData = autofillData;
        this.clickListener = clickListener;
    }

    @Override
    public AutofillAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AutofillAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
            .inflate(ru.cyvatix.base.R.layout.view_autofill, parent, false));
    }

    @Override
    public void onBindViewHolder(AutofillAdapter.ViewHolder holder, int position) {
        holder.bind(autofillData.get(position));
    }

    @Override
    public int getItemCount() {
        return autofillData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(AutofillData data) {
            // The cast needs the root of view_autofill to be a TextView; any other root throws
            // ClassCastException when a row binds.
            TextView textView = (TextView) itemView;
            textView.setText(StringUtils.capitalizeFirstLetter(data.getName()));
            // The lambda reads clickListener when tapped, not when bound, so replacing the
            // adapter's listener also changes already bound rows, and a null listener fails only
            // on click.
            itemView.setOnClickListener(v -> clickListener.onAutofillSelect(data));
        }
    }
}
