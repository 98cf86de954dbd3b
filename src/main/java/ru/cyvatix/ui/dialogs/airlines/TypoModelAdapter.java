/*
 * Shows TypoModel items as checkbox rows and writes each toggle back into the item itself, so the
 * caller reads the selection from the same list objects it passed in.
 */
package ru.cyvatix.ui.dialogs.airlines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.dialogs.airlines.model.TypoModel;

public class TypoModelAdapter extends RecyclerView.Adapter<TypoModelAdapter.ViewHolder> {

  public List<TypoModel> items;

  public TypoModelAdapter(List<TypoModel> items) {
    this.items = items;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_airlines_typo, parent, false));
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    holder.bind(items.get(position));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  public static class ViewHolder extends RecyclerView.ViewHolder {

    public CheckBox checkBox;
    public TextView textView;

    public ViewHolder(View itemView) {
      super(itemView);
      checkBox = itemView.findViewById(R.id.checkbox);
      textView = itemView.findViewById(R.id.textview);
    }

    public void bind(TypoModel item) {
      checkBox.setChecked(item.isChecked());
      textView.setText(item.getText());
      // The listener is set again on every bind, so a recycled row toggles the item currently
      // bound. The item copies the checkbox state after the flip, so the two stay equal.
      itemView.setOnClickListener(v -> {
        checkBox.setChecked(!checkBox.isChecked());
        item.setChecked(checkBox.isChecked());
      });
    }
  }
}
