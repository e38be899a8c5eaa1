/*
 * Holds direct references to the views of the update_bottom_sheet layout, so callers reach them
 * without doing their own lookups. Either inflate overload creates the layout and hands its root
 * to bind. bind finds eight child views by id and stops at the first one that is absent. bind can
 * also be called on a view already inflated from this layout. The object keeps only the
 * FrameLayout root and the eight child references, all final, so it is not refreshed if views are
 * later replaced in the hierarchy.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class UpdateBottomSheetBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to FrameLayout only after every lookup
   * succeeds, so a root of another type fails with ClassCastException rather than with the
   * missing-view message.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView ivOkimg;

  @NonNull
  public final RelativeLayout rlInstallNow;

  @NonNull
  public final TextViewOutline tvInstallNow;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvUpdateHeader;

  @NonNull
  public final TextView tvUpdateTitle1;

  @NonNull
  public final TextView tvUpdateTitle2;

  @NonNull
  public final TextView txtAlertMessage;

  private UpdateBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView ivOkimg, @NonNull RelativeLayout rlInstallNow,
      @NonNull TextViewOutline tvInstallNow, @NonNull TextView tvLater,
      @NonNull TextView tvUpdateHeader, @NonNull TextView tvUpdateTitle1,
      @NonNull TextView tvUpdateTitle2, @NonNull TextView txtAlertMessage) {
    this.rootView = rootView;
    this.ivOkimg = ivOkimg;
    this.rlInstallNow = rlInstallNow;
    this.tvInstallNow = tvInstallNow;
    this.tvLater = tvLater;
    this.tvUpdateHeader = tvUpdateHeader;
    this.tvUpdateTitle1 = tvUpdateTitle1;
    this.tvUpdateTitle2 = tvUpdateTitle2;
    this.txtAlertMessage = txtAlertMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return the parent instead of
    // the inflated root, and bind needs the root. The parent is still passed so the root gets
    // layout params from it, and attaching is done below by hand.
    View root = inflater.inflate(R.layout.update_bottom_sheet, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order below, and the first null breaks out of the block past the return,
    // so id then holds the id of the view that was not found.
    missingId: {
      // The resource id iv_okimg backs the field ivOkimg, so a search for the field name will not
      // find the layout id.
      id = R.id.iv_okimg;
      RoundedImageView ivOkimg = rootView.findViewById(id);
      if (ivOkimg == null) {
        break missingId;
      }

      id = R.id.rlInstallNow;
      RelativeLayout rlInstallNow = rootView.findViewById(id);
      if (rlInstallNow == null) {
        break missingId;
      }

      id = R.id.tvInstallNow;
      TextViewOutline tvInstallNow = rootView.findViewById(id);
      if (tvInstallNow == null) {
        break missingId;
      }

      id = R.id.tvLater;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvUpdateHeader;
      TextView tvUpdateHeader = rootView.findViewById(id);
      if (tvUpdateHeader == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle1;
      TextView tvUpdateTitle1 = rootView.findViewById(id);
      if (tvUpdateTitle1 == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle2;
      TextView tvUpdateTitle2 = rootView.findViewById(id);
      if (tvUpdateTitle2 == null) {
        break missingId;
      }

      id = R.id.txtAlertMessage;
      TextView txtAlertMessage = rootView.findViewById(id);
      if (txtAlertMessage == null) {
        break missingId;
      }

      return new UpdateBottomSheetBinding((FrameLayout) rootView, ivOkimg, rlInstallNow,
          tvInstallNow, tvLater, tvUpdateHeader, tvUpdateTitle1, tvUpdateTitle2, txtAlertMessage);
    }
    // Example: if iv_okimg is found but rlInstallNow is not, id is R.id.rlInstallNow and the
    // message ends with its full resource name in the form package:id/rlInstallNow.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
