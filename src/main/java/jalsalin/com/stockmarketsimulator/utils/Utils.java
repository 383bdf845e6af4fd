/*
 * Static helpers for display formatting, HTML snippets and app actions. Many formatters take boxed
 * numbers and produce US-locale text, with thresholds choosing the decimal places or a K/M/B
 * suffix. Several wrap results in font or span tags meant for Html.fromHtml through getHTML.
 * getTextRealtime combines format2Number and indexOfDifference to colour only the changed tail of
 * a price. Other helpers read asset files, or open the browser or build an email intent through
 * the application instance. The SimpleDateFormat fields are shared static instances.
 */
package jalsalin.com.stockmarketsimulator.utils;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import jalsalin.com.stockmarketsimulator.BuildConfig;
import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.R;
import jalsalin.com.stockmarketsimulator.common.DeviceUtils;
import jalsalin.com.stockmarketsimulator.common.MainPreferences;
import jalsalin.com.stockmarketsimulator.config.StockApplication;
import jalsalin.com.stockmarketsimulator.entity.CompanyProfile;
import jalsalin.com.stockmarketsimulator.entity.Country;
import jalsalin.com.stockmarketsimulator.entity.PortfolioTransaction;
import jalsalin.com.stockmarketsimulator.entity.Position;

import org.json.JSONObject;

