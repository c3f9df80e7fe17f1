/*
 * Binds the send-logs screen. inflate reads R.layout.send_log_fragment and passes the root to
 * bind, which finds the cancel and send image buttons and the title and description texts, and
 * reuses the root itself as sendLogsRoot. The returned binding exposes the same ConstraintLayout
 * through both getRoot and sendLogsRoot. If any looked-up view is absent, bind throws a
 * NullPointerException naming the first missing ID, and no binding is created.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class SendLogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelButton;

  @NonNull
  public final TextView logsDescription;

  @NonNull
  public final ImageButton sendLogsButton;

  /**
   * Refers to the same ConstraintLayout as rootView. It is set from the cast root in bind instead
   * of a child lookup.
   */
  @NonNull
  public final ConstraintLayout sendLogsRoot;

  @NonNull
  public final TextView sendLogsTitle;

  private SendLogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton cancelButton, @NonNull TextView logsDescription,
      @NonNull ImageButton sendLogsButton, @NonNull ConstraintLayout sendLogsRoot,
      @NonNull TextView sendLogsTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.logsDescription = logsDescription;
    this.sendLogsButton = sendLogsButton;
    this.sendLogsRoot = sendLogsRoot;
    this.sendLogsTitle = sendLogsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendLogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendLogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.send_log_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. When attachToParent is true, a missing view throws only once the
    // root is already in the parent.
    return bind(root);
  }

  @NonNull
  public static SendLogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancelButton;
      ImageButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.logsDescription;
      TextView logsDescription = ViewBindings.findChildViewById(rootView, id);
      if (logsDescription == null) {
        break missingId;
      }

      id = R.id.sendLogsButton;
      ImageButton sendLogsButton = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsButton == null) {
        break missingId;
      }

      // The root's own view needs no lookup, so id still holds R.id.sendLogsButton here. The next
      // lookup overwrites it before any break, so the message stays accurate.
      ConstraintLayout sendLogsRoot = (ConstraintLayout) rootView;

      id = R.id.sendLogsTitle;
      TextView sendLogsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sendLogsTitle == null) {
        break missingId;
      }

      return new SendLogFragmentBinding((ConstraintLayout) rootView, cancelButton, logsDescription,
          sendLogsButton, sendLogsRoot, sendLogsTitle);
    }
    // Resolved only on failure; the message uses the resource name of the ID that broke the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
