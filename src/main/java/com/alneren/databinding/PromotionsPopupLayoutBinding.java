/*
 * Gives typed access to the five child views of the promotions_popup_layout layout, including a
 * WebView, and to its LinearLayout root. inflate builds the tree and passes it to bind, which
 * finds each child by id and constructs the binding only when all five exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class PromotionsPopupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView infoWebview;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loadingTv;

  /**
   * Distinct from rootView unless the root itself carries pop_up_promotion, since findViewById
   * also checks the view it is called on.
   */
  @NonNull
  public final LinearLayout popUpPromotion;

  @NonNull
  public final TextView tvMyAccount1;

  private PromotionsPopupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull WebView infoWebview, @NonNull ImageView ivClose, @NonNull TextView loadingTv,
      @NonNull LinearLayout popUpPromotion, @NonNull TextView tvMyAccount1) {
    this.rootView = rootView;
    this.infoWebview = infoWebview;
    this.ivClose = ivClose;
    this.loadingTv = loadingTv;
    this.popUpPromotion = popUpPromotion;
    this.tvMyAccount1 = tvMyAccount1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionsPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; a non-null parent then
    // only supplies layout params.
    View root = inflater.inflate(R.layout.promotions_popup_layout, parent, false);
    // parent must be non-null here; addView on it performs the attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionsPopupLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, so with info_webview missing the error names it and nothing else
    // is searched.
    missingId: {
      id = R.id.info_webview;
      WebView infoWebview = rootView.findViewById(id);
      if (infoWebview == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = rootView.findViewById(id);
      if (loadingTv == null) {
        break missingId;
      }

      id = R.id.pop_up_promotion;
      LinearLayout popUpPromotion = rootView.findViewById(id);
      if (popUpPromotion == null) {
        break missingId;
      }

      id = R.id.tvMyAccount1;
      TextView tvMyAccount1 = rootView.findViewById(id);
      if (tvMyAccount1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs the bound root to be a
      // LinearLayout.
      return new PromotionsPopupLayoutBinding((LinearLayout) rootView, infoWebview, ivClose, loadingTv,
          popUpPromotion, tvMyAccount1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
