/*
 * Static helpers for an Android game client: regular-expression validators for phone numbers,
 * payment IDs, account numbers, emails and passwords; date, duration and money formatters; bitmap
 * loading, conversion and screen capture; view animation and keyboard helpers; device identifiers;
 * and hooks that push player data to Zoho SalesIQ and the NewAnalytics tracker. Most methods are
 * independent calls. One link between them is that sendingSegmentUserInfo caches the player
 * profile under playerProfile in the App_Rummy_Pref preferences, and getPlayerProfileValue reads
 * it back. Shared state is limited to a few static fields, written by encryptedpassword and by the
 * background thread of getAdvertisingId, and to the App_Rummy_Pref and Classic_Rummy_Pref
 * preference files. Server timestamps handled here are mostly in seconds and are multiplied by
 * 1000 before formatting.
 */
package com.alneren.utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.opengl.GLException;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.alneren.R;
import com.alneren.activities.LobbyActivity;
import com.alneren.activities.RummyApplication;
import com.alneren.components.MessageAlertDialog;
import com.alneren.model.ServerLogger;
import com.alneren.tracker.NewAnalytics;
import com.zoho.livechat.android.ZohoLiveChat;
import com.zoho.salesiqembed.ZohoSalesIQ;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.nio.IntBuffer;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

import org.cocos2d.nodes.CCNode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so the class holds no instance state, and the static fields below are
 * shared by all callers and threads.
 */
public class Utils {
    /**
     * Holds the last raw password passed to encryptedpassword; it stays null until that method
     * runs.
     */
    public static String normalPassword;
    /**
     * Base64 of the UTF-8 bytes of that same password, set together with normalPassword.
     */
    public static String base64password;
    public static String settings_popup = "green_theme";
    /**
     * Filled in on a background thread by getAdvertisingId, so it stays null until that lookup
     * finishes successfully.
     */
    public static String advertisingId;
    /**
     * Reassigned to the App_Rummy_Pref file by getAdvertisingId and addingGuestUserZoho; each of
     * them fetches it again before use.
     */
    private static SharedPreferences appSharedPreferences;

    /**
     * Resolves a drawable by its resource name at runtime through Resources.getIdentifier; an
     * unknown name yields 0, so callers must check before using the id.
     */
    public static int getResourceByString(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }


    /**
     * Capitalize function
     */
    public static String capitalize(String capString) {
        // An empty string is returned unchanged; a null argument throws at this call.
        if (!capString.isEmpty()) {
            // isCapNext starts true so the first letter is raised, and any non-letter, digits
            // included, sets it again: "hello world-foo" becomes "Hello World-Foo" and "1st"
            // becomes "1St". Letters already in upper case stay that way, and later letters in a
            // word are never lowered.
            boolean isCapNext = true;
            char[] myString = capString.toCharArray();

            for (int i = 0; i < myString.length; i++) {

                if (Character.isLetter(myString[i])) {
                    if (isCapNext) {
                        myString[i] = Character.toUpperCase(myString[i]);
                        isCapNext = false;
                    }
                } else
                    isCapNext = true;
            }
            capString = String.valueOf(myString);
        }

        return capString;
    }


    /*function for internet connectivity*/
    public static boolean internetConnectionAvailable(Context context) {
        // Two checks must both pass: the platform must report an active connected network, and
        // then a real TCP connection must succeed, so a network that is up but has no route still
        // yields false.
        final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            // The probe host can be overridden through the connectivity.probe.address system
            // property; the connection goes to port 53, the DNS port.
            final String address = System.getProperty("connectivity.probe.address", "8.8.8.8");
            // The probe runs on a fresh single-thread executor so the connect call has its own
            // thread, while the caller waits on the Future below.
            final Future<Boolean> task = Executors.newSingleThreadExecutor().submit(new Callable<Boolean>() {
                @Override
                public Boolean call() {

                    try {
                        Socket sock = new Socket();
                        SocketAddress sockaddr = new InetSocketAddress(address, 53);
                        // Connect timeout of 5000 ms; any IOException, including a timeout or a
                        // refusal, counts as unreachable.
                        sock.connect(sockaddr, 5000);
                        sock.close();
                        return true;
                    } catch (IOException e) {
                        return false;
                    }
                }
            });

            try {
                // Blocks the calling thread for up to 5000 ms, so calling this from the UI thread
                // can freeze the screen for that long. A timeout, an interruption or a failure
                // inside the task lands in the catch and returns false.
                boolean isServerReachable = task.get(5000, TimeUnit.MILLISECONDS);
                // Cancels the task with interruption; after a successful get the task has already
                // finished, so this does not change the result.
                task.cancel(true);
                return isServerReachable;
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    /*function for sliding view1 out to the left and view2 in*/
    public static void slideLeft(final Context context, final View view1, final View view2) {
        // view2 is made visible before its slide-in starts, so the incoming animation can be seen.
        view2.setVisibility(View.VISIBLE);
        Animation slide_left_out = AnimationUtils.loadAnimation(context, R.anim.anim_slide_out_left);
        Animation slide_left_in = AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_left);
        // Both durations are forced to 600 ms, overriding whatever the animation resources
        // specify.
        slide_left_out.setDuration(600);
        slide_left_in.setDuration(600);
        slide_left_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // view1 is set GONE as soon as its slide-out begins, not when it ends.
                view1.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view2.setVisibility(View.VISIBLE);
                // The LobbyActivity's game-type buttons, game-mode buttons and back key are
                // re-enabled only when the context is a LobbyActivity; with any other context the
                // slide simply completes.
                if (context instanceof LobbyActivity) {
                    ((LobbyActivity) context).enableGameTypeButtons(true);
                    ((LobbyActivity) context).enableGameModeButtons(true);
                    ((LobbyActivity) context).disableBackKey(false);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Both animations start together, so the two views move over the same 600 ms.
        view1.startAnimation(slide_left_out);
        view2.startAnimation(slide_left_in);
    }

    /*function for sliding view1 out to the right and view2 in*/
    public static void slideRight(final Context context, final View view1, final View view2) {
        // Mirrors slideLeft, using the right-hand animation resources.
        view2.setVisibility(View.VISIBLE);
        Animation slide_right_out = AnimationUtils.loadAnimation(context, R.anim.anim_slide_out_right);
        Animation slide_right_in = AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_right);
        slide_right_out.setDuration(600);
        slide_right_in.setDuration(600);
        slide_right_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                view1.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Here the context is cast to LobbyActivity without a type check, so this method
                // requires a LobbyActivity context; any other context throws ClassCastException
                // when the slide ends.
                view2.setVisibility(View.VISIBLE);
                ((LobbyActivity) context).enableGameTypeButtons(true);
                ((LobbyActivity) context).enableGameModeButtons(true);
                ((LobbyActivity) context).disableBackKey(false);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        view1.startAnimation(slide_right_out);
        view2.startAnimation(slide_right_in);
    }

    /*function for loading the rotation animation*/
    public static Animation rotateImage(Context context) {
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.rotate);
        // setFillAfter keeps the view at the animation's final transform after it ends, instead of
        // letting it snap back.
        anim.setFillAfter(true);
        return (anim);
    }

    public static String isEmailOrMobile(String key) {
        String value = "";
        // A string made only of ASCII digits counts as a mobile number. Everything else is treated
        // as an email, including the empty string and numbers with a leading + or spaces.
        if (key.matches("[0-9]+")) {
            value = "mobile";
        } else {
            value = "email";
        }
        return value;
    }

