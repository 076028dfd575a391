package com.google.ads;

/**
 * Stand-in for the ad service's request spec: it only keeps what the app sets, so that
 * GoogleAdView can show a placeholder banner. Nothing is sent anywhere.
 */
public class AdSenseSpec {

    public enum AdFormat { FORMAT_300x250 }

    public enum AdType { IMAGE }

    final String clientId;
    String companyName;
    String appName;
    String keywords;
    String channel;
    boolean adTestEnabled;
    AdFormat adFormat;
    AdType adType;

    public AdSenseSpec(String clientId) {
        this.clientId = clientId;
    }

    public AdSenseSpec setCompanyName(String companyName) {
        this.companyName = companyName;
        return this;
    }

    public AdSenseSpec setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdSenseSpec setKeywords(String keywords) {
        this.keywords = keywords;
        return this;
    }

    public AdSenseSpec setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public AdSenseSpec setAdTestEnabled(boolean adTestEnabled) {
        this.adTestEnabled = adTestEnabled;
        return this;
    }

    public AdSenseSpec setAdFormat(AdFormat adFormat) {
        this.adFormat = adFormat;
        return this;
    }

    public AdSenseSpec setAdType(AdType adType) {
        this.adType = adType;
        return this;
    }
}
