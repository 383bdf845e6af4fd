package jalsalin.com.stockmarketsimulator.entity;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * A row of a news list: either a headline (title, link, date) or a native ad shown among them.
 */
public class News {
    private String title;
    private String url;
    private String date;
    private NativeAd nativeAd;

    /**
     * Headline row: nativeAd stays null.
     */
    public News(String title, String url, String date) {
        this.title = title;
        this.url = url;
        this.date = date;
    }

    /**
     * Ad row: title, url and date all stay null, so these rows are told apart by whether
     * getNativeAd returns null.
     */
    public News(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getDate() {
        return date;
    }

    /**
     * Null for a headline row.
     */
    public NativeAd getNativeAd() {
        return nativeAd;
    }
}