public class Utils {
    public static final String color_green = "#2ecc71";
    public static final String color_red = "#e0352e";
    public static final String color_tint = "#2ecc71";
    /**
     * SimpleDateFormat keeps mutable parsing state, and these instances are shared by every
     * caller, so calls are meant to come from one thread at a time.
     */
    public static final SimpleDateFormat spf = new SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US);
    public static final SimpleDateFormat spfDay = new SimpleDateFormat("MM/dd/yyyy hh:mm a", Locale.US);

    private static final SimpleDateFormat smpDfDay = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.US);
    private static final SimpleDateFormat fullDf = new SimpleDateFormat("EEE, d MMM yyyy HH:mm:ss Z", Locale.US);

    public static String getBuyOrSell(PortfolioTransaction lastAction) {
        // A quantity of zero counts as a buy; only negative quantities read as a sell, and both
        // labels put two spaces before the symbol.
        if (lastAction.getQuantity() >= 0) {
            return "BUY  " + lastAction.getSymbol();
        } else {
            return "SELL  " + lastAction.getSymbol();

        }
    }

    public static String getPriceBuyOrSell(PortfolioTransaction lastAction) {
        String price;
        // Type 0 shows quantity times share value with two decimals, for example -3 shares at 10.5
        // gives "-31.50"; type 1 shows "Placed", and any other type shows "Stop loss".
        if (lastAction.getType() == 0) {
            Double pr = lastAction.getQuantity() * lastAction.getShare_value();
            price = String.format(Locale.US, "%.2f", pr);
        } else {
            price = lastAction.getType() == 1 ? "Placed" : "Stop loss";
        }

        String color;
        // The colour follows the sign of the quantity, so buys are green and sells red.
        if (lastAction.getQuantity() >= 0) {
            color = color_green;
        } else {
            color = color_red;

        }

        // The currency code is prefixed only for type 0, so the text labels appear without it.
        String curr = lastAction.getType() == 0 ? MainPreferences.getCurrencyCode() : "";
        return "<font color=\"" + color + "\">" + curr + price + "</font>";
    }


    public static String getColorChange(Double lastPrice, double change) {
        String color;
        // The colour and the plus sign follow lastPrice, not change, and zero is green but gets no
        // plus; for example lastPrice 1.5 and change 0.8 give green "+1.50  (0.80%)".
        if (Double.compare(lastPrice, 0d) >= 0) {
            color = color_green;
        } else {
            color = color_red;
        }
        return "<font color=\"" + color + "\">" + (Double.compare(lastPrice, 0d) > 0 ? "+" : "") + format2Number(lastPrice) + "  " + "(" + format2Number(change) + "%)" + "</font>";
    }


    public static String getQuantity(Long qty) {
        // The sign is dropped so sells show a positive count; exactly 1 gets the singular "Share".
        qty = Math.abs(qty);
        if (qty == 1) {
            return qty + " Share";
        }
        return qty + " Shares";
    }

    public static String getPrice(Double shareValue) {
        return String.format(Locale.US, "%.2f", shareValue);
    }

    public static String format2Number(Double p) {
        if (p == null) {
            p = 0d;
        }
        // Above 9,999,999 no decimals are shown, above 999,999 one decimal, otherwise two:
        // 12345678.9 gives "12,345,679" and 1500000 gives "1,500,000.0". Negative values take two
        // decimals because they fail both tests.
        if (p > 9999999) {
            return String.format(Locale.US, "%,.0f", p);
        } else if (p > 999999) {
            return String.format(Locale.US, "%,.1f", p);
        } else {
            return String.format(Locale.US, "%,.2f", p);
        }
    }

    public static String formatUSD(Double p) {
        if (p == null) {
            // Null gives "0.00" without the currency code that every other branch prefixes.
            return "0.00";
        }
        if (p > 9999999) {
            return MainPreferences.getCurrencyCode() + String.format(Locale.US, "%,.0f", p);
        } else if (p > 999999) {
            return MainPreferences.getCurrencyCode() + String.format(Locale.US, "%,.1f", p);
        } else {
            return MainPreferences.getCurrencyCode() + String.format(Locale.US, "%,.2f", p);
        }
    }

    public static String formatInteger(Long number) {
        return NumberFormat.getNumberInstance(Locale.US).format(number);
    }

    public static String formatPercent(Double value) {
        if (value == null) {
            return "N/A";
        }
        return String.format(Locale.US, "%.2f", value) + "%";
    }

    public static String formatDate(Long sec) {
        // The input is epoch seconds; multiplying by 1000 gives the milliseconds that Date
        // expects.
        sec = sec * 1000;
        Date date = new Date(sec);
        return spf.format(date);
    }

    public static String formatTimeStockDetail(String item) {
        return item + " AGO";
    }

    public static String getTypeDisp(String typeDisp, String exchDisp) {
        return typeDisp + " - " + exchDisp;
    }

    public static String getNameDisp(String symbol, String name) {
        return symbol + " " + name;
    }

    public static String convertToDayOfWeek(String input) {
        String date;
        try {
            // Parses text shaped like "day-name, day month year time zone" and reformats it as day
            // name, two-digit day, month and year; any parse failure returns an empty string.
            Date d = fullDf.parse(input);
            date = smpDfDay.format(d);
        } catch (Exception e) {
            date = "";
        }
        return date;
    }

    public static void redirect(String url) {
        if (!url.startsWith("http://") && !url.startsWith("https://"))
            url = "http://" + url;
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        StockApplication.getInstance().startActivity(browserIntent);
    }

    public static Intent emailIntent(String s) {
        Intent i = new Intent(Intent.ACTION_SEND);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        i.setType("vnd.android.cursor.item/email");
        i.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
        // The device name, version name and version code are appended after the user's text,
        // separated by blank lines.
        s += "\n\n\nDevice: " + DeviceUtils.getInstance().getDeviceName()
                + "\nVersion name: " + BuildConfig.VERSION_NAME + "\nVersion code: " + BuildConfig.VERSION_CODE;

        i.putExtra(Intent.EXTRA_TEXT, s);
        return i;
    }

    public static String loadJSON(String s) {
        String json = null;
        try {
            InputStream is = StockApplication.getInstance().getAssets().open(s);

            // The size from available() is taken as the whole asset, filled by a single read and
            // decoded as UTF-8; on IOException the stack trace is printed and null is returned.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    public static List<Country> loadJSONCountry() {
        List<Country> countries = new ArrayList<>();
        //list currency char
        try {
            String json;
            // This file maps each currency code to an object with a "name" field, and the second
            // file maps codes to symbol strings; a code missing from the second file gets a null
            // symbol.
            InputStream is = StockApplication.getInstance().getAssets().open("config_currency_char.json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
            JSONObject jsonObject = new JSONObject(json);
            Iterator keys = jsonObject.keys();


            //list currency
            String jsonSymbol;
            InputStream iss = StockApplication.getInstance().getAssets().open("config_currency.json");
            int siz = iss.available();
            byte[] buffers = new byte[siz];
            iss.read(buffers);
            iss.close();
            jsonSymbol = new String(buffers, "UTF-8");
            JSONObject jsonObjectSymbol = new JSONObject(jsonSymbol);
            Map<String, String> map = new HashMap<>();

            Iterator keysSymbol = jsonObjectSymbol.keys();
            while (keysSymbol.hasNext()) {
                String key = (String) keysSymbol.next();
                map.put(key, jsonObjectSymbol.getString(key));
            }
            //list currency END

            while (keys.hasNext()) {
                String key = (String) keys.next();
                JSONObject jobj = jsonObject.getJSONObject(key);
                String name = jobj.getString("name");
                Country country = new Country(name, key, map.get(key));
                countries.add(country);
            }

            // Sorting by code happens before the USD entry is inserted, so USD is always first; if
            // the file also has a USD key, it appears again in its sorted place.
            Collections.sort(countries, new Comparator<Country>() {
                @Override
                public int compare(Country lhs, Country rhs) {
                    return lhs.getCode().compareTo(rhs.getCode());
                }
            });
            Country country = new Country("U.S.Dollar", "USD", "$");

            countries.add(0, country);
        } catch (Exception e) {
            GLog.e(e.getLocalizedMessage());
        }
        return countries;
    }

    public static String formatStatistic(Double price) throws Exception {
        if (price == null) {
            // Null is signalled by an exception with an empty message rather than by a return
            // value, so callers must catch it.
            throw new Exception("");
        } else {
            // Values below 0.1, negatives included, get four decimals, for example 0.0123 gives
            // "0.0123"; larger values such as 25000 go to formatBigNumber and come out as "25.0K".
            if (price < 0.1) { // Format for very small prices
                return String.format(Locale.US, "%,.4f", price);
            } else {
                return formatBigNumber(price);
            }
        }
    }

    public static String formatBigNumber(Double number) {
        boolean isK = false;
        // Only values above 10000 are scaled: 12345 gives "12.3K", while 10000 stays "10,000.00".
        if (number > 10000) {
            number = number / 1000;
            isK = true;
        }

        return (isK ? String.format(Locale.US, "%,.1f", number) : String.format(Locale.US, "%,.2f", number)) + (isK ? "K" : "");
    }

    public static String getVolume(Double volume) {
        // For example, 2,500,000,000 gives "2.50B" and 3,400,000 gives "3.40M" through
        // formatPrice; values up to 1,000,000 are passed on unscaled.
        if (volume > 1000000000) {
            return formatPrice(volume / 1000000000) + "B";
        } else if (volume > 1000000) {
            return formatPrice(volume / 1000000) + "M";
        } else
            return formatPrice(volume);
    }

    public static String formatPrice(Double price) {
        String priceString = "0.00";
        try {
            // Below 1 the value gets four decimals and below 1000 it goes through format2Number;
            // from 1000 up it gets two grouped decimals without format2Number's million
            // thresholds. Any exception, such as unboxing a null price, leaves "0.00".
            if (price < 1) {
                priceString = format4Number(price);
            } else if (price < 1000) {
                priceString = format2Number(price);
            } else {
                priceString = String.format(Locale.US, "%,.2f", price);
            }
        } catch (Exception e) {

        }
        return priceString;
    }

    public static String format4Number(Double number) {
        return String.format(Locale.US, "%,.4f", number);
    }

    public static String getCompanyPRofile(CompanyProfile companyProfile) {
        if (companyProfile == null) {
            return "";
        }


        return companyProfile.toString();

    }

    public static boolean checkVisible(Object obj) {
        // A Position is visible only when its share string parses above 0; any other non-null
        // object is visible, and null is not.
        if (obj != null) {
            if (obj instanceof Position) {
                return Double.parseDouble(((Position) obj).getShare()) > 0;
            }
        } else {
            return false;
        }
        return true;
    }

    public static Drawable getColorByChange(Double change) {
        if (change == null) {
            change = 0d;
        }
        // Zero and null both get the negative background; only a strictly positive change gets the
        // positive one.
        if (Double.compare(change, 0d) > 0) {
            return StockApplication.getInstance().getDrawable(R.drawable.background_positive);
        } else {
            return StockApplication.getInstance().getDrawable(R.drawable.background_negative);
        }
    }

    public static Spanned getHTML(String html) {
        return Html.fromHtml(TextUtils.isEmpty(html) ? "" : html);
    }

    public static boolean isNotNull(String str) {
        return !TextUtils.isEmpty(str);
    }

    public static int indexOfDifference(CharSequence cs1, CharSequence cs2) {
        // Returns -1 when both are the same object, either is null or they are equal. Otherwise it
        // returns the first differing index, or the shorter length when one is a prefix of the
        // other: "12.34" against "12.56" gives 3.
        if (cs1 == cs2) {
            return -1;
        }
        if (cs1 == null || cs2 == null) {
            return -1;
        }
        int i;
        for (i = 0; i < cs1.length() && i < cs2.length(); ++i) {
            if (cs1.charAt(i) != cs2.charAt(i)) {
                break;
            }
        }
        if (i < cs2.length() || i < cs1.length()) {
            return i;
        }
        return -1;
    }

    public static String getTextRealtime(Double oldItem, Double newItem) {
        if (oldItem != null && newItem != null) {
            String color;
            // The colour follows the direction of the move, and equal values use white.
            if (oldItem > newItem) {
                color = color_red;
            } else if (oldItem < newItem) {
                color = color_green;
            } else {
                color = "#ffffff";
            }
            String textOld = format2Number(oldItem);
            String textNew = format2Number(newItem);
            // For example, old 12.34 and new 12.56 give diff 3, so "12." stays plain and "56" is
            // coloured green; identical formatted text returns textNew without markup.
            int diff = indexOfDifference(textOld, textNew);
            if (diff == -1) {
                return textNew;
            } else {
                return "<span>" + textNew.substring(0, diff) + "</span>"
                        + "<span style=\"color:" + color + "\">" + textNew.substring(diff, textNew.length()) + "</span>";
            }
        } else {
            // If either value is null, newItem is returned plainly formatted, and a null newItem
            // becomes "0.00".
            return format2Number(newItem);
        }
    }


    public static String countDown(long millis) {
        // Shows the time left in an 1800-second window: 90,000 ms elapsed leaves 1710 s, shown as
        // "00:28:30". The hours field is always 0, and elapsed time beyond 30 minutes produces
        // negative fields.
        long s = 1800 - (millis / 1000);
        long minutes = s / 60;
        long seconds = s % 60;
        return String.format("%02d:%02d:%02d", 0, minutes, seconds);
    }

    public static boolean getEnable(int type) {
        // Only type 0 enables the control, matching getType, where 0 means "Share Value" and any
        // other type means "Limit Price".
        return type == 0;
    }

    public static String getType(int type) {
        if (type == 0) {
            return "Share Value";
        } else {
            return "Limit Price";
        }
    }
}
