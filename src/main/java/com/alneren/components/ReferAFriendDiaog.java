/*
 * Shows a refer-a-friend dialog with the stored description and referral code. Tapping the code
 * copies a share message to the clipboard; the share button sends it through a filtered share
 * chooser. The message is built once in the constructor from a template in "App_Rummy_Pref",
 * filling in the user's code and name from "Classic_Rummy_Pref". shareReferalCode builds an
 * ACTION_SEND text intent, wraps it with generateCustomChooserIntent, starts it and dismisses the
 * dialog.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alneren.R;
import com.alneren.core.AppCore;
import com.alneren.utility.TextViewOutline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class ReferAFriendDiaog {
	private AlertDialog dialog;
	private Context context;
	String refer_a_friend_shared_message;
	SharedPreferences sharedPreferences,appSharedPreferences;
	/**
	 * Compared with each app's whole label, lower-cased. A label of "WhatsApp" matches, but a
	 * longer label containing that word does not.
	 */
	String[] nameOfAppsToShareWith = {"facebook", "twitter", "gmail", "whatsapp", "hangouts", "messenger", "messages"};

	public ReferAFriendDiaog(Context context) {
		this.context=context;
		Typeface appHeaderFont = AppCore.getAppHeaderFont(context);
		Typeface appFontBold = AppCore.getAppFontBold(context);
		Typeface buttonFont=AppCore.getButtonFont(context);
		//shared pref..

		sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
		appSharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);



		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.PauseDialog);
		LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context); 
		LinearLayout viewRoot=(LinearLayout)inflater.inflate(R.layout.refer_a_friend_window, null);
		TextView tv_header = (TextView) viewRoot.findViewById(R.id.tvHeader);
		TextView tv_ReferInvite = (TextView) viewRoot.findViewById(R.id.tvReferInvite);
		TextView tv_ReferDescription = (TextView) viewRoot.findViewById(R.id.tvReferDescription);
		TextView tv_ReferInvitecode = (TextView) viewRoot.findViewById(R.id.tvReferInvitecode);


		tv_header.setTypeface(appHeaderFont);
		tv_header.setTypeface(appFontBold);
		tv_ReferInvite.setTypeface(appFontBold);
		tv_ReferDescription.setTypeface(appFontBold);
		tv_ReferDescription.setText(appSharedPreferences.getString("refer_a_friend_description",""));

		refer_a_friend_shared_message = appSharedPreferences.getString("refer_a_friend_shared_message", "");

		// String.replace substitutes every occurrence. The two checks are independent, so a
		// template with both phrases gets both substitutions. With code AB12, "use my referral
		// code now" becomes "use my referral code AB12 now".
		if(refer_a_friend_shared_message.contains("referral code")){
			refer_a_friend_shared_message = refer_a_friend_shared_message.replace("referral code", "referral code "+sharedPreferences.getString("referral_code",""));
		} if(refer_a_friend_shared_message.contains("link")){
			refer_a_friend_shared_message = refer_a_friend_shared_message.replace("link","https://www.cardgame.example/buddy-register?code="+sharedPreferences.getString("referral_code","")+"&name="+sharedPreferences.getString("userName",""));

		}
		// Shows an empty string when no referral code is stored.
		tv_ReferInvitecode.setText(sharedPreferences.getString("referral_code",""));
		tv_ReferInvitecode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
				// The clipboard receives the whole share message, not just the code shown on the
				// tapped view.
				ClipData clip = ClipData.newPlainText("Title",refer_a_friend_shared_message);
				clipboard.setPrimaryClip(clip);
				Toast.makeText(context,"Copied to clipboard",Toast.LENGTH_SHORT).show();
				return;
			}
		});
		dialog = builder.create();
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		context.getResources().getDimension(R.dimen.alert_dialog_spacing);
		int paddingSpacing= 100;
		// Raw pixel spacing of 100 above and below the content; none at the sides.
		dialog.setView(viewRoot,0, paddingSpacing,0, paddingSpacing);
		ImageView btn_close=(ImageView)viewRoot.findViewById(R.id.ivClose);
		RelativeLayout iv_share=(RelativeLayout) viewRoot.findViewById(R.id.ivShare);
		TextViewOutline tv_sharenowtext=(TextViewOutline)viewRoot.findViewById(R.id.tv_sharenowtext);
		tv_sharenowtext.setTypeface(buttonFont);
		btn_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismissAlert();
			}
		});
		iv_share.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				shareReferalCode();
			}
		});
	}

	private void shareReferalCode() {
		String[] blackLstedApps = {"com.any.package", "net.other.package"};
		final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
		intent.setType("text/plain");
		intent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Refer and Win..!");
		intent.putExtra(android.content.Intent.EXTRA_TEXT,refer_a_friend_shared_message);
		// The chooser starts before the dialog is dismissed; context must be able to start
		// activities.
		context.startActivity(generateCustomChooserIntent(intent, blackLstedApps));
		dismissAlert();
	}


	public boolean isShowing()
	{
		return dialog.isShowing();
	}
	public void showAlertMessage()
	{
		dialog.show();
	}

	public void dismissAlert()
	{
		dialog.dismiss();
	} 
	private Intent generateCustomChooserIntent(Intent prototype, String[] blackLstedApps)
	{


		List<Intent> targetedShareIntents = new ArrayList<>();
		List<HashMap<String, String>> intentMetaInfo = new ArrayList<>();
		Intent chooserIntent;

		Intent dummy = new Intent(prototype.getAction());
		dummy.setType(prototype.getType());
		// A bare intent with the same action and type matches every activity that accepts
		// plain-text sends, regardless of the extras.
		List<ResolveInfo> resInfo = context.getPackageManager().queryIntentActivities(dummy, 0);

		if (!resInfo.isEmpty()){
			for (ResolveInfo resolveInfo : resInfo){
				// Skips entries with no activity info and any whose package is in blackLstedApps.
				if (resolveInfo.activityInfo == null || Arrays.asList(blackLstedApps).contains(resolveInfo.activityInfo.packageName))
					continue;

				HashMap<String, String> info = new HashMap<>();
				info.put("packageName", resolveInfo.activityInfo.packageName);
				info.put("className", resolveInfo.activityInfo.name);
				String appName = String.valueOf(resolveInfo.activityInfo.loadLabel(context.getPackageManager()));
				info.put("simpleName", appName);
				// Only apps whose label is in nameOfAppsToShareWith are kept, so the chooser is
				// limited to that list.
				if(Arrays.asList(nameOfAppsToShareWith).contains(appName.toLowerCase())) {
					intentMetaInfo.add(info);
				}
			}

			if (!intentMetaInfo.isEmpty()) {
				// sorting for nice readability
				Collections.sort(intentMetaInfo, new Comparator<HashMap<String, String>>()
				{
					@Override
					public int compare(HashMap<String, String> map, HashMap<String, String> map2)
					{
						// String.compareTo is case-sensitive, so labels starting with an uppercase
						// letter sort before lowercase ones.
						return map.get("simpleName").compareTo(map2.get("simpleName"));
					}
				});

				// create the custom intent list
				for (HashMap<String, String> metaInfo : intentMetaInfo)
				{
					Intent targetedShareIntent = (Intent) prototype.clone();
					targetedShareIntent.setPackage(metaInfo.get("packageName"));
					targetedShareIntent.setClassName(metaInfo.get("packageName"), metaInfo.get("className"));
					targetedShareIntents.add(targetedShareIntent);
				}

				// Evaluates to "Share via".
				String chooserTitle = "S".toUpperCase()+"hare via";
				// The last sorted intent becomes the chooser's main target and the rest become
				// initial intents. With apps [A, B, C], C is the target and A and B are extras, so
				// all three are offered.
				chooserIntent = Intent.createChooser(targetedShareIntents.remove(targetedShareIntents.size() - 1), chooserTitle);
				chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toArray(new Parcelable[]{}));

				return chooserIntent;
			}
		}

		// Reached when nothing resolves or no label matches. This plain system chooser uses the
		// unfiltered prototype, so blackLstedApps is not applied.
		return Intent.createChooser(prototype, "Share Via!");
	}

}
