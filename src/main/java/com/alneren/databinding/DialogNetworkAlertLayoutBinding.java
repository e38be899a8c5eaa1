/*
 * Wraps the inflated dialog_network_alert_layout tree in an object whose final fields point at
 * four required child views, so callers reach them without repeated lookups. A caller either calls
 * an inflate overload, which inflates the layout and hands the root to bind, or calls bind
 * directly on a root it already holds. bind looks up each child by ID and builds the binding only
 * when every lookup succeeds. Otherwise it throws, naming the first ID it could not find.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.PlayGifView;

public final class DialogNetworkAlertLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed root to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PlayGifView imageViewNetworkLoading;

  @NonNull
  public final TextView txtAlertMessage;

  @NonNull
  public final TextView txtAlertMessage2;

  @NonNull
  public final AppCompatImageView txtAlertTitle;

  /**
   * Private, so bind is the only path that creates an instance, and every field is non-null by the
   * time a caller sees it.
   */
  private DialogNetworkAlertLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PlayGifView imageViewNetworkLoading, @NonNull TextView txtAlertMessage,
      @NonNull TextView txtAlertMessage2, @NonNull AppCompatImageView txtAlertTitle) {
    this.rootView = rootView;
    this.imageViewNetworkLoading = imageViewNetworkLoading;
    this.txtAlertMessage = txtAlertMessage;
    this.txtAlertMessage2 = txtAlertMessage2;
    this.txtAlertTitle = txtAlertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. A given parent only supplies layout params, and the
    // addView below does the attaching, so the view is added at most once. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_network_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkAlertLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id at the first ID not
    // found in the listed order. The code after the block turns that ID into the exception
    // message.
    missingId: {
      id = R.id.imageView_networkLoading;
      PlayGifView imageViewNetworkLoading = rootView.findViewById(id);
      if (imageViewNetworkLoading == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage2;
      TextView txtAlertMessage2 = rootView.findViewById(id);
      if (txtAlertMessage2 == null) {
        break missingId;
      }

      id = R.id.txtAlertTitle;
      AppCompatImageView txtAlertTitle = rootView.findViewById(id);
      if (txtAlertTitle == null) {
        break missingId;
      }

      return new DialogNetworkAlertLayoutBinding((LinearLayout) rootView, imageViewNetworkLoading,
          txtAlertMessage, txtAlertMessage2, txtAlertTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