    public static boolean validateMobileNumber(String mobile) {
        // Ten digits with the first one from 6 to 9: "9876543210" passes and "5876543210" fails.
        String regex = "[6-9][0-9]{9}";
        Matcher m;
        Pattern p = Pattern.compile(regex);
        m = p.matcher(mobile);
        // find() plus the group equality works as a whole-string match. For "19876543210" the
        // first match starts at the second character, so the group differs from the input and the
        // result is false.
        return m.find() && m.group().equals(mobile);
    }

    public static boolean validateVPA(String vpa) {
        // Accepts 2 to 256 letters, digits, dots, hyphens or underscores, then @, then 2 to 64
        // letters only; isValidUpiId below uses a slightly different pattern.
        String regex = "[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z]{2,64}";
        Matcher m;
        Pattern p = Pattern.compile(regex);
        m = p.matcher(vpa);
        // Uses the same whole-string check as validateMobileNumber.
        return m.find() && m.group().equals(vpa);
    }

    public static boolean validateAccountNumber(String accountNumber) {
        // Nine to eighteen digits and nothing else. This is the same rule as isValidAccountNo,
        // written with find() instead of matches().
        String regex = "[0-9]{9,18}";
        Matcher m;
        Pattern p = Pattern.compile(regex);
        m = p.matcher(accountNumber);
        return m.find() && m.group().equals(accountNumber);
    }

    public static boolean validateAccountNumberWithConfirmAccNumber(String mainAccountNumber, String confirmAccountNumber) {
        // Checks that the confirmation is a case-insensitive prefix of the main number, so a
        // confirmation typed only part way passes: main "123456789" with "1234" gives true, and
        // with "1235" gives false. An empty confirmation always passes, and a confirmation longer
        // than the main number fails.
        int length = confirmAccountNumber.length();
        if (mainAccountNumber.length() >= length) {
            String mainAcc = mainAccountNumber.substring(0, length);
            return mainAcc.equalsIgnoreCase(confirmAccountNumber);
        } else {
            return false;
        }
    }

    public static boolean isValidEmail(String email) {
        String EMAIL_REGEX = "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(EMAIL_REGEX);
        matcher = pattern.matcher(email);
        return matcher.matches();
    }

    /*function for getting current date in form of yyyyMMdd*/
    public static String getCurrentDate() {
        Date currentDate = new Date();
        // Locale.ENGLISH keeps the eight digits ASCII whatever the device locale; the date is
        // taken in the device's default time zone.
        DateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
        return df.format(currentDate);
    }

    public static String getCurrentTimeInMillis() {
        // Returns wall-clock epoch milliseconds as a decimal string.
        return String.valueOf(System.currentTimeMillis());
    }

    /*function for show and hide view using animation*/
    public static void runAnimation(Context context, View view, int resId, String layout) {
        // Any value other than "front" (compared case-insensitively) sets the view to GONE before
        // the animation starts.
        if (layout.equalsIgnoreCase("front"))
            view.setVisibility(View.VISIBLE);
        else
            view.setVisibility(View.GONE);
        Animation anim = AnimationUtils.loadAnimation(context, resId);
        // The duration is forced to 250 ms. reset and clearAnimation stop an animation already
        // running on the view, so the new one starts from its beginning.
        anim.setDuration(250);
        anim.reset();
        view.clearAnimation();
        view.startAnimation(anim);
    }

    /**
     * Decodes an image from the APK assets folder, by path relative to that folder, at full size
     * with the default decode settings.
     */
    public static Bitmap getBitmapFromAssets(String fileName, Context ctx) {
        AssetManager assetManager = ctx.getAssets();
        InputStream istr = null;
        try {
            istr = assetManager.open(fileName);
        } catch (IOException e) {
            e.printStackTrace();
        }
        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        return bitmap;
    }

    public static Bitmap getBitmap(Context context, int vectorDrawableId, int width, int height) {
        // Renders any drawable, vector or raster, into a new ARGB_8888 bitmap of exactly width by
        // height pixels. setBounds stretches the drawable to fill that size regardless of its
        // intrinsic size.
        Drawable vectorDrawable = context.getResources().getDrawable(vectorDrawableId);
        Canvas canvas = new Canvas();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        canvas.setBitmap(bitmap);
        vectorDrawable.setBounds(0, 0, width, height);
        vectorDrawable.draw(canvas);
        return bitmap;
    }


    public static Bitmap getBitmapFromDrawable(String fileName) {
        Bitmap bmp = null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Three cases decode at the default ARGB_8888 config: devices whose manufacturer starts
        // with "Le" or "LE", the two listed models, and the game_header_bg image. Everything else
        // uses ARGB_4444, which takes 2 bytes per pixel instead of 4 at the cost of colour depth.
        if (Build.MANUFACTURER.startsWith("Le") || Build.MANUFACTURER.startsWith("LE") || Build.MODEL.equalsIgnoreCase("C103") || Build.MODEL.equalsIgnoreCase("SM-A505F") || fileName.equalsIgnoreCase("game_header_bg")) {

            // getResId maps the name to an R.drawable id through reflection and returns 0 when no
            // field of that name exists.
            bmp = BitmapFactory.decodeResource(RummyApplication.getAppContext().getResources(), getResId(fileName));
        } else {
            options.inPreferredConfig = Bitmap.Config.ARGB_4444;
            bmp = BitmapFactory.decodeResource(RummyApplication.getAppContext().getResources(), getResId(fileName), options);
        }
        return bmp;
    }

    public static Bitmap getBitmapFromDrawableFooter(String fileName) {
        Bitmap bmp = null;

        // Same lookup as getBitmapFromDrawable, but always at the default config and with no
        // device checks.
        bmp = BitmapFactory.decodeResource(RummyApplication.getAppContext().getResources(), getResId(fileName));

        return bmp;
    }


    /*function for free memory*/
    public static void cleanupSprite(CCNode node) {
        // A node whose z-order or tag equals 1900 is left attached; only other nodes are detached
        // from their parent and cleaned up.
        if (node == null)
            return;
        if (node.getZOrder() == 1900)
            return;
        if (node.getTag() == 1900)
            return;
        // removeFromParentAndCleanup(true) detaches the node and cleans it up, and cleanup() then
        // runs on the node itself once more.
        node.removeFromParentAndCleanup(true);
        node.cleanup();

    }

