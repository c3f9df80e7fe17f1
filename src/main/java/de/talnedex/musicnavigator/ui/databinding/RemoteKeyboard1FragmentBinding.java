/*
 * Holds typed references to the twelve ImageViews of the remote_keyboard1_fragment layout and to
 * its ConstraintLayout root, so callers can reach each key view directly. inflate inflates the
 * layout and then passes its root to bind. bind first casts the root, then resolves each image
 * view by id in a fixed order. If any view is absent, it stops and throws with that view's
 * resource name. So any binding that is returned holds all thirteen references, and keyboardRoot
 * is the same object as the root.
 */
package de.talnedex.musicnavigator.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.talnedex.musicnavigator.ui.R;

public final class RemoteKeyboard1FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout keyboardRoot;

  @NonNull
  public final ImageView remoteAud;

  @NonNull
  public final ImageView remoteBlue;

  @NonNull
  public final ImageView remoteDislike;

  @NonNull
  public final ImageView remoteEye;

  @NonNull
  public final ImageView remoteFavList;

  @NonNull
  public final ImageView remoteInfo;

  @NonNull
  public final ImageView remoteLike;

  @NonNull
  public final ImageView remoteSrc;

  @NonNull
  public final ImageView remoteStore;

  @NonNull
  public final ImageView remoteSys;

  @NonNull
  public final ImageView remoteTone;

  @NonNull
  public final ImageView remoteYellow;

  /**
   * Private, so instances come only out of bind, after every lookup has succeeded; the arguments
   * are stored unchanged in the final fields.
   */
  private RemoteKeyboard1FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout keyboardRoot, @NonNull ImageView remoteAud,
      @NonNull ImageView remoteBlue, @NonNull ImageView remoteDislike, @NonNull ImageView remoteEye,
      @NonNull ImageView remoteFavList, @NonNull ImageView remoteInfo, @NonNull ImageView remoteLike,
      @NonNull ImageView remoteSrc, @NonNull ImageView remoteStore, @NonNull ImageView remoteSys,
      @NonNull ImageView remoteTone, @NonNull ImageView remoteYellow) {
    this.rootView = rootView;
    this.keyboardRoot = keyboardRoot;
    this.remoteAud = remoteAud;
    this.remoteBlue = remoteBlue;
    this.remoteDislike = remoteDislike;
    this.remoteEye = remoteEye;
    this.remoteFavList = remoteFavList;
    this.remoteInfo = remoteInfo;
    this.remoteLike = remoteLike;
    this.remoteSrc = remoteSrc;
    this.remoteStore = remoteStore;
    this.remoteSys = remoteSys;
    this.remoteTone = remoteTone;
    this.remoteYellow = remoteYellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoteKeyboard1FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree whose root has no layout parameters from a container; the
    // caller adds it to a parent if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoteKeyboard1FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters for the root; it is not attached at this
    // point.
    View root = inflater.inflate(R.layout.remote_keyboard1_fragment, parent, false);
    // This branch calls addView on parent, so attachToParent may only be true when parent is
    // non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findChildViewById result is assigned to an ImageView variable. A view found under a key
   * id that is not an ImageView therefore fails with a ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public static RemoteKeyboard1FragmentBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails at once.
      // keyboardRoot needs no null check because it is the root.
      ConstraintLayout keyboardRoot = (ConstraintLayout) rootView;

      // The lookups run in the order shown, from remoteAud to remoteYellow. Example: if remoteEye
      // and remoteTone are both missing, the exception names remoteEye, because it is checked
      // first.
      id = R.id.remoteAud;
      ImageView remoteAud = ViewBindings.findChildViewById(rootView, id);
      if (remoteAud == null) {
        break missingId;
      }

      id = R.id.remoteBlue;
      ImageView remoteBlue = ViewBindings.findChildViewById(rootView, id);
      if (remoteBlue == null) {
        break missingId;
      }

      id = R.id.remoteDislike;
      ImageView remoteDislike = ViewBindings.findChildViewById(rootView, id);
      if (remoteDislike == null) {
        break missingId;
      }

      id = R.id.remoteEye;
      ImageView remoteEye = ViewBindings.findChildViewById(rootView, id);
      if (remoteEye == null) {
        break missingId;
      }

      id = R.id.remoteFavList;
      ImageView remoteFavList = ViewBindings.findChildViewById(rootView, id);
      if (remoteFavList == null) {
        break missingId;
      }

      id = R.id.remoteInfo;
      ImageView remoteInfo = ViewBindings.findChildViewById(rootView, id);
      if (remoteInfo == null) {
        break missingId;
      }

      id = R.id.remoteLike;
      ImageView remoteLike = ViewBindings.findChildViewById(rootView, id);
      if (remoteLike == null) {
        break missingId;
      }

      id = R.id.remoteSrc;
      ImageView remoteSrc = ViewBindings.findChildViewById(rootView, id);
      if (remoteSrc == null) {
        break missingId;
      }

      id = R.id.remoteStore;
      ImageView remoteStore = ViewBindings.findChildViewById(rootView, id);
      if (remoteStore == null) {
        break missingId;
      }

      id = R.id.remoteSys;
      ImageView remoteSys = ViewBindings.findChildViewById(rootView, id);
      if (remoteSys == null) {
        break missingId;
      }

      id = R.id.remoteTone;
      ImageView remoteTone = ViewBindings.findChildViewById(rootView, id);
      if (remoteTone == null) {
        break missingId;
      }

      // The last check: the constructor below is reached only when all twelve lookups returned a
      // view.
      id = R.id.remoteYellow;
      ImageView remoteYellow = ViewBindings.findChildViewById(rootView, id);
      if (remoteYellow == null) {
        break missingId;
      }

      // rootView is cast again here, so keyboardRoot and getRoot return the same ConstraintLayout
      // instance.
      return new RemoteKeyboard1FragmentBinding((ConstraintLayout) rootView, keyboardRoot, remoteAud,
          remoteBlue, remoteDislike, remoteEye, remoteFavList, remoteInfo, remoteLike, remoteSrc,
          remoteStore, remoteSys, remoteTone, remoteYellow);
    }
    // id still holds the value from the failed lookup, so the message names exactly that view, in
    // the form package:id/remoteSys.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
