/*
 * A non-cancelable progress dialog with an optional message, taken from the "arg_message"
 * argument, and an indicator that a static flag can hide. onCreate retains the fragment, applies
 * the no-title style and reads the argument. onCreateView fills the layout and forwards back
 * presses to the activity. Dismissal reaches an optional listener.
 */
package ru.cyvatix.ui.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.DialogFragment;

import ru.cyvatix.base.R;
import ru.cyvatix.ui.views.ActivityIndicator;

public class ProgressDialogWindow extends DialogFragment {

  /**
   * Static, so it affects every instance whose view is created later; when false the indicator is
   * made invisible but still occupies its space.
   */
  @VisibleForTesting
  public static boolean showActivityIndicator = true;

  public ActivityIndicator activityIndicator;

  public String message;

  public DialogInterface.OnDismissListener onDismissListener;

  public TextView tvMessage;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Retaining the instance keeps the message field across configuration changes, even though
    // nothing is written to the bundle.
    setRetainInstance(true);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog_Alert);
    setCancelable(false);

    loadArguments();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View root = inflater.inflate(R.layout.dialog_progress, container, false);

    tvMessage = root.findViewById(R.id.tvMessage);
    if (message != null) {
      tvMessage.setText(message);
    }

    activityIndicator = root.findViewById(R.id.progressBar);
    if (!showActivityIndicator) {
      activityIndicator.setVisibility(View.INVISIBLE);
    }

    // The back key goes to the activity instead of being swallowed. Only key up is handled, so
    // the activity gets onBackPressed once per press.
    getDialog().setOnKeyListener((dialog, keyCode, event) -> {
      if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
          && event.getAction() == KeyEvent.ACTION_UP && getActivity() != null) {
        getActivity().onBackPressed();
        return true;
      }
      return false;
    });

    return root;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Intentionally saves no state
  }

  @Override
  public void onDestroyView() {
    // For a retained dialog, clearing the dismiss message means tearing down the view does not
    // post it, so onDismiss and its listener are not triggered then.
    if (getDialog() != null && getRetainInstance()) {
      getDialog().setDismissMessage(null);
    }
    super.onDestroyView();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    // The listener is optional and runs before the superclass handling.
    if (onDismissListener != null) {
      onDismissListener.onDismiss(dialog);
    }

    super.onDismiss(dialog);
  }

  public final void loadArguments() {
    Bundle arguments = getArguments();
    if (arguments != null) {
      message = arguments.getString("arg_message");
    }
  }

}
