/*
 * Gives typed access to the fifteen child views of the point_rummy_rules_layout: seven
 * LinearLayouts, seven numbered TextViews and one header TextView, all under a RelativeLayout
 * root. Both inflate overloads create the tree and delegate to bind. bind finds each view by ID
 * and builds the binding only when all fifteen exist; otherwise it throws, naming the first
 * missing one in lookup order.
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

public final class PointRummyRulesLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is typed as RelativeLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ll1 to ll7 are looked up first, in numeric order, before any TextView.
   */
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
  public final LinearLayout ll6;

  @NonNull
  public final LinearLayout ll7;

  /**
   * tvPoint1 to tvPoint7 are looked up after all seven LinearLayouts and before the header.
   */
  @NonNull
  public final TextView tvPoint1;

  @NonNull
  public final TextView tvPoint2;

  @NonNull
  public final TextView tvPoint3;

  @NonNull
  public final TextView tvPoint4;

  @NonNull
  public final TextView tvPoint5;

  @NonNull
  public final TextView tvPoint6;

  @NonNull
  public final TextView tvPoint7;

  @NonNull
  public final TextView tvPointRummyRulesHeader;

  /**
   * Private, so only bind can construct it, and bind does so only after every lookup returned
   * non-null.
   */
  private PointRummyRulesLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull LinearLayout ll5, @NonNull LinearLayout ll6, @NonNull LinearLayout ll7,
      @NonNull TextView tvPoint1, @NonNull TextView tvPoint2, @NonNull TextView tvPoint3,
      @NonNull TextView tvPoint4, @NonNull TextView tvPoint5, @NonNull TextView tvPoint6,
      @NonNull TextView tvPoint7, @NonNull TextView tvPointRummyRulesHeader) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.ll7 = ll7;
    this.tvPoint1 = tvPoint1;
    this.tvPoint2 = tvPoint2;
    this.tvPoint3 = tvPoint3;
    this.tvPoint4 = tvPoint4;
    this.tvPoint5 = tvPoint5;
    this.tvPoint6 = tvPoint6;
    this.tvPoint7 = tvPoint7;
    this.tvPointRummyRulesHeader = tvPointRummyRulesHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointRummyRulesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointRummyRulesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters here; attachment is handled separately
    // below.
    View root = inflater.inflate(R.layout.point_rummy_rules_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointRummyRulesLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A null lookup breaks out of this block and skips the return, leaving id at the failing ID
    // for the error path below. For example, with ll5 absent, the four lookups for ll1 to ll4
    // succeed and the fifth leaves the block with id equal to R.id.ll5.
    missingId: {
      id = R.id.ll1;
      // findViewById's result takes the type of this local, so a view with this ID but a different
      // class throws ClassCastException instead of being reported as missing.
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      LinearLayout ll4 = rootView.findViewById(id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      LinearLayout ll5 = rootView.findViewById(id);
      if (ll5 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = rootView.findViewById(id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.ll7;
      LinearLayout ll7 = rootView.findViewById(id);
      if (ll7 == null) {
        break missingId;
      }

      id = R.id.tvPoint1;
      TextView tvPoint1 = rootView.findViewById(id);
      if (tvPoint1 == null) {
        break missingId;
      }

      id = R.id.tvPoint2;
      TextView tvPoint2 = rootView.findViewById(id);
      if (tvPoint2 == null) {
        break missingId;
      }

      id = R.id.tvPoint3;
      TextView tvPoint3 = rootView.findViewById(id);
      if (tvPoint3 == null) {
        break missingId;
      }

      id = R.id.tvPoint4;
      TextView tvPoint4 = rootView.findViewById(id);
      if (tvPoint4 == null) {
        break missingId;
      }

      id = R.id.tvPoint5;
      TextView tvPoint5 = rootView.findViewById(id);
      if (tvPoint5 == null) {
        break missingId;
      }

      id = R.id.tvPoint6;
      TextView tvPoint6 = rootView.findViewById(id);
      if (tvPoint6 == null) {
        break missingId;
      }

      id = R.id.tvPoint7;
      TextView tvPoint7 = rootView.findViewById(id);
      if (tvPoint7 == null) {
        break missingId;
      }

      id = R.id.tvPointRummyRulesHeader;
      TextView tvPointRummyRulesHeader = rootView.findViewById(id);
      if (tvPointRummyRulesHeader == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed; any other root type throws
      // after every lookup passed.
      return new PointRummyRulesLayoutBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4, ll5,
          ll6, ll7, tvPoint1, tvPoint2, tvPoint3, tvPoint4, tvPoint5, tvPoint6, tvPoint7,
          tvPointRummyRulesHeader);
    }
    // The failing numeric ID is converted to its package:id/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
