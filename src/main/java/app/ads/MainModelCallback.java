/*
 * Handles the Retrofit result that delivers a MainModel to the splash screen, and decides where
 * the app goes next. onResponse stores the body on the SplashActivity. When the body is present,
 * it copies the settings into PrefsUtil and then branches on two server values. A non-zero stop
 * flag shows a blocking alert, a version string equal to 1.6 stores the ad settings and opens
 * HomeActivity, and any other version shows a download alert. A null body only shows a toast and
 * leaves the splash screen open, while onFailure opens HomeActivity without storing anything.
 */
package app.ads;

import android.graphics.drawable.ColorDrawable;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvonor.mathquiz.MathQuiz;
import com.galvonor.mathquiz.R;
import com.galvonor.mathquiz.activities.HomeActivity;
import com.galvonor.mathquiz.activities.SplashActivity;
import com.galvonor.mathquiz.models.MainModel;

import app.databinding.DialogBaseBinding;
import app.ui.AppStopClickListener;
import app.ui.PrefsUtil;
import app.ui.UpdateClickListener;

import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one SplashActivity and reads and writes its fields, views and navigation from both
 * callbacks.
 */
public final class MainModelCallback implements Callback<MainModel> {
    public final SplashActivity splashActivity;

    @Override
    public void onResponse(Call<MainModel> dVar, Response<MainModel> a0Var) {
        // The body is written to the activity's mainModel field before the null check, so a null
        // body also clears any model stored there earlier. Every later step re-reads that field
        // rather than using a local copy.
        this.splashActivity.mainModel = a0Var.body();
        MainModel mainModel = this.splashActivity.mainModel;
        if (mainModel != null) {
            LinearLayout loadingLayout = this.splashActivity.loadingLayout;
            // The loading layout is hidden only when a body arrived; on the toast path it stays
            // visible.
            loadingLayout.setVisibility(View.GONE);
            PrefsUtil prefsUtil = PrefsUtil.INSTANCE;
            MainModel mainModel2 = this.splashActivity.mainModel;
            MainModel.Settings settings = mainModel2.getSettings();
            // Settings is fetched again for each key. When settings is null, the key is still
            // written with null as its value rather than skipped.
            prefsUtil.putString("package_name", settings != null ? settings.getPackageName() : null);
            MainModel mainModel3 = this.splashActivity.mainModel;
            MainModel.Settings settings2 = mainModel3.getSettings();
            prefsUtil.putString("user_referral_code", settings2 != null ? settings2.getSiteReferralCode() : null);
            MainModel mainModel4 = this.splashActivity.mainModel;
            MainModel.Settings settings3 = mainModel4.getSettings();
            prefsUtil.putString("facebook_url", settings3 != null ? settings3.getFacebookUrl() : null);
            MainModel mainModel5 = this.splashActivity.mainModel;
            MainModel.Settings settings4 = mainModel5.getSettings();
            prefsUtil.putString("twitter_url", settings4 != null ? settings4.getTwitterUrl() : null);
            MainModel mainModel6 = this.splashActivity.mainModel;
            MainModel.Settings settings5 = mainModel6.getSettings();
            prefsUtil.putString("instagram_url", settings5 != null ? settings5.getInstagramUrl() : null);
            MainModel mainModel7 = this.splashActivity.mainModel;
            MainModel.Settings settings6 = mainModel7.getSettings();
            prefsUtil.putString("youtube_url", settings6 != null ? settings6.getYoutubeUrl() : null);
            MainModel mainModel8 = this.splashActivity.mainModel;
            MainModel.Settings settings7 = mainModel8.getSettings();
            prefsUtil.putString("telegram_url", settings7 != null ? settings7.getTelegramUrl() : null);
            MainModel mainModel9 = this.splashActivity.mainModel;
            MainModel.Settings settings8 = mainModel9.getSettings();
            prefsUtil.putString("whatsapp_number", settings8 != null ? settings8.getWhatsappNumber() : null);
            MainModel mainModel10 = this.splashActivity.mainModel;
            MainModel.Settings settings9 = mainModel10.getSettings();
            prefsUtil.putString("wifi", settings9 != null ? settings9.getWifi() : null);
            MainModel mainModel11 = this.splashActivity.mainModel;
            MainModel.Settings settings10 = mainModel11.getSettings();
            // The stop flag arrives as a string and is parsed below. For example, "1" gives 1 and
            // shows the alert, while "0" falls through to the version check.
            String isAppStop = settings10 != null ? settings10.getIsAppStop() : null;
            // A missing flag, or missing settings, counts as 0. A non-numeric value makes parseInt
            // throw, and nothing here catches it.
            int parseInt = isAppStop != null ? Integer.parseInt(isAppStop) : 0;
            // A non-zero flag from the server blocks the app behind an alert
            if (parseInt != 0) {
                // Title and message come from string resources. The same dialog setup is repeated
                // further down for the download alert, with a different message and click
                // listener.
                String string = this.splashActivity.getString(R.string.app_name);
                String string2 = this.splashActivity.getString(R.string.label_technical_issue);
                Dialog dialog = new Dialog(splashActivity);
                // The layout is inflated with no parent and is not attached, because
                // setContentView on the next lines attaches its root to the dialog.
                ViewDataBinding c = DataBindingUtil.inflate(LayoutInflater.from(splashActivity), R.layout.dialog_alert, null, false);
                DialogBaseBinding dialogBaseBinding = (DialogBaseBinding) c;
                dialog.setContentView(dialogBaseBinding.c);
                Window window = dialog.getWindow();
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the alert spans the screen width
                // and is only as tall as its content.
                window.setLayout(-1, -2);
                Window window2 = dialog.getWindow();
                // A ColorDrawable of 0 is fully transparent, so only the inflated layout's own
                // background shows.
                window2.setBackgroundDrawable(new ColorDrawable(0));
                // Back presses and outside taps cannot dismiss the alert. The OK button's listener
                // receives both the dialog and the activity to act on.
                dialog.setCancelable(false);
                TextView textView = dialogBaseBinding.titleText;
                textView.setText(string);
                TextView textView2 = dialogBaseBinding.messageText;
                textView2.setText(string2);
                dialogBaseBinding.okButton.setOnClickListener(new AppStopClickListener(dialog, splashActivity));
                dialog.show();
                // Returning here skips the version check, so no ad settings are stored and
                // HomeActivity is not opened while the stop flag is set.
                return;
            }
            MainModel mainModel12 = this.splashActivity.mainModel;
            MainModel.Settings settings11 = mainModel12.getSettings();
            // A null or empty version becomes "1.0", which never equals "1.6", so that case leads
            // to the download alert.
            String appVersionCode = settings11 != null ? settings11.getAppVersionCode() : null;
            if (TextUtils.isEmpty(appVersionCode)) {
                appVersionCode = "1.0";
            }
            // Ad settings are stored only when the server's version check passes
            if (StringsKt.equals("1.6", appVersionCode, true)) {
                MainModel mainModel13 = this.splashActivity.mainModel;
                MainModel.Settings settings12 = mainModel13.getSettings();
                prefsUtil.putString("banner1", settings12 != null ? settings12.getBanner1() : null);
                MainModel mainModel14 = this.splashActivity.mainModel;
                MainModel.Settings settings13 = mainModel14.getSettings();
                prefsUtil.putString("banner2", settings13 != null ? settings13.getBanner2() : null);
                MainModel mainModel15 = this.splashActivity.mainModel;
                MainModel.Settings settings14 = mainModel15.getSettings();
                prefsUtil.putString("interstitial1", settings14 != null ? settings14.getInterstitial1() : null);
                MainModel mainModel16 = this.splashActivity.mainModel;
                MainModel.Settings settings15 = mainModel16.getSettings();
                prefsUtil.putString("interstitial2", settings15 != null ? settings15.getInterstitial2() : null);
                MainModel mainModel17 = this.splashActivity.mainModel;
                MainModel.Settings settings16 = mainModel17.getSettings();
                prefsUtil.putString("interstitial3", settings16 != null ? settings16.getInterstitial3() : null);
                MainModel mainModel18 = this.splashActivity.mainModel;
                MainModel.Settings settings17 = mainModel18.getSettings();
                prefsUtil.putString("rewarded1", settings17 != null ? settings17.getRewarded1() : null);
                MainModel mainModel19 = this.splashActivity.mainModel;
                MainModel.Settings settings18 = mainModel19.getSettings();
                prefsUtil.putString("rewarded2", settings18 != null ? settings18.getRewarded2() : null);
                MainModel mainModel20 = this.splashActivity.mainModel;
                MainModel.Settings settings19 = mainModel20.getSettings();
                // The value from getApmobId is stored under the key appId, so readers must use
                // that key rather than one following the getter's name.
                prefsUtil.putString("appId", settings19 != null ? settings19.getApmobId() : null);
                MainModel mainModel21 = this.splashActivity.mainModel;
                MainModel.Settings settings20 = mainModel21.getSettings();
                prefsUtil.putString("facebook_banner1", settings20 != null ? settings20.getFacebookBanner1() : null);
                MainModel mainModel22 = this.splashActivity.mainModel;
                MainModel.Settings settings21 = mainModel22.getSettings();
                prefsUtil.putString("facebook_banner2", settings21 != null ? settings21.getFacebookBanner2() : null);
                MainModel mainModel23 = this.splashActivity.mainModel;
                MainModel.Settings settings22 = mainModel23.getSettings();
                prefsUtil.putString("facebook_interstitial1", settings22 != null ? settings22.getFacebookInterstitial1() : null);
                MainModel mainModel24 = this.splashActivity.mainModel;
                MainModel.Settings settings23 = mainModel24.getSettings();
                prefsUtil.putString("facebook_interstitial2", settings23 != null ? settings23.getFacebookInterstitial2() : null);
                MainModel mainModel25 = this.splashActivity.mainModel;
                MainModel.Settings settings24 = mainModel25.getSettings();
                prefsUtil.putString("facebook_interstitial3", settings24 != null ? settings24.getFacebookInterstitial3() : null);
                MainModel mainModel26 = this.splashActivity.mainModel;
                MainModel.Settings settings25 = mainModel26.getSettings();
                prefsUtil.putString("facebook_native1", settings25 != null ? settings25.getFacebookNative1() : null);
                MainModel mainModel27 = this.splashActivity.mainModel;
                MainModel.Settings settings26 = mainModel27.getSettings();
                prefsUtil.putString("facebook_native2", settings26 != null ? settings26.getFacebookNative2() : null);
                MainModel mainModel28 = this.splashActivity.mainModel;
                MainModel.Settings settings27 = mainModel28.getSettings();
                prefsUtil.putString("facebook_native_banner1", settings27 != null ? settings27.getFacebookNativeBanner1() : null);
                MainModel mainModel29 = this.splashActivity.mainModel;
                MainModel.Settings settings28 = mainModel29.getSettings();
                prefsUtil.putString("facebook_native_banner2", settings28 != null ? settings28.getFacebookNativeBanner2() : null);
                // Within this class, HomeActivity is started only here and in onFailure. Finishing
                // removes the splash screen from the back stack, so Back from home does not return
                // to it.
                this.splashActivity.startActivity(new Intent(this.splashActivity, HomeActivity.class));
                this.splashActivity.finish();
                return;
            }
            // Reached when the version differs from 1.6. The alert mirrors the stop alert, but it
            // shows the download message and wires UpdateClickListener to the OK button.
            String string3 = this.splashActivity.getString(R.string.app_name);
            String string4 = this.splashActivity.getString(R.string.label_download_app);
            Dialog dialog2 = new Dialog(splashActivity);
            ViewDataBinding c2 = DataBindingUtil.inflate(LayoutInflater.from(splashActivity), R.layout.dialog_alert, null, false);
            DialogBaseBinding dialogBaseBinding2 = (DialogBaseBinding) c2;
            dialog2.setContentView(dialogBaseBinding2.c);
            Window window3 = dialog2.getWindow();
            window3.setLayout(-1, -2);
            Window window4 = dialog2.getWindow();
            window4.setBackgroundDrawable(new ColorDrawable(0));
            dialog2.setCancelable(false);
            TextView textView3 = dialogBaseBinding2.titleText;
            textView3.setText(string3);
            TextView textView4 = dialogBaseBinding2.messageText;
            textView4.setText(string4);
            dialogBaseBinding2.okButton.setOnClickListener(new UpdateClickListener(dialog2, splashActivity));
            dialog2.show();
            return;
        }
        // Reached only when the body is null. Retrofit returns a null body for unsuccessful HTTP
        // responses, so a server error lands here and the user stays on the splash screen.
        String string5 = this.splashActivity.getString(R.string.label_please_try_again_later);
        // The toast uses the application context from MathQuiz. Duration 0 is LENGTH_SHORT and
        // gravity 17 is CENTER, placing the toast mid-screen with no offset.
        Toast makeText = Toast.makeText(MathQuiz.getAppContext(), string5, 0);
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

    public MainModelCallback(SplashActivity activity) {
        this.splashActivity = activity;
    }

    /**
     * A network or conversion failure skips the settings copy and both checks, sending the user
     * straight to HomeActivity with nothing written to PrefsUtil.
     */
    @Override
    public void onFailure(Call<MainModel> dVar, Throwable th) {
        this.splashActivity.startActivity(new Intent(this.splashActivity, HomeActivity.class));
        this.splashActivity.finish();
    }
}
