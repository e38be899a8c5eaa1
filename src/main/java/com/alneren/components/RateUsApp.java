/*
 * Builds a non-cancelable rate-the-app dialog with feedback, store-rating and close buttons, each
 * recording the choice in "App_Rummy_Pref" before closing. Feedback sets givenFeedback, stores an
 * int under "vesion" and opens SupportWindow. Rating sets playstore_open and opens a store page
 * with ACTION_VIEW. Close increments close_icon_cliking_count. showAlertMessage and dismissAlert
 * both post to handler, so showing and dismissing run later, in call order, on the handler's
 * thread.
 */
package com.alneren.components;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.SupportWindow;
import com.alneren.core.AppCore;
import com.alneren.utility.SoundPoolManager;

public class RateUsApp {
	private AlertDialog alertDialog;
	private Context context;
	private SharedPreferences appsharedPreferences;	
	private Typeface appHeaderFont;
	private Typeface appFontBold;
	private Typeface appFont;


	public RateUsApp(Context context) {

		appFontBold = AppCore.getAppFontBold(context);
		appFont = AppCore.getAppFont(context);
		appHeaderFont=AppCore.getAppHeaderFont(context);
		appsharedPreferences=context.getSharedPreferences("App_Rummy_Pref", 0);
		AlertDialog.Builder builder = new AlertDialog.Builder(context,R.style.PauseDialog);
		LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context);
		RelativeLayout viewRoot=(RelativeLayout)inflater.inflate(R.layout.rate_us_popup_window, null);
		TextView like_text=viewRoot.findViewById(R.id.like_title);
		TextView  normal_text=viewRoot.findViewById(R.id.normal_text);
		TextView  tv_feedback=viewRoot.findViewById(R.id.tv_feedback);
		TextView  tv_rateus=viewRoot.findViewById(R.id.tv_rateus);

		ImageView btn_close=viewRoot.findViewById(R.id.ivClosePopup);
		RelativeLayout btnfeedback=viewRoot.findViewById(R.id.btnfeedback);
		RelativeLayout btnRateUs=viewRoot.findViewById(R.id.btnRateUs);

		RelativeLayout rl_btns_row=viewRoot.findViewById(R.id.rl_btns_row);
		normal_text.setTypeface(appFontBold);
		like_text.setTypeface(appHeaderFont);
		tv_feedback.setTypeface(appHeaderFont);
		tv_rateus.setTypeface(appHeaderFont);
		this.context = context;
		btnfeedback.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				try
				{
					// The preferences are written before startActivity, so they are kept even if
					// starting the activity throws, since the catch only prints.
					appsharedPreferences.edit().putInt("vesion", 510313).apply();
					appsharedPreferences.edit().putBoolean("givenFeedback", true).apply();
					SoundPoolManager.getInstance().play(context,4);
					Intent browse=new Intent(context,SupportWindow.class);	        	
		        	context.startActivity(browse);
					dismissAlert();

				}catch(Exception o){
					o.printStackTrace();

				}
				
			}
		});
		
		btnRateUs.setOnClickListener(new View.OnClickListener()		{
			@Override
			public void onClick(View v)
			{
				try
				{
					// The flag is saved before the store intent starts, so it is set even when no
					// app can handle the intent and the catch prints the exception.
					appsharedPreferences.edit().putBoolean("playstore_open", true).apply();
					SoundPoolManager.getInstance().play(context,4);
					Intent browse = new Intent(Intent.ACTION_VIEW,
							Uri.parse("https://play.google.com/store/apps/details?id=com.alneren.classicrummyfree&hl=en_IN"+ context.getPackageName()));
					context.startActivity(browse);
					dismissAlert();

				}catch(Exception a){
					a.printStackTrace();
				}
				
			}
		});
		
		btn_close.setOnClickListener(new View.OnClickListener()
		{
			
			@Override
			public void onClick(View v) 
			{
				try
				{
					// A missing key reads as 0, so the first close stores 1; a stored 2 becomes 3.
					int clicked = appsharedPreferences.getInt("close_icon_cliking_count",0);
					clicked +=1;
					appsharedPreferences.edit().putInt("close_icon_cliking_count", clicked).apply();
					dismissAlert();

				}catch(Exception a){
					a.printStackTrace();

				}
				
			}
		});
		
		alertDialog = builder.create();
		alertDialog.getWindow().setGravity(Gravity.CENTER);
		alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		// These are raw pixels, not dp: 300 on the left and right and 50 on the top and bottom,
		// around the content inside the dialog window.
		int padding = 50;
		int paddingSpacing = 300;
		alertDialog.setView(viewRoot,paddingSpacing, padding, paddingSpacing, padding);
	}
	
	/**
	 * A field initializer runs before the constructor body, so the Handler binds to the
	 * constructing thread's Looper, which must exist.
	 */
	Handler handler=new Handler();
	
	public void showAlertMessage(){
		handler.post(new Runnable() { 	           

	        	@Override
	        	public void run() {
					// The cast requires an Activity context. Skipping the dialog while the
					// activity finishes avoids adding a window for an activity that is going away.
					if (!((Activity) context).isFinishing()) {
						try {
							alertDialog.show();
							// The layout is set after show(), once the dialog window is set up; it
							// widens the window to the full screen width in pixels and wraps the
							// height.
							int width = context.getResources().getDisplayMetrics().widthPixels;
							alertDialog.getWindow().setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
						}catch (Exception o){
							o.printStackTrace();
						}
					}	          
	        }
	    });
	}
	
	public boolean isShowing(){
		return alertDialog.isShowing();
	}
	
	public void dismissAlert(){
		handler.post(new Runnable() { 	           

        	@Override
        	public void run() {
    			try
    			{
    				// Dismissing after the host activity is gone can throw; the exception is
    				// printed so the posted task does not crash.
    				alertDialog.dismiss();

				}catch(Exception o){
					o.printStackTrace();
				}
        	}
		});
	}
	
}
