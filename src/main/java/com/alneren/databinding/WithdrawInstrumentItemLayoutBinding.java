/*
 * Wraps the inflated withdraw_instrument_item_layout and keeps references to its image, two
 * containers and six text views. The inflate overloads build the view tree and hand it to bind.
 * bind looks up each required id in order and creates the instance only when all are present. A
 * missing view stops bind at the first failed id and raises a NullPointerException naming that
 * resource. Unlike the other fields, rlMainLayout is not searched for: it is the root view itself,
 * so it and getRoot return the same object.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class WithdrawInstrumentItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWdInst;

  @NonNull
  public final RelativeLayout rlActiveInstrument;

  /**
   * Same object as rootView. bind assigns it from the cast root, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView tvWdInstHeader;

  @NonNull
  public final TextView tvWdInstHeaderActive;

  @NonNull
  public final TextView tvWdInstUnlink;

  @NonNull
  public final TextView tvWdInstValueActive;

  @NonNull
  public final TextView tvWdInstaddedit;

  @NonNull
  public final TextView tvWdInstlink;

  private WithdrawInstrumentItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWdInst, @NonNull RelativeLayout rlActiveInstrument,
      @NonNull RelativeLayout rlMainLayout, @NonNull TextView tvWdInstHeader,
      @NonNull TextView tvWdInstHeaderActive, @NonNull TextView tvWdInstUnlink,
      @NonNull TextView tvWdInstValueActive, @NonNull TextView tvWdInstaddedit,
      @NonNull TextView tvWdInstlink) {
    this.rootView = rootView;
    this.ivWdInst = ivWdInst;
    this.rlActiveInstrument = rlActiveInstrument;
    this.rlMainLayout = rlMainLayout;
    this.tvWdInstHeader = tvWdInstHeader;
    this.tvWdInstHeaderActive = tvWdInstHeaderActive;
    this.tvWdInstUnlink = tvWdInstUnlink;
    this.tvWdInstValueActive = tvWdInstValueActive;
    this.tvWdInstaddedit = tvWdInstaddedit;
    this.tvWdInstlink = tvWdInstlink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawInstrumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawInstrumentItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation; any parent only supplies layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.withdraw_instrument_item_layout, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawInstrumentItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    // On a break, id still holds the failed lookup, and the views after it are not searched.
    missingId: {
      id = R.id.ivWdInst;
      ImageView ivWdInst = rootView.findViewById(id);
      if (ivWdInst == null) {
        break missingId;
      }

      id = R.id.rlActiveInstrument;
      RelativeLayout rlActiveInstrument = rootView.findViewById(id);
      if (rlActiveInstrument == null) {
        break missingId;
      }

      // There is no lookup and no id update here, because the root serves as the main layout. The
      // cast fails with ClassCastException if the root is not a RelativeLayout. A view missing
      // after this point reports its own id, since each lookup sets id first.
      RelativeLayout rlMainLayout = (RelativeLayout) rootView;

      id = R.id.tvWdInstHeader;
      TextView tvWdInstHeader = rootView.findViewById(id);
      if (tvWdInstHeader == null) {
        break missingId;
      }

      id = R.id.tvWdInstHeaderActive;
      TextView tvWdInstHeaderActive = rootView.findViewById(id);
      if (tvWdInstHeaderActive == null) {
        break missingId;
      }

      id = R.id.tvWdInstUnlink;
      TextView tvWdInstUnlink = rootView.findViewById(id);
      if (tvWdInstUnlink == null) {
        break missingId;
      }

      id = R.id.tvWdInstValueActive;
      TextView tvWdInstValueActive = rootView.findViewById(id);
      if (tvWdInstValueActive == null) {
        break missingId;
      }

      id = R.id.tvWdInstaddedit;
      TextView tvWdInstaddedit = rootView.findViewById(id);
      if (tvWdInstaddedit == null) {
        break missingId;
      }

      id = R.id.tvWdInstlink;
      TextView tvWdInstlink = rootView.findViewById(id);
      if (tvWdInstlink == null) {
        break missingId;
      }

      return new WithdrawInstrumentItemLayoutBinding((RelativeLayout) rootView, ivWdInst,
          rlActiveInstrument, rlMainLayout, tvWdInstHeader, tvWdInstHeaderActive, tvWdInstUnlink,
          tvWdInstValueActive, tvWdInstaddedit, tvWdInstlink);
    }
    // Converts the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