    /*method to check installed or not */
    public static boolean isPackageInstalled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        // Looks for a launcher intent for one fixed package name. A package that is missing, or
        // that has no launchable activity, returns false before the query runs.
        Intent intent = packageManager.getLaunchIntentForPackage("com.alneren.classicrummy");
        if (intent == null) {
            return false;
        }
        // Confirms that the intent resolves to at least one activity that accepts default-category
        // intents.
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    /*get resource id by drawable name*/
    public static int getResId(String drawableName) {
        int resId = 0;
        try {
            // Reads the static int field with that name from the generated R.drawable class. An
            // unknown name or an access failure is printed and leaves the id at 0.
            Field field = R.drawable.class.getField(drawableName);
            try {
                resId = field.getInt(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resId;
    }

    /*function for rounding to two decimal places*/
    public static String roundingTwoDecimals(String value) {
        // Parses the string as a float, then round() truncates to two places: "2.678" gives
        // "2.67", not "2.68". Non-numeric input throws NumberFormatException to the caller.
        float number = Float.parseFloat(value);
        return String.format(Locale.ENGLISH, "%.2f", round(number, 2)).replace(',', '.');
    }

    /*function for rounding to two decimal places*/
    public static String roundingTwoDecimals(double value) {
        // Truncates rather than rounds: 3.999 gives "3.99" and -1.239 gives "-1.23".
        return String.format(Locale.ENGLISH, "%.2f", round(value, 2)).replace(',', '.');
    }

    /*function for rounding to one decimal place*/
    public static String roundingTwoOneDecimal(double value) {

        // Unlike the two-decimal helpers, this skips round(), so the formatter rounds half-up
        // instead of truncating: 2.26 gives "2.3".
        return String.format(Locale.ENGLISH, "%.1f", value);
    }

    /*function for rounding to integer value*/
    public static String roundingTwoInteger(double value) {
        // Truncation at scale 0 drops the fraction toward zero: 7.9 gives "7" and -7.9 gives "-7".
        return String.format(Locale.ENGLISH, "%.0f", round(value, 0));
    }

    /*function for framing with comma separator upto two decimal*/
    public static String frameWithCommas(String value) {
        double d = Double.parseDouble(value);
        // Uses the device's default locale, so the grouping and decimal characters follow it. The
        // formatter rounds here instead of truncating: in an English locale "1234.567" gives
        // "1,234.57".
        return String.format("%,.2f", d);
    }

    /*function for framing with comma separator*/
    public static String frameWithCommasOnly(String value) {
        double d = Double.parseDouble(value);
        return String.format("%,.0f", d);
    }

    /*function for framing with comma separator*/
    public static String frameWithCommasOnly(double d) {
        // Same formatting as the String overload, without the parse step.
        return String.format("%,.0f", d);
    }


    /*truncates towards zero at the given number of places*/
    public static java.math.BigDecimal round(double value, int places) {
        // Building from Double.toString keeps the short decimal form, so 1.005 is cut to 1.00 from
        // the digits "1.005" rather than from the longer binary expansion of the double. NaN or an
        // infinite value makes the BigDecimal constructor throw NumberFormatException.
        BigDecimal bigDecimal = new BigDecimal(Double.toString(value));
        // RoundingMode.DOWN moves toward zero for negative values too, so -2.569 becomes -2.56.
        bigDecimal = bigDecimal.setScale(places, RoundingMode.DOWN);
        return bigDecimal;
    }

    /*function for date format according to milli seconds*/
    public static String convertMillistoDate(long timeStamp) {
        // Formats in the device's default time zone and locale, so the same timestamp can give
        // different days on different devices. Both the input and the result are passed to
        // Loggers.error.
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Loggers.error("Milli Seconds: " + timeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        Loggers.error("Date: " + formatter.format(cal.getTime()));
        return formatter.format(cal.getTime());
    }

    /*function for date format according to milli seconds*/
    public static String convertMillistoDateandTime(long timeStamp) {
        // Local time with milliseconds but no zone designator, so the value reflects the device
        // time zone. Server timestamps in seconds are multiplied by 1000 before they reach this
        // method.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS");
        Loggers.error("Milli Seconds: " + timeStamp);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        Loggers.error("Date: " + formatter.format(cal.getTime()));
        return formatter.format(cal.getTime());
    }

    public static long convertDatetoMillis(String validTill) {
        // millis starts at the current time, so an unparsable string yields now instead of
        // failing. A parsed date gives local midnight of that day in the device time zone.
        long millis = System.currentTimeMillis();
        DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Loggers.error("Date: " + validTill);
            Date date = formatter.parse(validTill);
            millis = date.getTime();
            Loggers.error("Milli Seconds: " + millis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    /*function for returning date format MMMM dd, hh:mm a*/
    public static String getDateAndTimeFormat(long timeStamp) {
        // The month name and the AM/PM marker follow the default locale, and the year is not
        // shown.
        SimpleDateFormat formatter = new SimpleDateFormat("MMMM dd, hh:mm a");
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(timeStamp);
        return formatter.format(cal.getTime());
    }

    public static String convertUnixTimestampToReadableDate(long timestamp) {
        // Takes seconds, not milliseconds, and multiplies them by 1000, so a millisecond value
        // passed here would land far in the future.
        Date date = new Date(timestamp * 1000L);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        String dateString = formatter.format(date);
        return dateString;
    }

    public static String convertUnixTimestampToReadableDateAndTimeFormat(long timestamp) {
        Date date = new Date(timestamp * 1000L);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm a");
        String dateString = formatter.format(date);
        // Lower-case am or pm markers, which some locales produce, are raised to AM and PM.
        dateString = dateString.replace("am", "AM");
        dateString = dateString.replace("pm", "PM");
        return dateString;
    }

    public static String convertUnixTimestampToReadableDateAndTimeFormatForBonusHistory(long timestamp) {
        // Same as the previous method, but without the year.
        Date date = new Date(timestamp * 1000L);
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM hh:mm a");
        String dateString = formatter.format(date);
        dateString = dateString.replace("am", "AM");
        dateString = dateString.replace("pm", "PM");
        return dateString;
    }

    public static String convertUnixTimestampToReadableDateAndTimeFormatForDeposit(long timestamp) {
        // Unlike the other converters, this takes milliseconds directly and shows a 24-hour clock
        // with seconds.
        Date date = new Date(timestamp);
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMMd yyyy HH:mm:ss");
        String dateString = formatter.format(date);
        dateString = dateString.replace("am", "AM");
        dateString = dateString.replace("pm", "PM");
        return dateString;
    }

    public static String assetJSONFile(String filename, Context context) throws IOException {
        AssetManager manager = context.getAssets();
        InputStream file = manager.open(filename);
        // The buffer is sized from available() and filled with a single read. The bytes are
        // decoded with the platform default charset, which is UTF-8 on Android. An IOException
        // from open propagates to the caller.
        byte[] formArray = new byte[file.available()];
        file.read(formArray);
        file.close();
        return new String(formArray);
    }

    public static boolean isNullOrEmpty(String value) {
        // A string of only whitespace is not treated as empty.
        return value == null || value.isEmpty();
    }

    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        // Counts whole years: the plain difference of years is reduced by one when last falls
        // earlier in its year than first does. If first is on the 15th of a month and last is on
        // the 14th of the same month twenty years on, the result is 19; on the 15th it is 20.
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    private static Calendar getCalendar(Date date) {
        Calendar cal = Calendar.getInstance();
        // Uses the default time zone, so the month and day comparisons in getDiffYears are made in
        // local time.
        cal.setTime(date);
        return cal;
    }

    public static boolean isValidPassword(String password) {
        Pattern pattern;
        Matcher matcher;
        // Eight to fourteen characters, each a letter, a digit or one of the listed symbols. It
        // needs at least one lower-case letter, one upper-case letter, one digit and one symbol.
        // "Abcdef1!" passes; "abcdef1!" fails for lack of an upper-case letter, and a space
        // anywhere makes it fail.
        pattern = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)(?=.*[$@$!%*?&#])[A-Za-z\\d$@$!%*?&#]{8,14}");
        matcher = pattern.matcher(password);
        return matcher.matches();
    }

    public static boolean isValidAccountNo(String account) {
        // Nine to eighteen ASCII digits with nothing else.
        Pattern pattern = Pattern.compile("^\\d{9,18}$");
        Matcher matcher = pattern.matcher(account);
        return matcher.matches();
    }

    public static boolean isValidUpiId(String upi) {
        // Differs from validateVPA in two ways: underscores are not allowed before the @, and
        // after it the pattern needs one letter plus 2 to 64 more, so three to 65 letters. "ab@xy"
        // passes validateVPA but fails here.
        Pattern pattern = Pattern.compile("[a-zA-Z0-9\\.\\-]{2,256}\\@[a-zA-Z][a-zA-Z]{2,64}");
        Matcher matcher = pattern.matcher(upi);
        return matcher.matches();
    }

    public static boolean isValidIFSCCode(String ifsc) {
        // Eleven characters: four letters, a literal zero, then six letters or digits, in either
        // case.
        Pattern pattern = Pattern.compile("^[A-Za-z]{4}0[A-Z0-9a-z]{6}$");
        Matcher matcher = pattern.matcher(ifsc);
        return matcher.matches();
    }

    public static boolean isAlphaSpace(String string) {
        // Needs at least one character. A string of only spaces passes; accented letters and
        // digits fail.
        return string.matches("[a-zA-Z ]+");
    }

    public static String getDensityFolderName(Context context) {
        String drawableFolder = "drawable";
        int density = context.getResources().getDisplayMetrics().densityDpi;
        // Maps exact density constants to resource folder suffixes. DENSITY_TV is grouped with
        // xhdpi, and any density not listed, such as DENSITY_420 or DENSITY_560, falls to -nodpi.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
                drawableFolder += "-ldpi";
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                drawableFolder += "-mdpi";
                break;
            case DisplayMetrics.DENSITY_HIGH:
                drawableFolder += "-hdpi";
                break;
            case DisplayMetrics.DENSITY_TV:
                drawableFolder += "-xhdpi";
                break;
            case DisplayMetrics.DENSITY_XHIGH:
                drawableFolder += "-xhdpi";
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                drawableFolder += "-xxhdpi";
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                drawableFolder += "-xxxhdpi";
                break;
            default:
                drawableFolder += "-nodpi";
                break;
        }
        Loggers.error("Game", "density folder: " + drawableFolder + "," + context.getResources().getDisplayMetrics().densityDpi);
        return drawableFolder;
    }

    public static long[] getCountdown(long time) {
        long[] countdown = new long[4];
        // Splits a millisecond duration into days, hours, minutes and seconds, each taken as the
        // remainder after the larger units: 90061000 ms gives [1, 1, 1, 1]. The > 0 guards leave
        // zeros for negative durations, so a past time reads as all zeros.
        long seconds = time / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        long days = hours / 24;
        hours %= 24;
        minutes %= 60;
        seconds %= 60;
        if (days > 0) countdown[0] = days;
        if (hours > 0) countdown[1] = hours;
        if (minutes > 0) countdown[2] = minutes;
        if (seconds > 0) countdown[3] = seconds;

        return countdown;
    }

    public static void setupUI(final Activity activity, View view) {
        // Every view except an EditText gets a touch listener that hides the keyboard. Returning
        // false leaves the touch unconsumed, so the view's own handling still runs. This listener
        // replaces any touch listener the view already had.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard(activity);
                    return false;
                }
            });
        }
        // Recurses through every child, so one call on the root view covers the whole tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(activity, innerView);
            }
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputManager = (InputMethodManager) activity
                .getSystemService(Activity.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow needs a window token. When nothing has focus, a throwaway View
        // is used; it is never attached to a window, so its token is null.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View focusedView, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 requests the keyboard without any extra flags, for the view passed in.
        imm.showSoftInput(focusedView, 0);
    }

    /**
     * Exit the app
     **/

    public static void appExit(final Activity activity) {
        // The single-argument form always shows the confirmation dialog first.
        appExit(activity, true);
    }

    public static void appExit(final Activity activity, boolean showDialog) {
        // When showDialog is false, the app exits at once.
        if (!showDialog) {
            appExitImpl(activity);
            return;
        }
        // The dialog has a visible cancel button. Yes runs appExitImpl; cancel only dismisses the
        // dialog and leaves the app running.
        MessageAlertDialog alertDialog = new MessageAlertDialog(activity);
        alertDialog.setCancelButtonVisibility(View.VISIBLE);
        alertDialog.showAlertMessage("", activity.getString(R.string.app_exit));
        alertDialog.setYesButtonListener("", new MessageAlertDialog.PositiveButtonListener() {
            @Override
            public void onYesClicked(View view) {
                appExitImpl(activity);
            }
        });
        alertDialog.setCancelButtonListener("no", new MessageAlertDialog.NegativeButtonListener() {
            @Override
            public void onCancelClicked(View view) {
                alertDialog.dismissAlert();
            }
        });
    }

    private static void appExitImpl(Activity activity) {
        try {
            // The steps run in order: start the sound, release the sound pool, launch the home
            // screen, finish every activity in the task, and finally end the process with
            // System.exit.
            SoundPoolManager.getInstance().play(activity, 2);
            SoundPoolManager.getInstance().release();
            Intent a = new Intent(Intent.ACTION_MAIN);
            a.addCategory(Intent.CATEGORY_HOME);
            activity.startActivity(a);
            activity.finishAffinity();
            System.exit(0);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is printed and queued to the server log through parseException.
            parseException(activity, e, "Need to check in 2.4.3");
        }
    }


    public static String getIMEI() {
        // Despite the name, returns Settings.Secure.ANDROID_ID read through the application
        // context, not a hardware IMEI. The overload below does the same with the activity's
        // resolver, and getDeviceId returns the same value.
        return Settings.Secure.getString(RummyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getIMEI(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static Bitmap getScreenShot(View view) {
        // Captures the whole window through the root view's drawing cache. createBitmap copies the
        // cache, so the result survives once the cache is turned off.
        View screenView = view.getRootView();
        screenView.setDrawingCacheEnabled(true);
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    public static Bitmap createBitmapFromGLSurface(int x, int y, int w, int h, GL10 gl) {
        // Two int arrays of w*h are allocated, so memory grows with the area read. glReadPixels
        // must run on the thread that owns the current GL context.
        int bitmapBuffer[] = new int[w * h];
        int bitmapSource[] = new int[w * h];
        IntBuffer intBuffer = IntBuffer.wrap(bitmapBuffer);
        intBuffer.position(0);
        try {
            // Pixels arrive as R, G, B, A bytes starting from the bottom row. Read as
            // little-endian ints, each value is laid out as ABGR.
            gl.glReadPixels(x, y, w, h, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, intBuffer);
            // flip vertically and swap red/blue channels
            for (int i = 0; i < h; i++) {
                for (int j = 0; j < w; j++) {
                    // Swaps red and blue and keeps alpha and green: 0xFF0000FF (opaque red as
                    // read) becomes 0xFFFF0000, Android's ARGB for opaque red. Row i is stored at
                    // row h-i-1, which turns the bottom-up GL image upright.
                    int pix = bitmapBuffer[i * w + j];
                    int pb = (pix >> 16) & 0xff;
                    int pr = (pix << 16) & 0x00ff0000;
                    int pix1 = (pix & 0xff00ff00) | pr | pb;
                    bitmapSource[(h - i - 1) * w + j] = pix1;
                }
            }
        } catch (GLException e) {
            e.printStackTrace();
            // A GLException during the read returns null instead of a bitmap.
            return null;
        }
        Bitmap bmp = Bitmap.createBitmap(bitmapSource, w, h, Bitmap.Config.ARGB_8888);

        return bmp;
    }

    public static Bitmap downscaleToMaxAllowedDimension(Bitmap source) {
        int maxDimension = 1000;
        int originalWidth = source.getWidth();
        int originalHeight = source.getHeight();

        // The longer side is always set to 1000 and the other is scaled by integer division, so
        // small images are enlarged too: 4000x3000 becomes 1000x750 and 500x800 becomes 625x1000.
        // Square images take the else branch.
        int newWidth = originalWidth;
        int newHeight = originalHeight;

        // Caluculate new dimensions preserving aspect-ratio.
        if (originalWidth > originalHeight) {
            newWidth = maxDimension;
            newHeight = originalHeight * maxDimension / originalWidth;
        } else {
            //noinspection SuspiciousNameCombination
            newWidth = originalWidth * maxDimension / originalHeight;
            newHeight = maxDimension;
        }

        // filter false means nearest-neighbour sampling, with no smoothing.
        return Bitmap.createScaledBitmap(source, newWidth, newHeight, false);
    }

    public static String getEncoded64ImageStringFromBitmap(Bitmap bitmap) {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();

        // JPEG at quality 100 drops any alpha channel, and NO_WRAP keeps the Base64 output on a
        // single line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        byte[] byteFormat = stream.toByteArray();

        String imgString = Base64.encodeToString(byteFormat, Base64.NO_WRAP);

        return imgString;
    }

    public static String getName(SharedPreferences playerDetailspref) {
        String first_name = playerDetailspref.getString("first_name", "");
        String last_name = playerDetailspref.getString("last_name", "");
        // Missing names read as empty strings, so both missing gives a single space, and one
        // missing gives a leading or trailing space.
        String name = first_name + " " + last_name;
        return name;
    }

    public static void parseException(Context context, Exception e, String methodName) {
        e.printStackTrace();
        // Joins the message and every stack frame with the [SPLIT] marker; a null message appears
        // as "null". The result is queued to ServerLogger under the EXCEP tag, prefixed by the
        // given label in brackets.
        String str = e.getMessage() + "[SPLIT]";
        for (int i = 0; i < e.getStackTrace().length; i++) {
            str += e.getStackTrace()[i] + "[SPLIT]";
        }
        ServerLogger.getInstance().queueMsg(context, "EXCEP", "[" + methodName + "] : " + str);
    }


    public static String getUserAgent() {
        // Returns the platform's default HTTP user-agent system property.
        return System.getProperty("http.agent");
    }

    public static String getUUID() {
        // Returns a new random UUID on every call, not a stable id.
        return UUID.randomUUID().toString();
    }

    public static String getDeviceId() {
        return Settings.Secure.getString(RummyApplication.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getOsVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getAppVersion() {
        // Returns a fixed constant; nothing here reads the version code from PackageManager, so it
        // does not follow the installed package.
        return 510313;
    }


    public static String getAppVersionName() {
        // Also a fixed string, not read from the package.
        return "2.5.7";
    }

    public static String getPlatform() {
        return "Android";
    }

    public static String getLifetimeDays(Context context) {

        String diffDays = "";
        try {
            long currentDate = System.currentTimeMillis();
            SharedPreferences sharedPreferences = context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE);
            // registration_time is stored in seconds, hence the multiplication. A missing value
            // reads as 0, the start of the epoch, which gives a very large day count.
            long registrationDate = sharedPreferences.getLong("registration_time", 0);
            registrationDate = registrationDate * 1000;

            DateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
            Calendar regDate = Calendar.getInstance();
            regDate.setTimeInMillis(registrationDate);
            Calendar currDate = Calendar.getInstance();
            currDate.setTimeInMillis(currentDate);

            // Formatting each date to dd/MM/yyyy and parsing it back moves both to local midnight,
            // so the division counts calendar days: registered yesterday at 23:00 and checked
            // today at 01:00 gives 1. Math.abs also covers a registration time in the future, and
            // "" is returned only if parsing throws.
            String regDateStr = formatter.format(regDate.getTime());
            String currDateStr = formatter.format(currDate.getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

            Date firstDate = sdf.parse(regDateStr);
            Date secondDate = sdf.parse(currDateStr);

            long diff = Math.abs(firstDate.getTime() - secondDate.getTime());
            diffDays = Long.toString(diff / (24 * 60 * 60 * 1000));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return diffDays;
    }

    public static void getAdvertisingId() {
        // AdvertisingIdClient.getAdvertisingIdInfo blocks and must not run on the main thread, so
        // it runs on a new thread. Its results arrive later, through the static field and the
        // preferences.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(RummyApplication.getAppContext());
                    advertisingId = adInfo.getId();
                    appSharedPreferences = RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
                    // Check if user has opted out of tracking
                    boolean optOutPreference = adInfo.isLimitAdTrackingEnabled();
                    // The id and the fetched flag are stored only when the id is non-empty. A null
                    // id throws here and, like any other failure, is only printed.
                    if (!advertisingId.isEmpty()) {
                        appSharedPreferences.edit().putBoolean("is_gaid_fetched", true).apply();
                        appSharedPreferences.edit().putString("advertising_id", advertisingId).apply();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    public static String getDeviceType() {
        if (isTablet(RummyApplication.getAppContext())) {
            return "Tablet";
        }
        return "Mobile";
    }

    public static long getInstallationTime() {
        long firstInstallTime = 0;
        try {
            // firstInstallTime is in epoch milliseconds; a failed lookup leaves it at 0.
            PackageInfo info = RummyApplication.getAppContext().getPackageManager().getPackageInfo(RummyApplication.getAppContext().getPackageName(), 0);
            firstInstallTime = info.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return firstInstallTime;
    }

    public static boolean isTablet(Context ctx) {
        // 4 is the platform value of SCREENLAYOUT_SIZE_XLARGE, so both large and xlarge screen
        // layouts count as a tablet.
        boolean xlarge = ((ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
        boolean large = ((ctx.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);
        return (xlarge || large);
    }


    public static void freeMemory() {
        // Only requests finalization and collection; the runtime is free to ignore these requests.
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }

    public static void releaseWebView(WebView mybrow) {
        if (mybrow != null) {
            try {

                // remove this webview from its parent layout
                ViewParent parent = mybrow.getParent();
                // The parent is cast to ViewGroup before the WebView is removed from it.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(mybrow);
                }

                // clean up the webview
                mybrow.stopLoading();
                // destroy comes last, after the view has been detached and its loading,
                // JavaScript, history and child views cleared; the WebView must not be used after
                // it. Any Throwable is printed and swallowed.
                mybrow.getSettings().setJavaScriptEnabled(false);
                mybrow.clearHistory();
                mybrow.clearView();
                mybrow.removeAllViews();
                mybrow.destroy();

            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        }
    }

    public static float convertDpToPixel(float dp, Context context) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // 160 dpi is the baseline density, so 10 dp on a 480 dpi screen is 30 px. This uses the
        // bucketed densityDpi, not the exact xdpi or ydpi.
        float px = dp * (metrics.densityDpi / 160f);
        return px;
    }

    public static String hmsTimeFormatter(long milliSeconds) {

        // Hours are not wrapped at 24: 3723000 ms gives "01:02:03" and 90000000 ms gives
        // "25:00:00". Each lower unit is the total minus the part the larger unit already covers.
        String hms = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(milliSeconds),
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds)),
                TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds)));

        return hms;
    }

    public static void addingGuestUserZoho(String fullName, String playerEmail, String playerMobile, String accountId, String playerSegment) {
        // Fallback department, used when the stored mappings are missing or have no entry for this
        // segment.
        String department = "Support Live Chat Department - Classicrummy";
        // The visitor name is shortened by getDisplayUserName before it is sent.
        ZohoSalesIQ.Visitor.setName(getDisplayUserName(fullName));
        ZohoSalesIQ.Visitor.setEmail(playerEmail);
        ZohoSalesIQ.Visitor.setContactNumber(playerMobile);
        ZohoSalesIQ.Visitor.addInfo("accountId", accountId);
        ZohoSalesIQ.Visitor.addInfo("playerSegment", playerSegment);
        try {
            appSharedPreferences = RummyApplication.getAppContext().getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
            // player_segments maps a segment to a key, and support_departments maps that key to a
            // department name. An empty or missing preference makes the JSONObject constructor
            // throw, and the catch then keeps the fallback department.
            JSONObject playerSegmentsJson = new JSONObject(appSharedPreferences.getString("player_segments", ""));
            JSONObject playerSegmentsDepartmentsJson = new JSONObject(appSharedPreferences.getString("support_departments", ""));
            if (playerSegmentsJson.toString().length() > 0) {
                department = playerSegmentsDepartmentsJson.getString(playerSegmentsJson.getString(playerSegment));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<String> departments = new ArrayList<>();
        departments.add(department);
        // Exactly one department is set.
        ZohoLiveChat.Chat.setDepartments(departments);
    }

    public static void showingChatIcon(boolean showLauncher, Context context) {
        Loggers.error("BANNER", "" + context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getInt("chat_for_all_users", 0));
        // chat_for_all_users selects who sees the launcher. With 0, or with showLauncher false, it
        // is hidden. With 1 it shows only for depositors whose stored email is not the literal
        // "null". With 2 it shows for any player whose email is not "null". For any other value no
        // call is made, and the launcher keeps its current state.
        if (showLauncher && context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getInt("chat_for_all_users", 0) != 0) {
            if (context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getInt("chat_for_all_users", 0) == 1) {
                if (context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).getBoolean("is_depositor", false) && !context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).getString("email", "").equalsIgnoreCase("null")) {
                    ZohoSalesIQ.showLauncher(true);
                } else {
                    ZohoSalesIQ.showLauncher(false);
                }
            } else {
                if (context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE).getInt("chat_for_all_users", 0) == 2) {
                    if (!context.getSharedPreferences("Classic_Rummy_Pref", Context.MODE_PRIVATE).getString("email", "").equalsIgnoreCase("null")) {
                        ZohoSalesIQ.showLauncher(true);
                    } else {
                        ZohoSalesIQ.showLauncher(false);
                    }
                }
            }
        } else {
            ZohoSalesIQ.showLauncher(false);
        }
    }

    public static String getPlayerProfileValue(Context context, String key) {
        // The default "0" is returned when the key is unknown, when sendingSegmentUserInfo has
        // cached no profile, or when a field is missing.
        String value = "0";
        try {
            SharedPreferences preferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
            JSONObject tempPlayerProfileJsonObject = new JSONObject(preferences.getString("playerProfile", ""));
            if (key.equalsIgnoreCase("totalDepositsCashInr")) {
                JSONObject depositsCashInr = tempPlayerProfileJsonObject.getJSONObject("total_deposits");
                value = depositsCashInr.getString("Cash_INR");
            } else if (key.equalsIgnoreCase("totalDeposits")) {
                value = tempPlayerProfileJsonObject.getString("number_of_deposits");
            }

            // A second, separate if chain: keys matched in the chain above pass through it without
            // changing the value.
            if (key.equalsIgnoreCase("totalPayoutsCashInr")) {
                JSONObject depositsCashInr = tempPlayerProfileJsonObject.getJSONObject("total_payouts");
                value = depositsCashInr.getString("Cash_INR");
            } else if (key.equalsIgnoreCase("totalPayouts")) {
                value = tempPlayerProfileJsonObject.getString("number_of_payouts");
            } else if (key.equalsIgnoreCase("lastDepositTime")) {
                String last_deposit_time = tempPlayerProfileJsonObject.getString("last_deposit_time");
                if (last_deposit_time != null && !last_deposit_time.equalsIgnoreCase("null")) {
                    // last_deposit_time is in seconds and is formatted by
                    // convertMillistoDateandTime after multiplying by 1000. The literal string
                    // "null" keeps the "0" default.
                    value = Utils.convertMillistoDateandTime((Long.parseLong(tempPlayerProfileJsonObject.getString("last_deposit_time")) * 1000));
                }
            } else if (key.equalsIgnoreCase("lastDepositAmount")) {

                String deposit = tempPlayerProfileJsonObject.getString("last_deposit");
                if (deposit != null && !deposit.equalsIgnoreCase("null")) {
                    // last_deposit is stored as a JSON string, so it is parsed again to read its
                    // Cash_INR amount.
                    JSONObject last_deposit = new JSONObject(deposit);
                    value = last_deposit.getString("Cash_INR");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static void sendingSegmentUserInfo(Context context, JSONObject playerProfileJSONObject) throws JSONException {
        SharedPreferences preferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        // The profile is cached first. getPlayerProfileValue can therefore read it even if a later
        // getString below throws JSONException for a missing field and stops the rest.
        preferences.edit().putString("playerProfile", playerProfileJSONObject.toString()).apply();
        Map<NewAnalytics.TRAITS, Object> traits = new HashMap<>();
        Map<String, String> address = new HashMap<>();
        address.put("street", playerProfileJSONObject.getString("address"));
        address.put("city", playerProfileJSONObject.getString("city"));
        address.put("state", playerProfileJSONObject.getString("state"));
        address.put("country", playerProfileJSONObject.getString("country"));
        address.put("postalCode", playerProfileJSONObject.getString("postal_code"));

        traits.put(NewAnalytics.TRAITS.ADDRESS, address);
        // account_id must convert to an int, or getInt throws.
        traits.put(NewAnalytics.TRAITS.ACCOUNT_ID, playerProfileJSONObject.getInt("account_id"));
        String date_of_birth = playerProfileJSONObject.getString("date_of_birth");
        if (date_of_birth != null && !date_of_birth.equalsIgnoreCase("null")) {
            date_of_birth = playerProfileJSONObject.getString("date_of_birth");
            // The birthday, given in seconds, becomes a Date, while the other timestamps become
            // formatted strings. A "null" birthday or registration time is left out, whereas the
            // time fields below are sent as the literal string "null".
            traits.put(NewAnalytics.TRAITS.BIRTHDAY, new Date(Long.parseLong(date_of_birth) * 1000));
        }

        String registration_time = playerProfileJSONObject.getString("registration_time");
        if (registration_time != null && !registration_time.equalsIgnoreCase("null")) {
            registration_time = playerProfileJSONObject.getString("registration_time");
            traits.put(NewAnalytics.TRAITS.CREATED_AT, Utils.convertMillistoDateandTime(Long.parseLong(registration_time) * 1000));
        }

        traits.put(NewAnalytics.TRAITS.EMAIL, playerProfileJSONObject.getString("email"));
        traits.put(NewAnalytics.TRAITS.CUSTOMER_EMAIL, playerProfileJSONObject.getString("email"));
        traits.put(NewAnalytics.TRAITS.FIRST_NAME, playerProfileJSONObject.getString("first_name"));
        traits.put(NewAnalytics.TRAITS.GENDER, playerProfileJSONObject.getString("gender"));
        traits.put(NewAnalytics.TRAITS.LAST_NAME, playerProfileJSONObject.getString("last_name"));
        traits.put(NewAnalytics.TRAITS.NAME, playerProfileJSONObject.getString("first_name") + " " + playerProfileJSONObject.getString("last_name"));
        traits.put(NewAnalytics.TRAITS.PHONE, playerProfileJSONObject.getString("mobile"));
        traits.put(NewAnalytics.TRAITS.CUSTOMER_MOBILE, playerProfileJSONObject.getString("mobile"));
        traits.put(NewAnalytics.TRAITS.USER_NAME, playerProfileJSONObject.getString("username"));
        traits.put(NewAnalytics.TRAITS.MOBILE_ACTIVATED, playerProfileJSONObject.getBoolean("mobile_activated"));
        traits.put(NewAnalytics.TRAITS.EMAIL_ACTIVATED, playerProfileJSONObject.getBoolean("email_activated"));
        traits.put(NewAnalytics.TRAITS.IS_DEPOSITOR, playerProfileJSONObject.getBoolean("depositor"));
        traits.put(NewAnalytics.TRAITS.FULL_SITE_CODE, playerProfileJSONObject.getString("full_site_code"));
        String last_deposit_time = playerProfileJSONObject.getString("last_deposit_time");
        if (last_deposit_time != null && !last_deposit_time.equalsIgnoreCase("null")) {
            last_deposit_time = playerProfileJSONObject.getString("last_deposit_time");
            traits.put(NewAnalytics.TRAITS.LAST_DEPOSIT_TIME, Utils.convertMillistoDateandTime(Long.parseLong(last_deposit_time) * 1000));
        } else {
            traits.put(NewAnalytics.TRAITS.LAST_DEPOSIT_TIME, "null");
        }
        // The counts arrive as strings and are parsed here. A non-numeric value throws
        // NumberFormatException, which the method does not declare.
        int number_of_deposits = Integer.parseInt(playerProfileJSONObject.getString("number_of_deposits"));
        traits.put(NewAnalytics.TRAITS.NUMBER_OF_DEPOSITS, number_of_deposits);
        int number_of_payouts = Integer.parseInt(playerProfileJSONObject.getString("number_of_payouts"));
        traits.put(NewAnalytics.TRAITS.NUMBER_OF_PAYOUTS, number_of_payouts);

        String last_wager_time = playerProfileJSONObject.getString("last_wager_time");
        if (last_wager_time != null && !last_wager_time.equalsIgnoreCase("null")) {
            last_wager_time = playerProfileJSONObject.getString("last_wager_time");
            traits.put(NewAnalytics.TRAITS.LAST_WAGER_TIME, Utils.convertMillistoDateandTime(Long.parseLong(last_wager_time) * 1000));
        } else {
            traits.put(NewAnalytics.TRAITS.LAST_WAGER_TIME, "null");
        }

        String last_withdrawal_time = playerProfileJSONObject.getString("last_withdrawal_time");
        if (last_withdrawal_time != null && !last_withdrawal_time.equalsIgnoreCase("null")) {
            last_withdrawal_time = playerProfileJSONObject.getString("last_withdrawal_time");
            traits.put(NewAnalytics.TRAITS.LAST_WITHDRAW_TIME, Utils.convertMillistoDateandTime(Long.parseLong(last_withdrawal_time) * 1000));
        } else {
            traits.put(NewAnalytics.TRAITS.LAST_WITHDRAW_TIME, "null");
        }
        String first_deposit_time = playerProfileJSONObject.getString("first_deposit_time");
        if (first_deposit_time != null && !first_deposit_time.equalsIgnoreCase("null")) {
            first_deposit_time = playerProfileJSONObject.getString("first_deposit_time");
            traits.put(NewAnalytics.TRAITS.FIRST_DEPOSIT_TIME, Utils.convertMillistoDateandTime(Long.parseLong(first_deposit_time) * 1000));
        } else {
            traits.put(NewAnalytics.TRAITS.FIRST_DEPOSIT_TIME, "null");
        }
        String last_login = playerProfileJSONObject.getString("last_login");
        if (last_login != null && !last_login.equalsIgnoreCase("null")) {
            last_login = playerProfileJSONObject.getString("last_login");
            traits.put(NewAnalytics.TRAITS.LAST_LOGIN, Utils.convertMillistoDateandTime(Long.parseLong(last_login) * 1000));
        } else {
            traits.put(NewAnalytics.TRAITS.LAST_LOGIN, "null");
        }
        traits.put(NewAnalytics.TRAITS.BUDDY_ACCOUNT_ID, playerProfileJSONObject.getString("buddy_account_id"));
        JSONObject depositsCashInr = playerProfileJSONObject.getJSONObject("total_deposits");
        // The Cash_INR totals are parsed from strings into doubles.
        double totalDepositsCashInr = Double.parseDouble(depositsCashInr.getString("Cash_INR"));
        traits.put(NewAnalytics.TRAITS.TOTAL_DEPOSITS_CASH_INR, totalDepositsCashInr);

        JSONObject payoutsCashInr = playerProfileJSONObject.getJSONObject("total_payouts");
        double totalPayoutsCashInr = Double.parseDouble(payoutsCashInr.getString("Cash_INR"));
        traits.put(NewAnalytics.TRAITS.TOTAL_PAYOUTS_CASH_INR, totalPayoutsCashInr);
        traits.put(NewAnalytics.TRAITS.IN_HOUSE, playerProfileJSONObject.getBoolean("in_house"));


        // player_category defaults to "default" only when a properties object exists; without that
        // object, neither category trait is set.
        if (playerProfileJSONObject.has("properties")) {
            JSONObject properties = playerProfileJSONObject.getJSONObject("properties");
            if (properties.has("wager_category")) {
                String wager_category = properties.getString("wager_category");
                traits.put(NewAnalytics.TRAITS.WAGER_CATEGORY, wager_category);
            }
            if (properties.has("player_category")) {
                String player_category = properties.getString("player_category");
                traits.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, player_category);
            } else {
                traits.put(NewAnalytics.TRAITS.PLAYER_CATEGORY, "default");
            }
        }
        // The withdrawal counts are sent only when present and not "null", and they stay strings.
        if (playerProfileJSONObject.has("total_withdraw_requested_count") && !playerProfileJSONObject.getString("total_withdraw_requested_count").equalsIgnoreCase("null")) {
            traits.put(NewAnalytics.TRAITS.TOTAL_WITHDRAW_REQUESTED_COUNT, playerProfileJSONObject.getString("total_withdraw_requested_count"));
        }
        if (playerProfileJSONObject.has("total_withdraw_flowback_count") && !playerProfileJSONObject.getString("total_withdraw_flowback_count").equalsIgnoreCase("null")) {
            traits.put(NewAnalytics.TRAITS.TOTAL_WITHDRAW_FLOWBACK_COUNT, playerProfileJSONObject.getString("total_withdraw_flowback_count"));
        }
        // IS_UPLOADED is the inverse of the show_kyc_popup flag in Classic_Rummy_Pref; mode 0 is
        // MODE_PRIVATE.
        traits.put(NewAnalytics.TRAITS.IS_UPLOADED, !context.getSharedPreferences("Classic_Rummy_Pref", 0).getBoolean("show_kyc_popup", false));
        Loggers.error("cra user object", traits.toString());
        // The assembled traits are logged and then passed to NewAnalytics.identify.
        NewAnalytics.identify(context, traits);

    }

    public static Drawable setVectorForPreLollipop(int resourceId, Context context) {
        Drawable icon;
        // Below API 24 (VERSION_CODES.N) the compat loader inflates the vector; from API 24 on,
        // the framework getDrawable with the theme is used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            icon = VectorDrawableCompat.create(context.getResources(), resourceId, context.getTheme());
        } else {
            icon = context.getResources().getDrawable(resourceId, context.getTheme());
        }
        return icon;
    }

    public static void customTextView(Context context, TextView tv, AlertDialog alertDialog) {
        // Builds a message with two green ranges and a tappable number. The span offsets 50 and 92
        // are fixed character positions in the text, so changing the wording moves which
        // characters they colour.
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("This feature is not available in this app. \n Visit ");
        spanTxt.append("cardgame.example");
        spanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#48AF16")), 50, spanTxt.length(), 0);
        spanTxt.append(" or give a missed call at ");
        spanTxt.append("5550123456");
        // The clickable span covers exactly the number just appended. Tapping it dismisses the
        // dialog and, if some app can handle ACTION_DIAL, opens the dialer with the number filled
        // in.
        spanTxt.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                alertDialog.dismiss();
                String phoneNumber = "5550123456";
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", phoneNumber, null));
                if (intent.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intent);
                }
            }

        }, spanTxt.length() - "5550123456".length(), spanTxt.length(), 0);
        spanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#48AF16")), 92, spanTxt.length(), 0);
        spanTxt.append(" for more details.");
        // LinkMovementMethod is what delivers taps to the ClickableSpan.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    public static void withdrawalTextView(TextView tv) {
        SpannableStringBuilder spanTxt = new SpannableStringBuilder("* Your withdrawal request is still pending you could ");
        spanTxt.append("Flowback");
        // Offsets 53 and 83 are fixed positions at the exact start of "Flowback" and "Edit" in the
        // text built so far. Each span runs to the end of the text at the moment it is set, so it
        // covers only the word just appended.
        spanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 53, spanTxt.length(), 0);
        spanTxt.append(" the entire amount or ");
        spanTxt.append("Edit");
        spanTxt.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFFFF")), 83, spanTxt.length(), 0);
        spanTxt.append(" to avoid raising another request.");
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(spanTxt, TextView.BufferType.SPANNABLE);
    }

    public static void encryptedpassword(String password) {
        try {
            // Stores the raw password and its Base64 form in the static fields. Base64.DEFAULT
            // wraps lines every 76 characters and ends the output with a newline.
            Utils.normalPassword = password;
            base64password = Base64.encodeToString(password.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    public static String getCDNUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("App_Rummy_Pref", Context.MODE_PRIVATE);
        String cdnUrl = "https://cdn.example/live/";
        return cdnUrl;
    }

    public static String getTodayDate(long timeInSeconds) {
        String todayDati = null;
        Calendar now = Calendar.getInstance();
        Calendar cMonth = Calendar.getInstance();
        // The input is in seconds. Comparison goes by calendar year, then WEEK_OF_YEAR, then day
        // of month, all in the device's time zone and week rules.
        long msTime = 1000 * (timeInSeconds);
        cMonth.setTimeInMillis(msTime);
        SimpleDateFormat spf1 = new SimpleDateFormat("dd MMM hh:mm a");
        SimpleDateFormat spf2 = new SimpleDateFormat("hh:mm a");

        Loggers.verbose("YeardAnd:" + now.get(Calendar.YEAR) + "," + cMonth.get(Calendar.YEAR));
        Loggers.verbose("YeardAndMonths:" + now.get(Calendar.WEEK_OF_YEAR) + "," + cMonth.get(Calendar.WEEK_OF_YEAR));
        Loggers.verbose("YeardAndMonthsAndDays:" + now.get(Calendar.DATE) + "," + cMonth.get(Calendar.DATE));
        if (now.get(Calendar.YEAR) == cMonth.get(Calendar.YEAR)) {
            Loggers.verbose("Dateeeeeeeeeeee123:Year matched,," + cMonth.get(Calendar.MONTH) + "," + now.get(Calendar.MONTH));
            if (now.get(Calendar.WEEK_OF_YEAR) == cMonth.get(Calendar.WEEK_OF_YEAR)) {
                // The same day gives "Today @" with the time, even when that time has already
                // passed today. A later day in the same week gives the full date and time, and an
                // earlier day in the same week gives "Expired".
                if (now.get(Calendar.DATE) == cMonth.get(Calendar.DATE)) {
                    Loggers.verbose("Dateeeeeeeeeeee123:Day matched and it is today");
                    todayDati = "Today @ " + spf2.format(new Date(msTime));
                } else if (cMonth.get(Calendar.DATE) - now.get(Calendar.DATE) >= 1) {
                    Loggers.verbose("Dateeeeeeeeeeee123:Day not matched and it is tomorrow");
                    todayDati = "" + spf1.format(new Date(msTime));
                } else if (now.get(Calendar.DATE) - cMonth.get(Calendar.DATE) >= 1) {
                    todayDati = "Expired";
                } else {
                    todayDati = "" + spf1.format(new Date(msTime));
                }
            } else if (now.get(Calendar.WEEK_OF_YEAR) > cMonth.get(Calendar.WEEK_OF_YEAR)) {
                todayDati = "Expired";
            } else {
                todayDati = "" + spf1.format(new Date(msTime));
            }
        } else if (now.get(Calendar.YEAR) > cMonth.get(Calendar.YEAR)) {
            todayDati = "Expired";
        } else {
            todayDati = "" + spf1.format(new Date(msTime));
        }
        return todayDati;
    }

    public static String generateTransactionId() {
        // Local date and time down to the minute, with each part zero-padded to two digits except
        // the year.
        Calendar c = Calendar.getInstance();
        int yy = c.get(Calendar.YEAR);
        int mm = c.get(Calendar.MONTH) + 1;
        int dd = c.get(Calendar.DAY_OF_MONTH);
        int hh = c.get(Calendar.HOUR_OF_DAY);
        int mi = c.get(Calendar.MINUTE);
        String sMM = mm + "";
        if (mm < 10)
            sMM = "0" + mm;
        String sDD = dd + "";
        if (dd < 10)
            sDD = "0" + dd;
        String sHH = hh + "";
        if (hh < 10)
            sHH = "0" + hh;
        String sMI = mi + "";
        if (mi < 10)
            sMI = "0" + mi;
        int min = 99999;
        // Math.floor(random * 99999) is 0 to 99998, so after adding 99999 the suffix runs from
        // 99999 to 199997. It has five digits only for 99999 and six otherwise, so the id length
        // can differ by one.
        min = (int) Math.floor(Math.random() * min);
        min = min + 99999;
        // Two ids made in the same minute differ only in this random suffix.
        String transactionId = "CN" + yy + sMM + sDD + sHH + sMI + min;
        return transactionId;
    }

    public static String generateRequestId() {
        String transactionId = UUID.randomUUID().toString();
        // A UUID has five hyphen-separated hex groups. The groups at indices 1 and 3 are
        // upper-cased and the others stay lower-case, then all are joined again with hyphens, so
        // the 8-4-4-4-12 shape is kept.
        String uuids[] = transactionId.split("-");
        for (int i = 0; i < uuids.length; i++) {
            if (i % 2 != 0)
                uuids[i] = uuids[i].toUpperCase();
        }
        String newTransactioId = TextUtils.join("-", uuids);
        return newTransactioId;
    }

    public static String getDisplayUserName(String fullName) {
        // Only names that contain an underscore and are longer than ten characters are cut to
        // their first ten: "player_name_long" becomes "player_nam", while "averyverylongname"
        // stays whole.
        if (fullName.contains("_") && fullName.length() > 10) {
            return fullName.substring(0, 10);
        }
        return fullName;
    }

    public static boolean isNumeric(String number) {
        try {
            // Anything Double.parseDouble accepts counts as numeric: "1e3", " 12 ", "NaN" and
            // "Infinity" all return true. A null argument throws NullPointerException, which is
            // not caught.
            double d = Double.parseDouble(number);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }
}
