/*
 * Gson-mapped shape of a remote settings payload: a top-level settings object and a more_apps
 * list. Each SerializedName key, not the Java field name, is what must match the JSON. Every
 * settings value is declared as String, so callers receive raw text and must parse or compare it
 * themselves. A key absent from the JSON leaves its field null.
 */
package com.galvonor.mathquiz.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class MainModel {
    /**
     * Filled from the settings JSON object; it stays null when the payload has no settings key, so
     * getSettings can return null.
     */
    @SerializedName("settings")
    private Settings settings;

    /**
     * Typed as Object, so Gson fills it with generic maps, lists, strings, booleans and doubles
     * rather than a model class.
     */
    @SerializedName("more_apps")
    private List<Object> moreApps;

    public final Settings getSettings() {
        return settings;
    }

    /**
     * Has no setters, so once Gson fills the private fields by reflection, the values can only be
     * read through the getters below.
     */
    public final class Settings {
        /**
         * The JSON key interstital1 fills the field interstitial1; renaming the field is harmless,
         * but the key string must equal the JSON key.
         */
        @SerializedName("interstital1")
        private String interstitial1;

        @SerializedName("interstital2")
        private String interstitial2;

        @SerializedName("interstital3")
        private String interstitial3;

        @SerializedName("daily_checkin_amount")
        private String dailyCheckinAmount;

        /**
         * Read from the key apmob_id and returned by getApmobId.
         */
        @SerializedName("apmob_id")
        private String apmobId;

        @SerializedName("banner1")
        private String banner1;

        @SerializedName("banner2")
        private String banner2;

        @SerializedName("facebook_banner2")
        private String facebookBanner2;

        @SerializedName("site_welcome_coin")
        private String siteWelcomeCoin;

        @SerializedName("facebook_native_banner1")
        private String facebookNativeBanner1;

        @SerializedName("facebook_banner1")
        private String facebookBanner1;

        /**
         * Kept as text even when the JSON holds a number, because Gson's String adapter accepts
         * numeric tokens; comparing it with an integer needs parsing, which throws on null or
         * non-numeric text.
         */
        @SerializedName("app_version_code")
        private String appVersionCode;

        @SerializedName("facebook_remark")
        private String facebookRemark;

        @SerializedName("youtube_url")
        private String youtubeUrl;

        @SerializedName("package_name")
        private String packageName;

        @SerializedName("site_name")
        private String siteName;

        @SerializedName("facebook_native_banner2")
        private String facebookNativeBanner2;

        @SerializedName("wifi")
        private String wifi;

        @SerializedName("facebook_native2")
        private String facebookNative2;

        @SerializedName("apmob_remark")
        private String apmobRemark;

        @SerializedName("facebook_interstitial3")
        private String facebookInterstitial3;

        @SerializedName("instagram_url")
        private String instagramUrl;

        @SerializedName("facebook_interstitial1")
        private String facebookInterstitial1;

        @SerializedName("facebook_url")
        private String facebookUrl;

        /**
         * A string flag: a JSON true arrives as the text true, so any check has to compare text,
         * not a boolean.
         */
        @SerializedName("is_app_stop")
        private String isAppStop;

        @SerializedName("facebook_interstitial2")
        private String facebookInterstitial2;

        @SerializedName("facebook_native1")
        private String facebookNative1;

        @SerializedName("site_referral_code")
        private String siteReferralCode;

        @SerializedName("twitter_url")
        private String twitterUrl;

        @SerializedName("telegram_url")
        private String telegramUrl;

        @SerializedName("rewarded2")
        private String rewarded2;

        @SerializedName("rewarded1")
        private String rewarded1;

        /**
         * Held as text, so a leading plus sign or zero survives as long as the JSON sends the
         * value as a string.
         */
        @SerializedName("whatsapp_number")
        private String whatsappNumber;

        /**
         * Numeric-sounding values such as referral_point, daily_checkin_amount and
         * site_welcome_coin are strings too, and need parsing before arithmetic.
         */
        @SerializedName("referral_point")
        private String referralPoint;

        /**
         * Each getter returns the parsed value as is, which is null when its key was missing or
         * held JSON null.
         */
        public final String getYoutubeUrl() {
            return youtubeUrl;
        }

        public final String getIsAppStop() {
            return isAppStop;
        }

        public final String getApmobId() {
            return apmobId;
        }

        public final String getAppVersionCode() {
            return appVersionCode;
        }

        public final String getBanner1() {
            return banner1;
        }

        public final String getBanner2() {
            return banner2;
        }

        public final String getFacebookBanner1() {
            return facebookBanner1;
        }

        public final String getFacebookBanner2() {
            return facebookBanner2;
        }

        public final String getFacebookInterstitial1() {
            return facebookInterstitial1;
        }

        public final String getFacebookInterstitial2() {
            return facebookInterstitial2;
        }

        public final String getFacebookInterstitial3() {
            return facebookInterstitial3;
        }

        public final String getFacebookNative1() {
            return facebookNative1;
        }

        public final String getFacebookNative2() {
            return facebookNative2;
        }

        public final String getFacebookNativeBanner1() {
            return facebookNativeBanner1;
        }

        public final String getFacebookNativeBanner2() {
            return facebookNativeBanner2;
        }

        public final String getFacebookUrl() {
            return facebookUrl;
        }

        public final String getInstagramUrl() {
            return instagramUrl;
        }

        public final String getInterstitial1() {
            return interstitial1;
        }

        public final String getInterstitial2() {
            return interstitial2;
        }

        public final String getInterstitial3() {
            return interstitial3;
        }

        public final String getPackageName() {
            return packageName;
        }

        public final String getRewarded1() {
            return rewarded1;
        }

        public final String getRewarded2() {
            return rewarded2;
        }

        public final String getSiteReferralCode() {
            return siteReferralCode;
        }

        public final String getTelegramUrl() {
            return telegramUrl;
        }

        public final String getTwitterUrl() {
            return twitterUrl;
        }

        public final String getWhatsappNumber() {
            return whatsappNumber;
        }

        public final String getWifi() {
            return wifi;
        }
    }
}
