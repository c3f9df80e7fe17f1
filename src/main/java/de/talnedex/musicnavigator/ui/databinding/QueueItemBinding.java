/*
 * Wraps a queue row whose root is a SwipeRevealLayout holding a nested content view and a delete
 * FrameLayout. The nested content is bound through QueueItemListBinding, so this binding exposes
 * that child binding rather than the raw view. inflate and bind follow the same
 * find-then-construct path as the other bindings in this package.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import de.talnedex.musicnavigator.ui.R;

public final class QueueItemBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  /**
   * Bound from the child view with id queueItemContent, and its own fields reach the row's text
   * and image views.
   */
  @NonNull
  public final QueueItemListBinding queueItemContent;

  @NonNull
  public final FrameLayout queueItemDelete;

  @NonNull
  public final SwipeRevealLayout queueItemRoot;

  private QueueItemBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull QueueItemListBinding queueItemContent, @NonNull FrameLayout queueItemDelete,
      @NonNull SwipeRevealLayout queueItemRoot) {
    this.rootView = rootView;
    this.queueItemContent = queueItemContent;
    this.queueItemDelete = queueItemDelete;
    this.queueItemRoot = queueItemRoot;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QueueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QueueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.queue_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QueueItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.queueItemContent;
      View queueItemContent = ViewBindings.findChildViewById(rootView, id);
      if (queueItemContent == null) {
        break missingId;
      }
      // The child is bound before queueItemDelete is looked up. If the child lacks one of its own
      // views, QueueItemListBinding.bind throws with that inner id, and this method's message is
      // never built.
      QueueItemListBinding binding_queueItemContent = QueueItemListBinding.bind(queueItemContent);

      id = R.id.queueItemDelete;
      FrameLayout queueItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (queueItemDelete == null) {
        break missingId;
      }

      // queueItemRoot and rootView are the same object. The cast fails with ClassCastException if
      // the layout's root is not a SwipeRevealLayout.
      SwipeRevealLayout queueItemRoot = (SwipeRevealLayout) rootView;

      return new QueueItemBinding((SwipeRevealLayout) rootView, binding_queueItemContent,
          queueItemDelete, queueItemRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
