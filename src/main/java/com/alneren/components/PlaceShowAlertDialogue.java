/*
 * Builds a non-cancelable result dialog for a declared hand. It shows a score line whose text
 * depends on validity and score, plus two rows: one of card images and one with a colored bar per
 * group marking it valid or invalid. The constructor wires default Yes and No listeners that only
 * play sounds, creates the dialog, and then calls showCards to fill both rows from the parsed
 * groups. Jokers are marked by comparing each card with jCard. Show and dismiss are posted to a
 * Handler tied to the constructing thread's Looper, and showing requires the context to be an
 * Activity.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.model.Card;
import com.alneren.model.ParseGroup;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.TextViewOutline;
import com.alneren.utility.Utils;
import com.alneren.views.CardSprite;

import java.util.ArrayList;

public class PlaceShowAlertDialogue {

    private AlertDialog dialog;
    private Context context;
    private PositiveButtonListener positiveButtonListener;
    private NegativeButtonListener negativeButtonListener;
    Handler handler = new Handler();
    private Typeface font;
    private Typeface headerfont;
    private Typeface buttonFont;
    /**
     * Card that validatingJoker compares each shown card against to decide which get the joker
     * overlay; when it is null, no card gets one.
     */
    private Card jCard;
    private TextViewOutline tv_yestext,tv_notext;
    private RoundedImageView iv_yesimg,iv_noimg;
    private RelativeLayout positive,negative;
    /**
     * rlShowingcards receives every card view from all groups, in order; llShowingcardsValidity
     * receives one validity view per group.
     */
    private LinearLayout rlShowingcards,llShowingcardsValidity;
    private LayoutInflater layoutInflater;


    public PlaceShowAlertDialogue(final Context context,ArrayList<ParseGroup> ParseGroups, int score,Card jCard,boolean validity, String messageText) {
        font = AppCore.getAppFont(context);
        headerfont = AppCore.getAppHeaderFont(context);
        buttonFont = AppCore.getButtonFont(context);
        this.jCard = jCard;
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.PauseDialog);
        layoutInflater = LayoutInflater.from(context);
        LinearLayout inflatedView = (LinearLayout) layoutInflater.inflate(R.layout.place_show_alert_dialogue, null);
        positive = (RelativeLayout) inflatedView.findViewById(R.id.btnOk);
        negative = (RelativeLayout) inflatedView.findViewById(R.id.btnCancel);
        tv_notext =  inflatedView.findViewById(R.id.tv_notext);
        tv_yestext =  inflatedView.findViewById(R.id.tv_yestext);
        iv_noimg =  inflatedView.findViewById(R.id.iv_noimg);
        iv_yesimg =  inflatedView.findViewById(R.id.iv_yesimg);
        rlShowingcards = inflatedView.findViewById(R.id.rlShowingcards);
        llShowingcardsValidity = inflatedView.findViewById(R.id.llShowingcardsValidity);
        TextView buttonText = (TextView) inflatedView.findViewById(R.id.txtAlertMessage);
        TextView buttonText2 = (TextView) inflatedView.findViewById(R.id.txtHandScore);
        TextView buttonText3 = (TextView) inflatedView.findViewById(R.id.txtMessage);
        buttonText.setTypeface(font);
        buttonText2.setTypeface(font);
        buttonText2.setTypeface(font);
        tv_yestext.setTypeface(buttonFont);
        tv_notext.setTypeface(buttonFont);
        negative.setVisibility(View.GONE);

        this.context = context;
        String value = "";
        // With validity true, the score line shows messageText for a zero score and "Invalid Show"
        // for any other score. The colored message line is hidden in every branch; only its color
        // and text are set.
        if(validity){
            if(score == 0){
                buttonText3.setTextColor(context.getResources().getColor(R.color.color_green));
                buttonText3.setVisibility(View.GONE);
                buttonText2.setText(messageText);
            } else{
                buttonText3.setTextColor(context.getResources().getColor(R.color.default_red));
                buttonText3.setVisibility(View.GONE);
                buttonText2.setText("Invalid Show");
            }
        }else{
            // With validity false, the score line reads the hand-score label followed by a value:
            // "2" when score is zero, otherwise the score itself, so 40 gives the label plus "
            // 40".
            if(score == 0){
                buttonText3.setTextColor(context.getResources().getColor(R.color.color_green));
                value = "2";
            }else{
                value = score+"";
                buttonText3.setTextColor(context.getResources().getColor(R.color.default_red));
            }
            buttonText2.setText(context.getResources().getString(R.string.hand_score)+" "+value);
            buttonText3.setVisibility(View.GONE);
        }
        buttonText3.setText(messageText);
        // Installing the No listener right after this makes both buttons visible, which overrides
        // the GONE set on negative above.
        this.setOkButtonListener("Yes", new PositiveButtonListener() {

            @Override
            public void onOkClicked(View v) {
                SoundPoolManager.getInstance().play(context, 36);
            }
        });
        this.setCancelButtonListener("No", new NegativeButtonListener() {

            @Override
            public void onCancelClicked(View v) {
                SoundPoolManager.getInstance().play(context, 2);
            }
        });
        // The view is added with zero spacing on every side, and neither outside touches nor the
        // back key can close the dialog.
        dialog = alertDialogBuilder.create();
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        int dialogSpacing = 0;
        int spcaing = (int) context.getResources().getDimension(R.dimen.alert_dialog_spacing);
        dialog.setView(inflatedView,dialogSpacing,dialogSpacing,dialogSpacing,dialogSpacing);

        // Runs last because showCards needs layoutInflater and both card rows, which are all found
        // above.
        showCards(ParseGroups);
    }

    /**
     * Inflates one view per card into rlShowingcards and one validity view per group into
     * llShowingcardsValidity. Cards overlap through a -50 start margin. The first card of each
     * group after the first gets a 20 start margin instead, and that group's validity view gets
     * the same margin so the bars line up with their cards. Only the very first card gets no
     * margin, since previousCard is null only then.
     */
    public void showCards(ArrayList<ParseGroup> ParseGroups){
        ImageView previousCard = null;
        for(int i =0;i<ParseGroups.size();i++) {
            // Reset for each group so the first card of every later group takes the 20 gap instead
            // of the overlap.
            boolean flag = true;
            ParseGroup parseGroup = ParseGroups.get(i);
            View llCardsGroup = layoutInflater.inflate(R.layout.card_group_validity, null);
            View vCardValidity = llCardsGroup.findViewById(R.id.vCardValidity);
            TextView scoreText = llCardsGroup.findViewById(R.id.scoreText);
            LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            for (int j = 0; j < parseGroup.getGroup().size(); j++) {
                View llCards = layoutInflater.inflate(R.layout.card_with_joker, null);
                LinearLayout.LayoutParams params1 =new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
                CardSprite cardSprite = new CardSprite((Card) parseGroup.getGroup().get(j),false,"duplicate");
                ImageView cardImage = (ImageView)llCards.findViewById(R.id.ivCard);
                ImageView jokerImage = (ImageView)llCards.findViewById(R.id.ivJoker);
                params1.weight = 1;
                cardImage.setId(i+j);
                if(previousCard == null){
                    flag = false;
                }else if(flag){
                    params1.setMarginStart(20);
                    params.setMarginStart(20);
                    flag= false;
                }else{
                    params1.setMarginStart(-50);
                }
                llCards.setLayoutParams(params1);
                previousCard = cardImage;
                String drawableName = cardSprite.getCardName();
                // Card bitmaps are looked up by the sprite's card name with a "cards_" prefix.
                Bitmap scaledBitmap =  Utils.getBitmapFromDrawable("cards_"+drawableName);
                cardImage.setImageBitmap(scaledBitmap);

                // Shows the joker overlay on cards that validatingJoker matches against jCard.
                if(validatingJoker(cardSprite.getCard())){
                    jokerImage.setVisibility(View.VISIBLE);
                }else{
                    jokerImage.setVisibility(View.GONE);
                }

                rlShowingcards.addView(llCards);
            }
            // The group bar width follows the card overlap: 125 per card, less 50 for each
            // overlap. A 3-card group gives 375 - 100 = 275, and an empty group gives 50.
            int totalWidth =0;
            for(int j = 0; j <parseGroup.getGroup().size();j++){
                totalWidth=totalWidth+125;
            }
            int totalWidthMinus = parseGroup.getGroup().size()-1;
            params.weight = 1;
            // The width is written through getLayoutParams after setLayoutParams, so it replaces
            // the WRAP_CONTENT width held in params.
            llCardsGroup.setLayoutParams(params);
            llCardsGroup.requestLayout();
            llCardsGroup.getLayoutParams().width =  totalWidth-(totalWidthMinus*50);
            // A valid group gets a green bar and an invisible score that still takes its space. An
            // invalid group gets a red bar with the group's score shown in red.
            if(parseGroup.isValidGroup()) {
                vCardValidity.setBackgroundColor(context.getResources().getColor(R.color.default_green));
                scoreText.setVisibility(View.INVISIBLE);
            }else{
                vCardValidity.setBackgroundColor(context.getResources().getColor(R.color.default_red));
                scoreText.setText(parseGroup.getScore()+"");
                scoreText.setTextColor(context.getResources().getColor(R.color.default_red));
                scoreText.setVisibility(View.VISIBLE);
            }
            llShowingcardsValidity.addView(llCardsGroup);
        }
    }

    public void showAlertMessage() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The context must be an Activity or this cast throws; a finishing activity skips
                // the show.
                if(!((Activity)context).isFinishing()) {
                    dialog.show();
                }
            }
        });
    }

    /**
     * Reads the dialog state directly, so it can lag behind a showAlertMessage or dismissAlert
     * still waiting in the handler queue.
     */
    public boolean isShowing(){
        return dialog.isShowing();
    }

    public void dismissAlert() {
        handler.post(new Runnable() {
            @Override
            public void run() {

                dialog.dismiss();

            }
        });
    }

    /**
     * The listener runs at most once, because it is cleared after it fires; later clicks only
     * dismiss the dialog.
     */
    public void setOkButtonListener(String buttonText,PositiveButtonListener positiveButtonListener) {
        this.positiveButtonListener = positiveButtonListener;
        positive.setVisibility(View.VISIBLE);
        positive.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Dismisses before calling the listener, so the callback runs while the dialog is
                // already closing.
                dialog.dismiss();

                if (PlaceShowAlertDialogue.this.positiveButtonListener != null) {
                    PlaceShowAlertDialogue.this.positiveButtonListener.onOkClicked(v);
                    PlaceShowAlertDialogue.this.positiveButtonListener = null;
                }

            }
        });
    }

    /**
     * Makes both buttons visible and plays sound 2 as soon as the listener is registered, apart
     * from any sound the listener plays on a click. Unlike the Yes listener, this one is kept and
     * fires on every click.
     */
    public void setCancelButtonListener(String buttonText,NegativeButtonListener negativeButtonListener) {
        this.negativeButtonListener = negativeButtonListener;
        positive.setVisibility(View.VISIBLE);
        negative.setVisibility(View.VISIBLE);
        SoundPoolManager.getInstance().play(context, 2);
        negative.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                dialog.dismiss();

                if (PlaceShowAlertDialogue.this.negativeButtonListener != null) {
                    PlaceShowAlertDialogue.this.negativeButtonListener.onCancelClicked(v);
                }

            }
        });
    }

    /**
     * The null check lets callers toggle the No button; visibility takes a View constant such as
     * View.GONE.
     */
    public void setCancelButtonVisibility(int visibility) {

        if(negative != null){
            negative.setVisibility(visibility);
        }
    }

    public interface PositiveButtonListener {

        void onOkClicked(View btnView);
    }

    public interface NegativeButtonListener {

        void onCancelClicked(View btnView);
    }

    /**
     * Returns false when jCard is null. When jCard's value is 0, only cards of value 1 match;
     * otherwise cards with the same value as jCard match, so a jCard of value 7 flags every 7.
     */
    private boolean validatingJoker(Card tempCard){
        boolean validDeclare = false;
        if(jCard != null){
            if(jCard.getValue()==0){
                if(tempCard.getValue()==1){
                    validDeclare = true;
                }
            }else{
                if(tempCard.getValue() == jCard.getValue()){
                    validDeclare = true;
                }
            }
        }
        return validDeclare;
    }



}
