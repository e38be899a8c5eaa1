/*
 * Gives typed access to the nine child views of the pool_rummy_split_layout_two layout and to its
 * RelativeLayout root. Both inflate overloads build the view tree from that resource and pass its
 * root to bind. bind finds each child by id and hands them all to the private constructor, so an
 * instance exists only when every view was found. A missing child makes bind throw a
 * NullPointerException naming the id, and a root of another type fails the cast to RelativeLayout.
 * The fields are final, so a binding keeps pointing at the views of the one tree it was built
 * from.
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

public final class PoolRummySplitLayoutTwoBinding implements ViewBinding {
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

  /**
   * Found under id tvPoolSplitPoint2_1; the field name drops the underscore, as do the three
   * fields after it.
   */
  @NonNull
  public final TextView tvPoolSplitPoint21;

  @NonNull
  public final TextView tvPoolSplitPoint22;

  @NonNull
  public final TextView tvPoolSplitPoint23;

  @NonNull
  public final TextView tvPoolSplitPoint24;

  @NonNull
  public final TextView tvPoolSplitRummyRulesHeader2;

  private PoolRummySplitLayoutTwoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout ll2, @NonNull LinearLayout ll3, @NonNull LinearLayout ll4,
      @NonNull TextView tvPoolSplitPoint21, @NonNull TextView tvPoolSplitPoint22,
      @NonNull TextView tvPoolSplitPoint23, @NonNull TextView tvPoolSplitPoint24,
      @NonNull TextView tvPoolSplitRummyRulesHeader2) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvPoolSplitPoint21 = tvPoolSplitPoint21;
    this.tvPoolSplitPoint22 = tvPoolSplitPoint22;
    this.tvPoolSplitPoint23 = tvPoolSplitPoint23;
    this.tvPoolSplitPoint24 = tvPoolSplitPoint24;
    this.tvPoolSplitRummyRulesHeader2 = tvPoolSplitRummyRulesHeader2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no parent layout params until
   * some caller adds it.
   */
  @NonNull
  public static PoolRummySplitLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoolRummySplitLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater make layout params for the root; attachToRoot stays false
    // so the returned view is this layout's root, and attaching is done below.
    View root = inflater.inflate(R.layout.pool_rummy_split_layout_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoolRummySplitLayoutTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call with id still set to the failed lookup: if ll1 and ll2
    // exist but ll3 does not, the error names ll3 and the later views are never searched.
    missingId: {
      id = R.id.ll1;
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

      id = R.id.tvPoolSplitPoint2_1;
      TextView tvPoolSplitPoint21 = rootView.findViewById(id);
      if (tvPoolSplitPoint21 == null) {
        break missingId;
      }

      id = R.id.tvPoolSplitPoint2_2;
      TextView tvPoolSplitPoint22 = rootView.findViewById(id);
      if (tvPoolSplitPoint22 == null) {
        break missingId;
      }

      id = R.id.tvPoolSplitPoint2_3;
      TextView tvPoolSplitPoint23 = rootView.findViewById(id);
      if (tvPoolSplitPoint23 == null) {
        break missingId;
      }

      id = R.id.tvPoolSplitPoint2_4;
      TextView tvPoolSplitPoint24 = rootView.findViewById(id);
      if (tvPoolSplitPoint24 == null) {
        break missingId;
      }

      id = R.id.tvPoolSplitRummyRulesHeader2;
      TextView tvPoolSplitRummyRulesHeader2 = rootView.findViewById(id);
      if (tvPoolSplitRummyRulesHeader2 == null) {
        break missingId;
      }

      return new PoolRummySplitLayoutTwoBinding((RelativeLayout) rootView, ll1, ll2, ll3, ll4,
          tvPoolSplitPoint21, tvPoolSplitPoint22, tvPoolSplitPoint23, tvPoolSplitPoint24,
          tvPoolSplitRummyRulesHeader2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
