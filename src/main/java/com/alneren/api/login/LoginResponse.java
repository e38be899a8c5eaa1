/*
 * Holds the fields of a login reply, all as strings, with a plain getter and setter for each. No
 * field carries @SerializedName, so a mapper like Gson matches JSON keys by the Java field names,
 * which is why they keep snake_case names such as session_id and _caller_api_key. toString
 * concatenates every field into one line of text.
 */
package com.alneren.api.login;

public class LoginResponse {

    private String platform;

    private String session_id;

    private String account_id;

    private String device_type;

    /**
     * Flags such as this one, destroyed_other_sessions and ask_geolocation are typed String, so
     * callers compare text values rather than booleans.
     */
    private String show_kyc_popup;

    private String destroyed_other_sessions;

    /**
     * The leading underscore is part of the matched key; renaming the field breaks the mapping for
     * that key, and the accessors keep it as get_caller_api_key and set_caller_api_key.
     */
    private String _caller_api_key;

    private String full_site_code;

    private String mac_address;

    private String ask_geolocation;

    private String username;

    private String ip_address;

    private String site_code;

    /**
     * Kept as raw text; no parsing into a date or time happens here.
     */
    private String previous_login_time;

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getDevice_type() {
        return device_type;
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public String getShow_kyc_popup() {
        return show_kyc_popup;
    }

    public void setShow_kyc_popup(String show_kyc_popup) {
        this.show_kyc_popup = show_kyc_popup;
    }

    public String getDestroyed_other_sessions() {
        return destroyed_other_sessions;
    }

    public void setDestroyed_other_sessions(String destroyed_other_sessions) {
        this.destroyed_other_sessions = destroyed_other_sessions;
    }

    public String get_caller_api_key() {
        return _caller_api_key;
    }

    public void set_caller_api_key(String _caller_api_key) {
        this._caller_api_key = _caller_api_key;
    }

    public String getFull_site_code() {
        return full_site_code;
    }

    public void setFull_site_code(String full_site_code) {
        this.full_site_code = full_site_code;
    }

    public String getMac_address() {
        return mac_address;
    }

    public void setMac_address(String mac_address) {
        this.mac_address = mac_address;
    }

    public String getAsk_geolocation() {
        return ask_geolocation;
    }

    public void setAsk_geolocation(String ask_geolocation) {
        this.ask_geolocation = ask_geolocation;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIp_address() {
        return ip_address;
    }

    public void setIp_address(String ip_address) {
        this.ip_address = ip_address;
    }

    public String getSite_code() {
        return site_code;
    }

    public void setSite_code(String site_code) {
        this.site_code = site_code;
    }

    public String getPrevious_login_time() {
        return previous_login_time;
    }

    public void setPrevious_login_time(String previous_login_time) {
        this.previous_login_time = previous_login_time;
    }

    /**
     * Declared after the other accessors but mapped the same way, by the field name channel.
     */
    private String channel;

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Builds the text by string concatenation, so unset fields appear as the word null; the
        // label reads ClassPojo rather than the class name, and every field, including session_id
        // and _caller_api_key, is written out.
        return "ClassPojo [platform = " + platform + ", session_id = " + session_id + ", account_id = " + account_id + ", device_type = " + device_type + ", show_kyc_popup = " + show_kyc_popup + ", destroyed_other_sessions = " + destroyed_other_sessions + ", _caller_api_key = " + _caller_api_key + ", full_site_code = " + full_site_code + ", mac_address = " + mac_address + ", ask_geolocation = " + ask_geolocation + ", username = " + username + ", ip_address = " + ip_address + ", site_code = " + site_code + ", previous_login_time = " + previous_login_time + ", channel = " + channel + "]";
    }
}
