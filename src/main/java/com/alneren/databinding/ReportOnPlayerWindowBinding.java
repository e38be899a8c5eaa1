/*
 * Binds the report_on_player_window layout, whose LinearLayout root holds eighteen required child
 * views, to typed final fields so calling code reads them directly. Control runs one way: inflate
 * loads the layout, and bind resolves each child by id in the order the fields are declared. Only
 * when all eighteen are present does bind call the private constructor. The first absent id stops
 * the chain and is reported by resource name in a NullPointerException. Nothing is looked up again
 * after construction, so the fields keep pointing at the views found at bind time.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class ReportOnPlayerWindowBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCancel;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final RoundedImageView ivCancelimg;

  @NonNull
  public final RoundedImageView ivSubmitmg;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final LinearLayout llMailLayout;

  @NonNull
  public final LinearLayout rgPlayers;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextViewOutline tvCanceltext;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final AppCompatEditText tvPrblmDesc;

  @NonNull
  public final TextView tvPrblmDescHeader;

  @NonNull
  public final TextView tvReportProblemNote;

  @NonNull
  public final TextViewOutline tvSubmittext;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and only after checking all eighteen references for null, which is what
   * makes the NonNull markings on the fields hold.
   */
  private ReportOnPlayerWindowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCancel, @NonNull RelativeLayout btSubmit,
      @NonNull AppCompatEditText etMail, @NonNull RoundedImageView ivCancelimg,
      @NonNull RoundedImageView ivSubmitmg, @NonNull RelativeLayout llBtnLayout,
      @NonNull LinearLayout llMailLayout, @NonNull LinearLayout rgPlayers,
      @NonNull RelativeLayout rlHeader, @NonNull TextView sampleText,
      @NonNull TextViewOutline tvCanceltext, @NonNull TextView tvEdit, @NonNull TextView tvHeader,
      @NonNull AppCompatEditText tvPrblmDesc, @NonNull TextView tvPrblmDescHeader,
      @NonNull TextView tvReportProblemNote, @NonNull TextViewOutline tvSubmittext,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.etMail = etMail;
    this.ivCancelimg = ivCancelimg;
    this.ivSubmitmg = ivSubmitmg;
    this.llBtnLayout = llBtnLayout;
    this.llMailLayout = llMailLayout;
    this.rgPlayers = rgPlayers;
    this.rlHeader = rlHeader;
    this.sampleText = sampleText;
    this.tvCanceltext = tvCanceltext;
    this.tvEdit = tvEdit;
    this.tvHeader = tvHeader;
    this.tvPrblmDesc = tvPrblmDesc;
    this.tvPrblmDescHeader = tvPrblmDescHeader;
    this.tvReportProblemNote = tvReportProblemNote;
    this.tvSubmittext = tvSubmittext;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOnPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is left to the
    // explicit addView so that the value handed to bind is always the inflated root.
    View root = inflater.inflate(R.layout.report_on_player_window, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnPlayerWindowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.btCancel;
      // findViewById matches rootView itself or any descendant and returns the first view carrying
      // the id.
      RelativeLayout btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      RelativeLayout btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etMail;
      // The result is cast to the declared type on assignment. A view with this id that is not an
      // AppCompatEditText raises ClassCastException here rather than the missing-view error below.
      AppCompatEditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.iv_cancelimg;
      RoundedImageView ivCancelimg = rootView.findViewById(id);
      if (ivCancelimg == null) {
        break missingId;
      }

      id = R.id.iv_submitmg;
      RoundedImageView ivSubmitmg = rootView.findViewById(id);
      if (ivSubmitmg == null) {
        break missingId;
      }

      id = R.id.llBtnLayout;
      RelativeLayout llBtnLayout = rootView.findViewById(id);
      if (llBtnLayout == null) {
        break missingId;
      }

      id = R.id.llMailLayout;
      LinearLayout llMailLayout = rootView.findViewById(id);
      if (llMailLayout == null) {
        break missingId;
      }

      id = R.id.rgPlayers;
      // Declared as LinearLayout, so the view with this id must be a LinearLayout or a subclass of
      // it.
      LinearLayout rgPlayers = rootView.findViewById(id);
      if (rgPlayers == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.sampleText;
      TextView sampleText = rootView.findViewById(id);
      if (sampleText == null) {
        break missingId;
      }

      id = R.id.tv_canceltext;
      TextViewOutline tvCanceltext = rootView.findViewById(id);
      if (tvCanceltext == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvPrblmDesc;
      AppCompatEditText tvPrblmDesc = rootView.findViewById(id);
      if (tvPrblmDesc == null) {
        break missingId;
      }

      id = R.id.tvPrblmDescHeader;
      TextView tvPrblmDescHeader = rootView.findViewById(id);
      if (tvPrblmDescHeader == null) {
        break missingId;
      }

      id = R.id.tvReportProblemNote;
      TextView tvReportProblemNote = rootView.findViewById(id);
      if (tvReportProblemNote == null) {
        break missingId;
      }

      id = R.id.tv_submittext;
      TextViewOutline tvSubmittext = rootView.findViewById(id);
      if (tvSubmittext == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed as plain View, so any kind of view carrying this id is accepted.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only when none of the eighteen lookups broke out. The root cast still fails with
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ReportOnPlayerWindowBinding((LinearLayout) rootView, btCancel, btSubmit, etMail,
          ivCancelimg, ivSubmitmg, llBtnLayout, llMailLayout, rgPlayers, rlHeader, sampleText,
          tvCanceltext, tvEdit, tvHeader, tvPrblmDesc, tvPrblmDescHeader, tvReportProblemNote,
          tvSubmittext, view3);
    }
    // id holds the id of the lookup that failed. For instance, if etMail and tvHeader are both
    // absent, the loop stops at etMail, since it is checked third, and tvHeader is never tried.
    // getResourceName turns the int into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
