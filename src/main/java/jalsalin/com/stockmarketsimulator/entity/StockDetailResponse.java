/*
 * Gson target for a detailed quote summary, nested as quoteSummary, then a result list, where each
 * result bundles up to five modules: company profile, price, summary detail, key statistics and
 * financial data. It reuses CompanyProfile, PriceResponse.Price, SummaryDetail and
 * PriceResponse.Pair rather than defining its own shapes, so those classes parse the same way
 * here. A module absent from the JSON leaves its getter returning null, so a caller must check
 * each module before reading from it.
 */
package jalsalin.com.stockmarketsimulator.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockDetailResponse {
    @SerializedName("quoteSummary")
    QuoteSummary quoteSummary;

    public QuoteSummary getQuoteSummary() {
        return quoteSummary;
    }

    public class QuoteSummary {
        @SerializedName("result")
        List<Result> results;

        public List<Result> getResults() {
            return results;
        }
    }

    public class Result {
        /**
         * The JSON key assetProfile lands in companyProfile; the annotations, not the field names,
         * decide which keys are read.
         */
        @SerializedName("assetProfile")
        CompanyProfile companyProfile;
        @SerializedName("price")
        PriceResponse.Price price;

        @SerializedName("summaryDetail")
        SummaryDetail summaryDetail;

        @SerializedName("defaultKeyStatistics")
        DefaultKeyStatistics defaultKeyStatistics;

        @SerializedName("financialData")
        FinancialData financialData;

        public CompanyProfile getCompanyProfile() {
            return companyProfile;
        }

        public void setCompanyProfile(CompanyProfile companyProfile) {
            this.companyProfile = companyProfile;
        }

        public SummaryDetail getSummaryDetail() {
            return summaryDetail;
        }

        public void setSummaryDetail(SummaryDetail summaryDetail) {
            this.summaryDetail = summaryDetail;
        }

        public DefaultKeyStatistics getDefaultKeyStatistics() {
            return defaultKeyStatistics;
        }

        public FinancialData getFinancialData() {
            return financialData;
        }

        public PriceResponse.Price getPrice() {
            return price;
        }
    }




    public class DefaultKeyStatistics {
        @SerializedName("trailingEps")
        PriceResponse.Pair trailingEps;

        public PriceResponse.Pair getTrailingEps() {
            return trailingEps;
        }
    }



    public class FinancialData {
        /**
         * targetMeanPrice is held as a Pair, giving both its raw and fmt forms.
         */
        @SerializedName("targetMeanPrice")
        PriceResponse.Pair target_mean_price;

        public PriceResponse.Pair getTarget_mean_price() {
            return target_mean_price;
        }
    }

}
