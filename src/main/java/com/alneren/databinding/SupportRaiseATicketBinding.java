/*
 * Holds typed references to the thirteen required views of the support_raise_a_ticket layout under
 * a LinearLayout root: two AppCompatEditText inputs, an AppCompatSpinner, text labels, two
 * RelativeLayout containers, two outlined labels, an image view and one plain View. inflate
 * creates the tree from that layout and passes its root to bind, which checks each id in a fixed
 * order and stores the results in public final fields. A returned binding has every field set; any
 * missing id stops binding with an exception that names it.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class SupportRaiseATicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final RelativeLayout ivCancel;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout ivSubmit;

  @NonNull
  public final AppCompatSpinner spTicketSubCategory;

  @NonNull
  public final TextViewOutline tvCancel;

  @NonNull
  public final TextView tvDetailDescription;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvReportProblemNote;

  @NonNull
  public final TextView tvSubCategory;

  @NonNull
  public final TextViewOutline tvSubmitTicket;

  @NonNull
  public final View viewSample;

  /**
   * Private; bind calls it only after every lookup succeeded, so none of the fields is null.
   */
  private SupportRaiseATicketBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etDescription, @NonNull AppCompatEditText etMail,
      @NonNull RelativeLayout ivCancel, @NonNull ImageView ivEdit, @NonNull RelativeLayout ivSubmit,
      @NonNull AppCompatSpinner spTicketSubCategory, @NonNull TextViewOutline tvCancel,
      @NonNull TextView tvDetailDescription, @NonNull TextView tvEmail,
      @NonNull TextView tvReportProblemNote, @NonNull TextView tvSubCategory,
      @NonNull TextViewOutline tvSubmitTicket, @NonNull View viewSample) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etMail = etMail;
    this.ivCancel = ivCancel;
    this.ivEdit = ivEdit;
    this.ivSubmit = ivSubmit;
    this.spTicketSubCategory = spTicketSubCategory;
    this.tvCancel = tvCancel;
    this.tvDetailDescription = tvDetailDescription;
    this.tvEmail = tvEmail;
    this.tvReportProblemNote = tvReportProblemNote;
    this.tvSubCategory = tvSubCategory;
    this.tvSubmitTicket = tvSubmitTicket;
    this.viewSample = viewSample;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportRaiseATicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root's layout_ attributes are not applied and the returned
    // root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportRaiseATicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root, which bind needs; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.support_raise_a_ticket, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportRaiseATicketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The order of the checks decides which id the error names: with etDescription present and
      // etMail missing, id holds R.id.etMail when the block is left.
      id = R.id.etDescription;
      AppCompatEditText etDescription = (AppCompatEditText) rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = (AppCompatEditText) rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      RelativeLayout ivCancel = (RelativeLayout) rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = (ImageView) rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      RelativeLayout ivSubmit = (RelativeLayout) rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      id = R.id.spTicketSubCategory;
      // The spinner is bound but not filled here; the cast requires an AppCompatSpinner or a
      // subclass under this id, or a ClassCastException is thrown.
      AppCompatSpinner spTicketSubCategory = (AppCompatSpinner) rootView.findViewById(id);
      if (spTicketSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      // The fields tvCancel and tvSubmitTicket read the ids tv_cancel and tv_submitTicket;
      // renaming those ids in the layout breaks compilation on these lines.
      TextViewOutline tvCancel = (TextViewOutline) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDetailDescription;
      TextView tvDetailDescription = (TextView) rootView.findViewById(id);
      if (tvDetailDescription == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      TextView tvEmail = (TextView) rootView.findViewById(id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvReportProblemNote;
      TextView tvReportProblemNote = (TextView) rootView.findViewById(id);
      if (tvReportProblemNote == null) {
        break missingId;
      }

      id = R.id.tvSubCategory;
      TextView tvSubCategory = (TextView) rootView.findViewById(id);
      if (tvSubCategory == null) {
        break missingId;
      }

      id = R.id.tv_submitTicket;
      TextViewOutline tvSubmitTicket = (TextViewOutline) rootView.findViewById(id);
      if (tvSubmitTicket == null) {
        break missingId;
      }

      id = R.id.viewSample;
      // No cast is applied, so a view of any type under viewSample is accepted; only its absence
      // fails binding.
      View viewSample = rootView.findViewById(id);
      if (viewSample == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so a tree with another root type throws
      // ClassCastException even when all thirteen views were found.
      return new SupportRaiseATicketBinding((LinearLayout) rootView, etDescription, etMail,
          ivCancel, ivEdit, ivSubmit, spTicketSubCategory, tvCancel, tvDetailDescription, tvEmail,
          tvReportProblemNote, tvSubCategory, tvSubmitTicket, viewSample);
    }
    // Reached only by a break, with id left at the failed lookup; getResourceName turns it into
    // the full resource name placed after the message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
