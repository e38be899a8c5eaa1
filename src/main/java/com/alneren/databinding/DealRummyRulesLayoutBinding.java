/*
 * Binds the deal_rummy_rules_layout layout, whose RelativeLayout root holds five LinearLayouts,
 * five numbered TextViews and a header TextView, to final fields. inflate creates the tree without
 * letting the inflater attach it and hands the root to bind. bind looks up all eleven children in
 * field order and throws on the first one not found, so only a full set reaches the private
 * constructor.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;

public final class DealRummyRulesLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final LinearLayout ll5;

  @NonNull
  public final TextView tvDealPoint1;

  @NonNull
  public final TextView tvDealPoint2;

  @NonNull
  public final TextView tvDealPoint3;

  @NonNull
  public final TextView tvDealPoint4;

  @NonNull
  public final TextView tvDealPoint5;

  @NonNull
  public final TextView tvDealRummyRulesHeader;

  /**
   * The five LinearLayout and six TextView parameters are positional, so the call in bind must
   * keep this order, or views land in the wrong fields without any compile error.
   */
  private DealRummyRulesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull TextView tvDealPoint1, @NonNull TextView tvDealPoint2,
      @NonNull TextView tvDealPoint3, @NonNull TextView tvDealPoint4, @NonNull TextView tvDealPoint5,
      @NonNull TextView tvDealRummyRulesHeader) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.tvDealPoint1 = tvDealPoint1;
    this.tvDealPoint2 = tvDealPoint2;
    this.tvDealPoint3 = tvDealPoint3;
    this.tvDealPoint4 = tvDealPoint4;
    this.tvDealPoint5 = tvDealPoint5;
    this.tvDealRummyRulesHeader = tvDealRummyRulesHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealRummyRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and gets no layout parameters derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealRummyRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.deal_rummy_rules_layout, parent, false);
    // When true, parent must be non-null or addView throws NullPointerException. The inflater call
    // above always passes false, so the add happens only here, once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealRummyRulesLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    // Lookups run in a fixed order: the five LinearLayouts, then the five point TextViews, then
    // the header.
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll1);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(R.id.ll2);
      if (ll2 == null) {
        break missingId;
      }

      // Example: if ll3 is absent, only ll1 and ll2 are looked up before it, the break fires with
      // id equal to R.id.ll3, and the eight lookups after it never run.
      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(R.id.ll3);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(R.id.ll4);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(R.id.ll5);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.tvDealPoint1;
      TextView tvDealPoint1 = rootView.findViewById(R.id.tvDealPoint1);
      if (tvDealPoint1 == null) {
        break missingId;
      }

      id = R.id.tvDealPoint2;
      TextView tvDealPoint2 = rootView.findViewById(R.id.tvDealPoint2);
      if (tvDealPoint2 == null) {
        break missingId;
      }

      id = R.id.tvDealPoint3;
      TextView tvDealPoint3 = rootView.findViewById(R.id.tvDealPoint3);
      if (tvDealPoint3 == null) {
        break missingId;
      }

      id = R.id.tvDealPoint4;
      TextView tvDealPoint4 = rootView.findViewById(R.id.tvDealPoint4);
      if (tvDealPoint4 == null) {
        break missingId;
      }

      id = R.id.tvDealPoint5;
      TextView tvDealPoint5 = rootView.findViewById(R.id.tvDealPoint5);
      if (tvDealPoint5 == null) {
        break missingId;
      }

      // The header is checked last, so a layout missing both it and an earlier view reports only
      // the earlier one.
      id = R.id.tvDealRummyRulesHeader;
      TextView tvDealRummyRulesHeader = rootView.findViewById(R.id.tvDealRummyRulesHeader);
      if (tvDealRummyRulesHeader == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all lookups; a root of another type
      // throws ClassCastException at this point.
      return new DealRummyRulesLayoutBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          tvDealPoint1, tvDealPoint2, tvDealPoint3, tvDealPoint4, tvDealPoint5,
          tvDealRummyRulesHeader);
    }
    // Converts the failing id to its full resource name so the exception message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
