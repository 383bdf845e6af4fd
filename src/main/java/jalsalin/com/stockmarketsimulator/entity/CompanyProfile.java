/*
 * Gson target for a company profile block, holding contact, classification and summary strings
 * plus a list of officers. toString turns the website, the business summary and each officer into
 * an HTML fragment with green labels, for display as formatted text.
 */
package jalsalin.com.stockmarketsimulator.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CompanyProfile {
    /**
     * String fields start as empty strings and the officer list as an empty ArrayList, so a
     * freshly constructed profile renders as an empty string from toString.
     */
    @SerializedName("address1")
    String address = "";

    @SerializedName("city")
    String city = "";

    @SerializedName("state")
    String state = "";

    @SerializedName("zip")
    String zip = "";

    @SerializedName("country")
    String country = "";

    @SerializedName("phone")
    String phone = "";

    @SerializedName("website")
    String website = "";
    @SerializedName("industry")
    String industry = "";
    @SerializedName("sector")
    String sector = "";
    @SerializedName("longBusinessSummary")
    String longBusinessSummary = "";
    @SerializedName("companyOfficers")
    List<HumanOfficer> listHumanOfficers = new ArrayList<>();

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    public String getCountry() {
        return country;
    }

    public String getPhone() {
        return phone;
    }

    public String getWebsite() {
        return website;
    }

    public String getIndustry() {
        return industry;
    }

    public String getSector() {
        return sector;
    }

    public String getLongBusinessSummary() {
        return longBusinessSummary;
    }

    public void setLongBusinessSummary(String longBusinessSummary) {
        this.longBusinessSummary = longBusinessSummary;
    }

    public class HumanOfficer {
        @SerializedName("name")
        String name;

        @SerializedName("title")
        String title;

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }

        @Override
        public String toString() {
            // Renders one officer line: title CEO gives <font color="#2ecc71">CEO</font>: followed
            // by the name; a null title or name prints as the text null.
            return "<font color=\"#2ecc71\">" + title + "</font>: " + name;
        }
    }

    @Override
    public String toString() {
        // Sections are appended in fixed order: website link, business summary, then one line per
        // officer; TextUtils.isEmpty treats null and "" alike, so either value skips its section.
        String info = "";
        if (!TextUtils.isEmpty(website)) {
            info += "<font color=\"#2ecc71\">Website: </font>" + "<u><a href=\"" + website + "\">" + website + "</a></u>" + "<br><br>";
        }

        if (!TextUtils.isEmpty(longBusinessSummary)) {
            info += "<font color=\"#2ecc71\">Business Summary: </font>" + longBusinessSummary + "<br><br>";
        }
        // The null check makes a null officer list add nothing, the same as an empty one.
        if (listHumanOfficers != null) {
            for (int i = 0; i < listHumanOfficers.size(); i++) {
                info += listHumanOfficers.get(i).toString() + "<br>";
            }
        }
        return info;
    }
}
