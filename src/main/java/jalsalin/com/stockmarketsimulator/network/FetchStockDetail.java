/*
 * Downloads a symbol's quote page with jsoup, reads its summary tables into a Statistic by
 * matching row labels, then fetches the company profile from the chart service and posts the
 * Statistic. Both the page fetch and the profile call block, so run() belongs on a background
 * thread. The profile is kept in a field read through getCompanyProfile and is assigned before the
 * Statistic is posted.
 */
package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.MutableLiveData;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.entity.CompanyProfile;
import jalsalin.com.stockmarketsimulator.entity.Statistic;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * Scrapes the quote summary page for a symbol and posts the collected values as one Statistic;
 * the company profile of the quote summary service is kept beside it.
 */
public class FetchStockDetail implements Runnable {
	StockExecutors appExecutors;
	ChartService chartService;
	String symbol;
	/**
	 * Created per instance; callers hold it through the getter to receive the single Statistic
	 * that a successful run posts.
	 */
	private MutableLiveData<Statistic> stockDetailResponseLiveData = new MutableLiveData<>();
	private CompanyProfile companyProfile;
	
	public FetchStockDetail(StockExecutors appExecutors, ChartService chartService, String symbol) {
		this.appExecutors = appExecutors;
		this.chartService = chartService;
		this.symbol = symbol;
	}
	
	@Override
	public void run() {
		try {
			Statistic statistic = new Statistic();
			String financeYahooUrl = String.format("https://finance.yahoo.com/quote/%s?p=%s", symbol, symbol);
			Document document = Jsoup.connect(financeYahooUrl)
					.userAgent("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_13_4) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/69.0.3497.100 Safari/537.36")
					.get();
			
			// If the page has no element with id quote-summary, first() returns null, the outer
			// catch logs it and nothing is posted.
			Elements element1 = document.select("#quote-summary").first().children();
			
			int size = document.select("#quote-summary").first().children().size();
			for (int i = 0; i < size; i++) {
				Element element = element1.get(i);
				int size1 = element.select("table > tbody > tr").size();
				Elements select = element.select("table > tbody > tr");
				for (Element element_item : select) {
					Elements select1 = element_item.select("td");
					// Only rows with at least two cells are read: the first cell is the label and
					// the second its value.
					if (select1.size() >= 2) {
						String title = select1.get(0).text();
						String value = select1.get(1).text();
						
						// Labels are tested in order, exact matches first, so each row sets at
						// most one field; the contains tests catch labels with suffixes, and an
						// Earnings Date row is matched but stored nowhere.
						if (title.equals("Previous Close")) {
							statistic.setPrevious(value);
						} else if (title.equals("Open")) {
							statistic.setOpen(value);
						} else if (title.equals("Bid")) {
							statistic.setBid(value);
						} else if (title.equals("Ask")) {
							statistic.setAsk(value);
						} else if (title.equals("Day's Range")) {
							// A range such as 10.50 - 11.20 splits on the hyphen into low 10.50
							// and high 11.20; a value without a hyphen throws at index 1, keeping
							// the low already set and no high.
							try {
								statistic.setDayLow(value.split("-")[0].trim());
								statistic.setDayHigh(value.split("-")[1].trim());
							} catch (Exception e) {
							}
						} else if (title.equals("52 Week Range")) {
							try {
								statistic.set_52WeekLow(value.split("-")[0].trim());
								statistic.set_52WeekHigh(value.split("-")[1].trim());
							} catch (Exception e) {
							}
						} else if (title.equals("Volume")) {
							statistic.setVolume(value);
						} else if (title.equals("Avg. Volume")) {
							statistic.setAverage_volume(value);
						} else if (title.equals("Market Cap")) {
							statistic.setMarketCap(value);
						} else if (title.equals("Beta (5Y Monthly)")) {
							statistic.setBeta(value);
						} else if (title.contains("PE Ratio")) {
							statistic.setPeRatio(value);
						} else if (title.contains("EPS")) {
							statistic.setEpsTTM(value);
						} else if (title.contains("Earnings Date")) {
						} else if (title.contains("Dividend & Yield")) {
							statistic.setDividendYield(value);
						} else if (title.contains("1y Target")) {
							statistic.set_1y_target(value);
						}
					}
				}
				
			}
			// The company profile comes from the quote summary's assetProfile module; without it
			// the statistics are still posted.
			try {
				// A null anywhere in this chain or an empty result list lands in the catch and
				// leaves the profile null.
				companyProfile = chartService.getStockDetailService(symbol).execute().body().getQuoteSummary().getResults().get(0).getCompanyProfile();
			} catch (Exception e) {
				GLog.e(e);
			}
			stockDetailResponseLiveData.postValue(statistic);
			
		} catch (Exception e) {
			GLog.e(e);
		}
		
	}
	
	public MutableLiveData<Statistic> getStockDetailResponseLiveData() {
		return stockDetailResponseLiveData;
	}

	public CompanyProfile getCompanyProfile() {
		return companyProfile;
	}
}
