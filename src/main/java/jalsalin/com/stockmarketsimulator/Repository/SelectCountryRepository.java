/*
 * Looks up a USD exchange rate for one currency code. It fetches the whole rate list on the
 * network pool and picks the matching pair, and the result arrives later through LiveData as a
 * CurrencyCode.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import jalsalin.com.stockmarketsimulator.Log.GLog;
import jalsalin.com.stockmarketsimulator.common.CurrencyCode;
import jalsalin.com.stockmarketsimulator.entity.ExchangeRate;
import jalsalin.com.stockmarketsimulator.network.BitService;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

import retrofit2.Response;

@Singleton
public class SelectCountryRepository {
    StockExecutors executors;
    BitService bitService;

    @Inject
    public SelectCountryRepository(StockExecutors executors, BitService bitService){
        this.executors=executors;
        this.bitService=bitService;
    }

    /**
     * The result LiveData always ends with a CurrencyCode. When the pair is not found or the
     * request fails, the rate falls back to 1.
     */
    public LiveData<CurrencyCode> loadExchangeRate(String currency){
        MutableLiveData<CurrencyCode> result=new MutableLiveData<>();
        executors.networkIO().execute(()->{
            try {
                // execute() runs the call synchronously, blocking this network-pool thread until
                // the response arrives.
                Response<List<ExchangeRate>> response= bitService.getExchangeRate().execute();
                boolean find=false;
                if(response.isSuccessful()){
                    List<ExchangeRate> body= response.body();
                    for (int i=0;i<body.size();i++) {
                        ExchangeRate exchangeRate = body.get(i);
                        String curr=exchangeRate.getPair();
                        float rate=exchangeRate.getRate();
                        // Pairs are matched as "USD/" plus the code, so for "EUR" only the entry
                        // "USD/EUR" matches. The first match is posted and the loop stops, so
                        // later duplicates are ignored.
                        if(curr.equals("USD/"+currency)){
                            result.postValue(new CurrencyCode(currency,rate));
                            find=true;
                            break;
                        }
                    }
                }
                // find stays false for an unsuccessful response or when no pair matches, and then
                // the rate 1 is posted.
                if(!find){
                    result.postValue(new CurrencyCode(currency,1f));
                }
            }catch (Exception e){
                GLog.e(e.getLocalizedMessage());
                result.postValue(new CurrencyCode(currency,1f));
            }
        });
        return result;
    }
}
