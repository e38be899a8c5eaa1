/*
 * Binds the score_card_alert_dialogue layout. inflate loads it, optionally attaches it to a
 * parent, and passes its root to bind, which resolves 22 child views by id in declaration order
 * and builds the binding only when every one is found. The fields are final references into the
 * live tree: standard widgets plus one RoundedImageView and two TextViewOutline views. A missing
 * child ends binding with a NullPointerException naming the first absent id.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.utility.TextViewOutline;

/**
 * Built only through bind; getRoot returns the LinearLayout that bind received.
 */
public final class ScoreCardAlertDialogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btSplit is typed RelativeLayout, so listeners set on it act on the whole container and
   * everything inside it.
   */
  @NonNull
  public final RelativeLayout btSplit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivJokerCard;

  /**
   * Typed RoundedImageView, so the layout must declare that class under this id; a plain ImageView
   * there would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivSplitimg;

  @NonNull
  public final ImageView ivTimerBg;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUserScores;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTimerBg;

  @NonNull
  public final ScrollView svScores;

  @NonNull
  public final TextView tvCards;

  @NonNull
  public final TextView tvGameId;

  @NonNull
  public final TextView tvGameIdHeader;

  @NonNull
  public final TextView tvGameScore;

  @NonNull
  public final TextView tvJoker;

  @NonNull
  public final TextView tvResult;

  /**
   * Typed TextViewOutline, like tvoLeaveTable below, so code using these two fields works with
   * that class and not only with TextView.
   */
  @NonNull
  public final TextViewOutline tvSplit;

  @NonNull
  public final TextView tvTimerText;

  @NonNull
  public final TextView tvTotalScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextViewOutline tvoLeaveTable;

  private ScoreCardAlertDialogueBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btSplit, @NonNull ImageView ivClose, @NonNull ImageView ivJokerCard,
      @NonNull RoundedImageView ivSplitimg, @NonNull ImageView ivTimerBg,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llUserScores,
      @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlHeader,
      @NonNull RelativeLayout rlTimerBg, @NonNull ScrollView svScores, @NonNull TextView tvCards,
      @NonNull TextView tvGameId, @NonNull TextView tvGameIdHeader, @NonNull TextView tvGameScore,
      @NonNull TextView tvJoker, @NonNull TextView tvResult, @NonNull TextViewOutline tvSplit,
      @NonNull TextView tvTimerText, @NonNull TextView tvTotalScore, @NonNull TextView tvUserName,
      @NonNull TextViewOutline tvoLeaveTable) {
    this.rootView = rootView;
    this.btSplit = btSplit;
    this.ivClose = ivClose;
    this.ivJokerCard = ivJokerCard;
    this.ivSplitimg = ivSplitimg;
    this.ivTimerBg = ivTimerBg;
    this.llHeader = llHeader;
    this.llUserScores = llUserScores;
    this.rlFooter = rlFooter;
    this.rlHeader = rlHeader;
    this.rlTimerBg = rlTimerBg;
    this.svScores = svScores;
    this.tvCards = tvCards;
    this.tvGameId = tvGameId;
    this.tvGameIdHeader = tvGameIdHeader;
    this.tvGameScore = tvGameScore;
    this.tvJoker = tvJoker;
    this.tvResult = tvResult;
    this.tvSplit = tvSplit;
    this.tvTimerText = tvTimerText;
    this.tvTotalScore = tvTotalScore;
    this.tvUserName = tvUserName;
    this.tvoLeaveTable = tvoLeaveTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScoreCardAlertDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScoreCardAlertDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back and parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.score_card_alert_dialogue, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one once every lookup has passed.
   */
  @NonNull
  public static ScoreCardAlertDialogueBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view breaks out with the id to report.
    int id;
    missingId: {
      id = R.id.btSplit;
      RelativeLayout btSplit = rootView.findViewById(id);
      if (btSplit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivJokerCard;
      ImageView ivJokerCard = rootView.findViewById(id);
      if (ivJokerCard == null) {
        break missingId;
      }

      // The resource id is iv_splitimg while the field is ivSplitimg, so a rename in the layout
      // must follow this id spelling, not the field's.
      id = R.id.iv_splitimg;
      RoundedImageView ivSplitimg = rootView.findViewById(id);
      if (ivSplitimg == null) {
        break missingId;
      }

      id = R.id.ivTimerBg;
      ImageView ivTimerBg = rootView.findViewById(id);
      if (ivTimerBg == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = rootView.findViewById(id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llUserScores;
      LinearLayout llUserScores = rootView.findViewById(id);
      if (llUserScores == null) {
        break missingId;
      }

      id = R.id.rlFooter;
      RelativeLayout rlFooter = rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlTimerBg;
      RelativeLayout rlTimerBg = rootView.findViewById(id);
      if (rlTimerBg == null) {
        break missingId;
      }

      id = R.id.svScores;
      ScrollView svScores = rootView.findViewById(id);
      if (svScores == null) {
        break missingId;
      }

      id = R.id.tvCards;
      TextView tvCards = rootView.findViewById(id);
      if (tvCards == null) {
        break missingId;
      }

      id = R.id.tvGameId;
      TextView tvGameId = rootView.findViewById(id);
      if (tvGameId == null) {
        break missingId;
      }

      id = R.id.tvGameIdHeader;
      TextView tvGameIdHeader = rootView.findViewById(id);
      if (tvGameIdHeader == null) {
        break missingId;
      }

      id = R.id.tvGameScore;
      TextView tvGameScore = rootView.findViewById(id);
      if (tvGameScore == null) {
        break missingId;
      }

      // Only the first missing id is reported. If tvJoker were absent, the 15 earlier lookups
      // pass, id becomes R.id.tvJoker and the block breaks out, skipping the later lookups.
      id = R.id.tvJoker;
      TextView tvJoker = rootView.findViewById(id);
      if (tvJoker == null) {
        break missingId;
      }

      id = R.id.tvResult;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // Like iv_splitimg, this id uses tv_split while the field is named tvSplit.
      id = R.id.tv_split;
      TextViewOutline tvSplit = rootView.findViewById(id);
      if (tvSplit == null) {
        break missingId;
      }

      id = R.id.tvTimerText;
      TextView tvTimerText = rootView.findViewById(id);
      if (tvTimerText == null) {
        break missingId;
      }

      id = R.id.tvTotalScore;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvoLeaveTable;
      TextViewOutline tvoLeaveTable = rootView.findViewById(id);
      if (tvoLeaveTable == null) {
        break missingId;
      }

      // Reached only after all 22 lookups return non-null views; the root's type is checked only
      // by this cast.
      return new ScoreCardAlertDialogueBinding((LinearLayout) rootView, btSplit, ivClose,
          ivJokerCard, ivSplitimg, ivTimerBg, llHeader, llUserScores, rlFooter, rlHeader, rlTimerBg,
          svScores, tvCards, tvGameId, tvGameIdHeader, tvGameScore, tvJoker, tvResult, tvSplit,
          tvTimerText, tvTotalScore, tvUserName, tvoLeaveTable);
    }
    // getResourceName turns the failed id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
