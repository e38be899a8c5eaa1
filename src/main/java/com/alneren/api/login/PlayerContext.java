/*
 * Describes the client's device, location and sign-in context as a JSON object, each field tied to
 * a snake_case key through @SerializedName. Callers fill it through setters before it is
 * serialized; latitude and longitude have setters but no getters, so code in this class never
 * reads them back. Two flags are primitive booleans, so they always carry a value.
 */
package com.alneren.api.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PlayerContext {

    @SerializedName("current_location")
    @Expose
    private String currentLocation;

    @SerializedName("platform")
    @Expose
    private String platform;

    /**
     * Coordinates are held as strings, so any number formatting happens in the caller before
     * setLatitude or setLongitude.
     */
    @SerializedName("longitude")
    @Expose
    private String longitude;

    @SerializedName("latitude")
    @Expose
    private String latitude;

    @SerializedName("postal_code")
    @Expose
    private String postalCode;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("user_agent")
    @Expose
    private String userAgent;

    /**
     * A primitive boolean starts at false, and Gson writes it even when never set, unlike the
     * String fields, which Gson omits while null under its default settings.
     */
    @SerializedName("long_session")
    @Expose
    private boolean longSession;

    /**
     * A text flag, not a boolean; its allowed values are not checked here.
     */
    @SerializedName("geolocation_status_flag")
    @Expose
    private String geolocationStatusFlag;

    @SerializedName("mac_address")
    @Expose
    private String macAddress;

    @SerializedName("ip_address")
    @Expose
    private String ipAddress;

    /**
     * deviceId and versionApk are free text set by the caller; nothing here checks their format.
     */
    @SerializedName("device_id")
    @Expose
    private String deviceId;

    @SerializedName("version_apk")
    @Expose
    private String versionApk;

    /**
     * Also a primitive boolean starting at false; it is read through getLocationFetched rather
     * than an is-prefixed getter.
     */
    @SerializedName("location_fetched")
    @Expose
    private boolean locationFetched;

    /**
     * Fields from here on keep snake_case Java names, so their accessors read
     * getMobile_verification_code, getProvider_email and so on.
     */
    @SerializedName("mobile_verification_code")
    @Expose
    private String mobile_verification_code;

    @SerializedName("provider")
    @Expose
    private String provider;

    /**
     * Paired with provider, but both are plain strings set independently, with no check that they
     * belong together.
     */
    @SerializedName("provider_email")
    @Expose
    private String provider_email;

    public boolean getLongSession() {
        return longSession;
    }

    public void setLongSession(boolean longSession) {
        this.longSession = longSession;
    }

    public String getGeolocationStatusFlag() {
        return geolocationStatusFlag;
    }

    public void setGeolocationStatusFlag(String geolocationStatusFlag) {
        this.geolocationStatusFlag = geolocationStatusFlag;
    }

    public String getCurrentLocation() {
        return currentLocation;
    }

    public void setCurrentLocation(String currentLocation) {
        this.currentLocation = currentLocation;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getVersionApk() {
        return versionApk;
    }

    public void setVersionApk(String versionApk) {
        this.versionApk = versionApk;
    }

    /**
     * No getter exists for latitude or longitude, so these values are read back only by
     * reflection, as Gson does when serializing.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getMobile_verification_code() {
        return mobile_verification_code;
    }

    public void setMobile_verification_code(String mobile_verification_code) {
        this.mobile_verification_code = mobile_verification_code;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getProvider_email() {
        return provider_email;
    }

    public void setProvider_email(String provider_email) {
        this.provider_email = provider_email;
    }

    public boolean getLocationFetched() {
        return locationFetched;
    }

    public void setLocationFetched(boolean locationFetched) {
        this.locationFetched = locationFetched;
    }
}
