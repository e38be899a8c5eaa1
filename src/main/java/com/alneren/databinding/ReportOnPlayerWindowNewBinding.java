/*
 * Binds the report_on_player_window_new layout to twenty-seven typed fields, one per required
 * child view, plus the LinearLayout root. Both inflate overloads inflate the layout and pass the
 * root to bind. bind looks up every child by id, one after another, and reaches the private
 * constructor only if all twenty-seven are found. On the first absent id, bind stops and throws a
 * NullPointerException carrying that id's resource name, so no partially filled binding is ever
 * returned. Views with outline text, edit fields, buttons built from RelativeLayouts and plain
 * containers are all treated alike: presence is the only check besides the type each field
 * declares.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.alneren.R;
import com.alneren.utility.TextViewOutline;

public final class ReportOnPlayerWindowNewBinding implements ViewBinding {
  /**
   * The root view given to bind; getRoot hands it back so it can be attached or shown as a whole.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCancel;

  @NonNull
  public final RelativeLayout btSubmit;

  @NonNull
  public final RelativeLayout btnSelectPlayers;

  /**
   * Filled from the view whose id is btnSelectPlayers_, not btnSelectPlayers; the two ids name
   * different views.
   */
  @NonNull
  public final RelativeLayout btnSelectPlayers1;

  @NonNull
  public final AppCompatEditText etMail;

  /**
   * Declared as plain EditText while etMail and tvPrblmDesc are AppCompatEditText, so each id must
   * resolve to a view compatible with its own field type.
   */
  @NonNull
  public final EditText etSelectPlayers;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout layoutPlayers;

  @NonNull
  public final RelativeLayout layoutProblemDescription;

  @NonNull
  public final RelativeLayout llBtnLayout;

  @NonNull
  public final LinearLayout llMailLayout;

  @NonNull
  public final LinearLayout llPlayers1;

  @NonNull
  public final LinearLayout llPlayers2;

  @NonNull
  public final LinearLayout rgPlayers;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView textViewErrorDes;

  @NonNull
  public final TextViewOutline tvCanceltext;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEmailSeprator;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextViewOutline tvOktext;

  @NonNull
  public final AppCompatEditText tvPrblmDesc;

  @NonNull
  public final TextView tvPrblmDescHeader;

  @NonNull
  public final TextView tvReportProblemNote;

  @NonNull
  public final TextViewOutline tvSubmittext;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  /**
   * Private and reached only from bind after all twenty-seven lookups succeed, which keeps every
   * field non-null for the life of the binding.
   */
  private ReportOnPlayerWindowNewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCancel, @NonNull RelativeLayout btSubmit,
      @NonNull RelativeLayout btnSelectPlayers, @NonNull RelativeLayout btnSelectPlayers1,
      @NonNull AppCompatEditText etMail, @NonNull EditText etSelectPlayers,
      @NonNull ImageView ivClose, @NonNull LinearLayout layoutPlayers,
      @NonNull RelativeLayout layoutProblemDescription, @NonNull RelativeLayout llBtnLayout,
      @NonNull LinearLayout llMailLayout, @NonNull LinearLayout llPlayers1,
      @NonNull LinearLayout llPlayers2, @NonNull LinearLayout rgPlayers,
      @NonNull RelativeLayout rlHeader, @NonNull TextView sampleText,
      @NonNull TextView textViewErrorDes, @NonNull TextViewOutline tvCanceltext,
      @NonNull TextView tvEdit, @NonNull TextView tvEmailSeprator, @NonNull TextView tvHeader,
      @NonNull TextViewOutline tvOktext, @NonNull AppCompatEditText tvPrblmDesc,
      @NonNull TextView tvPrblmDescHeader, @NonNull TextView tvReportProblemNote,
      @NonNull TextViewOutline tvSubmittext, @NonNull View view3) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.btnSelectPlayers = btnSelectPlayers;
    this.btnSelectPlayers1 = btnSelectPlayers1;
    this.etMail = etMail;
    this.etSelectPlayers = etSelectPlayers;
    this.ivClose = ivClose;
    this.layoutPlayers = layoutPlayers;
    this.layoutProblemDescription = layoutProblemDescription;
    this.llBtnLayout = llBtnLayout;
    this.llMailLayout = llMailLayout;
    this.llPlayers1 = llPlayers1;
    this.llPlayers2 = llPlayers2;
    this.rgPlayers = rgPlayers;
    this.rlHeader = rlHeader;
    this.sampleText = sampleText;
    this.textViewErrorDes = textViewErrorDes;
    this.tvCanceltext = tvCanceltext;
    this.tvEdit = tvEdit;
    this.tvEmailSeprator = tvEmailSeprator;
    this.tvHeader = tvHeader;
    this.tvOktext = tvOktext;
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
  public static ReportOnPlayerWindowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOnPlayerWindowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose. The parent only provides layout params, and the addView
    // below attaches explicitly, so bind always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.report_on_player_window_new, parent, false);
    if (attachToParent) {
      // Dereferences parent, so passing attachToParent true with a null parent is not allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOnPlayerWindowNewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is reported below.
    int id;
    missingId: {
      id = R.id.btCancel;
      // findViewById searches rootView and its whole subtree, so nesting depth does not matter,
      // only that the id exists somewhere below the root.
      RelativeLayout btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      RelativeLayout btSubmit = rootView.findViewById(id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.btnSelectPlayers;
      RelativeLayout btnSelectPlayers = rootView.findViewById(id);
      if (btnSelectPlayers == null) {
        break missingId;
      }

      // Resolves the underscored id into the btnSelectPlayers1 field; renaming either id in the
      // layout changes which view lands in which field.
      id = R.id.btnSelectPlayers_;
      RelativeLayout btnSelectPlayers1 = rootView.findViewById(id);
      if (btnSelectPlayers1 == null) {
        break missingId;
      }

      id = R.id.etMail;
      AppCompatEditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_selectPlayers;
      // The lookup result is implicitly cast to EditText on assignment. A view with this id of an
      // unrelated class throws ClassCastException here instead of being reported as missing.
      EditText etSelectPlayers = rootView.findViewById(id);
      if (etSelectPlayers == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_players;
      LinearLayout layoutPlayers = rootView.findViewById(id);
      if (layoutPlayers == null) {
        break missingId;
      }

      id = R.id.layout_problemDescription;
      RelativeLayout layoutProblemDescription = rootView.findViewById(id);
      if (layoutProblemDescription == null) {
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

      id = R.id.ll_players1;
      LinearLayout llPlayers1 = rootView.findViewById(id);
      if (llPlayers1 == null) {
        break missingId;
      }

      id = R.id.ll_players2;
      LinearLayout llPlayers2 = rootView.findViewById(id);
      if (llPlayers2 == null) {
        break missingId;
      }

      id = R.id.rgPlayers;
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

      // Like every check in this block, a null here only breaks out; checks placed after this one
      // are skipped, so at most one missing id is ever reported.
      id = R.id.textView_errorDes;
      TextView textViewErrorDes = rootView.findViewById(id);
      if (textViewErrorDes == null) {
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

      id = R.id.tv_emailSeprator;
      TextView tvEmailSeprator = rootView.findViewById(id);
      if (tvEmailSeprator == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = rootView.findViewById(id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_oktext;
      TextViewOutline tvOktext = rootView.findViewById(id);
      if (tvOktext == null) {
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
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Runs only after all twenty-seven checks pass. The cast of rootView to LinearLayout can
      // still throw ClassCastException if the layout's top view is some other type.
      return new ReportOnPlayerWindowNewBinding((LinearLayout) rootView, btCancel, btSubmit,
          btnSelectPlayers, btnSelectPlayers1, etMail, etSelectPlayers, ivClose, layoutPlayers,
          layoutProblemDescription, llBtnLayout, llMailLayout, llPlayers1, llPlayers2, rgPlayers,
          rlHeader, sampleText, textViewErrorDes, tvCanceltext, tvEdit, tvEmailSeprator, tvHeader,
          tvOktext, tvPrblmDesc, tvPrblmDescHeader, tvReportProblemNote, tvSubmittext, view3);
    }
    // id is the last value assigned before the break. For example, with ivClose and tvHeader both
    // absent, ivClose is checked seventh and tvHeader twenty-first, so ivClose is the one named.
    // getResourceName gives the full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
