/*
 * Shows a full-screen dialog hosting a WebView that loads a given URL, with a close icon that
 * clears WebView cookies before dismissing. The constructor configures the WebView, keeps every
 * navigation inside it, registers WebAppInterface under the name "Android" and starts loading
 * before the dialog is shown. A page can call showToast with a JSON string. The parsed ids are
 * posted through myHandler and open tournament details on the LobbyActivity only if the WebView is
 * still on the original URL's host. dismissAlert hands the WebView to Utils.releaseWebView before
 * dismissing.
 */
package com.alneren.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.utility.Loggers;
import com.alneren.utility.SoundPoolManager;
import com.alneren.utility.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PromotionsPopup {
	private AlertDialog dialog;
	private Context context;
	WebView promotion_webview;
	TextView tvMyAccount1;

	private LinearLayout viewRoot;
	TextView textView_loading; 
	private SharedPreferences sharedPreferences ,appsharedPreferences;

	private final Handler myHandler = new Handler();

	/**
	 * Kept only as the reference host for isPromotionPage.
	 */
	private String promotionUrl;


	

	public PromotionsPopup(Context context,String url,String from) {
		this.context=context;
		this.promotionUrl=url;

		Loggers.debug("Promotion Called and step2:");
		sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", 0);
		appsharedPreferences = context.getSharedPreferences("App_Rummy_Pref", 0);
		AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.FullScreenPop);
		LayoutInflater inflater = (LayoutInflater) LayoutInflater.from(context); 
		viewRoot=(LinearLayout)inflater.inflate(R.layout.promotions_popup_layout, null);
		Loggers.debug("Promotion Called and step3:");
		ImageView btn_close=(ImageView)viewRoot.findViewById(R.id.ivClose);	 
		textView_loading=(TextView)viewRoot.findViewById(R.id.loading_tv);
		promotion_webview=(WebView)viewRoot.findViewById(R.id.info_webview);
		tvMyAccount1=(TextView)viewRoot.findViewById(R.id.tvMyAccount1);	 
		LinearLayout pop_up_promotion=(LinearLayout)viewRoot.findViewById(R.id.pop_up_promotion);

		promotion_webview.setBackgroundColor(android.graphics.Color.TRANSPARENT);
		promotion_webview.setBackground(context.getResources().getDrawable(R.drawable.white_rounded_drawable));
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			promotion_webview.setLayerType(1, null);
		}

		Loggers.debug("Promotion Called and step4:");
		WebSettings settings = promotion_webview.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setBuiltInZoomControls(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);
		promotion_webview.setWebChromeClient(new WebChromeClient());
		promotion_webview.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		promotion_webview.addJavascriptInterface(new WebAppInterface(context),"Android");
		promotion_webview.setWebViewClient(new WebViewClient() {

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Loggers.debug("show_promotionProcessing webview url click...");
				view.loadUrl(url);
				return true;
			}
			@Override
			public void onPageFinished(WebView view, String url) {
				Loggers.debug("show_promotion Finished loading URL: " +url);

			}
			@Override
			public void onReceivedError(WebView view, int errorCode,String description, String failingUrl) {


				Loggers.debug("show_promotion Error: " + description);

			}
		});

		// from must be non-null. Only "help", in any letter case, changes the header text and
		// background; any other value keeps the layout defaults.
		if(from.equalsIgnoreCase("help"))
		{
			tvMyAccount1.setText("Rummy Rules");
			pop_up_promotion.setBackgroundResource(R.drawable.popup_background);
			
		}

		
		Loggers.debug("Promotion Called and step5:");

		// Loading starts in the constructor, so the page may already be loaded by the time
		// showAlertMessage is called.
		promotion_webview.loadUrl(url);
		Loggers.debug("show_promotionPromotion url:"+url);
		dialog = builder.create();
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		// Zero view spacing lets the layout fill the full-screen dialog style.
		dialog.setView(viewRoot,0,0,0,0);
		Loggers.debug("Promotion Called and step6:");
		btn_close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				SoundPoolManager.getInstance().play(context, 3);
				CookieSyncManager.createInstance(context);
				// removeAllCookie clears the whole app's WebView cookie store, not just this
				// page's cookies.
				CookieManager.getInstance().removeAllCookie();
				dismissAlert();
			}
		}); 
	}
	public boolean isShowing()
	{
		return dialog.isShowing();
	}
	public void showAlertMessage()
	{
		Loggers.debug("Promotion Called and step1:");
		dialog.show();
		promotion_webview.setVisibility(View.VISIBLE);
	}

	public void dismissAlert()
	{
		// The WebView is released before the dialog is dismissed, and memory is freed afterwards.
		Utils.releaseWebView(promotion_webview);
		dialog.dismiss();
		Utils.freeMemory();
	}

	/**
	 * Compares hosts only, case-insensitively, so any path on the same host matches. A null URL,
	 * or one that parses with no host, yields false.
	 */
	private boolean isPromotionPage(String pageUrl)
	{
		if (pageUrl == null || promotionUrl == null) {
			return false;
		}
		String baseHost = Uri.parse(promotionUrl).getHost();
		String pageHost = Uri.parse(pageUrl).getHost();
		return baseHost != null && baseHost.equalsIgnoreCase(pageHost);
	}
	public class WebAppInterface {
		Context mContext;

		/** Instantiate the interface and set the context */
		WebAppInterface(Context c) {
			mContext = c;

		}

		/** Opens the tournament details sent by the web page as JSON */
		@JavascriptInterface
		public void showToast(final String a) {

			// Expects an int "tournamentId" and a long "round_id". Bad JSON or a missing key
			// throws JSONException, which is printed, and nothing else happens.
			Loggers.error("From Web Tourney Object: "+a);

			JSONObject object  = null;
			try {
				object = new JSONObject(a);
				final int tournamentId = object.getInt("tournamentId");
				final long round_id = object.getLong("round_id");
				// The URL check, activity call and dismissal must run on the UI thread, not on the
				// bridge thread this method is called on.
				myHandler.post(new Runnable() {
					@Override
					public void run() {
						// Drops the request if the WebView has navigated to another host since
						// loading.
						if (!isPromotionPage(promotion_webview.getUrl())) {
							return;
						}
						((LobbyActivity) context).openingTourneyDetails(tournamentId + "", round_id + "");
						// Details are opened first, then cookies are cleared and the dialog is
						// dismissed, which releases the WebView.
						CookieSyncManager.createInstance(context);
						CookieManager.getInstance().removeAllCookie();
						dismissAlert();

					}
				});
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
