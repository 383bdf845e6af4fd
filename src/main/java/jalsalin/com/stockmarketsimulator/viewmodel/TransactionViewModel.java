/*
 * Drives a buy/sell order form. setParams packs an order check into params and addTransaction
 * packs a full order into params2, and a switchMap unpacks each by position before calling the
 * transaction repository. The account balance is reloaded by posting to liveDataRefresh. The order
 * type, limit price and buy/sell choice are held as fields, and type and limit price are also held
 * as observable values.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.TransactionRepository;

public class TransactionViewModel extends ViewModel {
    /**
     * Order-check arguments, [Boolean buyOrSell, Double shareValue, Long quantity, String symbol],
     * in the order setParams adds them.
     */
    MutableLiveData<ArrayList<Object>> params = new MutableLiveData<>();
    /**
     * Order arguments, [Boolean isBuy, Integer orderType, Double limitPrice, Long shares, String
     * ticker, String name, String exchange], in the order addTransaction adds them.
     */
    MutableLiveData<ArrayList<Object>> params2 = new MutableLiveData<>();

    MutableLiveData<Double> limitPrice = new MutableLiveData<>();
    double share_value = 0;
    int type = 0;

    public MutableLiveData<Integer> getLiveDataType() {
        return liveDataType;
    }

    MutableLiveData<Integer> liveDataType = new MutableLiveData<>();

    public int getPrepareType() {
        return prepareType;
    }

    public void setPrepareType(int prepareType) {
        this.prepareType = prepareType;
    }

    int prepareType = 1;

    public boolean isBuyOrSell() {
        return buyOrSell;
    }

    public void setBuyOrSell(boolean buyOrSell) {
        this.buyOrSell = buyOrSell;
    }

    boolean buyOrSell = true;
    TransactionRepository transactionRepository;
    MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();
    LiveData<Boolean> responseLiveData;
    LiveData<String> isSuccessTransaction;
    LiveData<Double> liveAccount;

    public LiveData<Double> loadAccounts(){
        return liveAccount;
    }

    /**
     * postValue may be called off the main thread, and posting true again still re-runs
     * loadAccount because each posted value counts as a change.
     */
    public void setRefreshAccount(){
        liveDataRefresh.postValue(true);
    }

    public int getType() {
        return type;
    }
    /**
     * Asks the repository on every call; the returned LiveData is not kept here.
     */
    public MutableLiveData<Long> getliveNumberOfShares(String symbol){
        return transactionRepository.liveDataNumberOfShare(symbol);
    }
    public MutableLiveData<Double> getLimitPrice() {
        return limitPrice;
    }
    public void setPriceLimit(Double value){
        limitPrice.setValue(value);
    }
    /**
     * Updates the observable type and the plain field together, so getType reads the current value
     * without observing.
     */
    public void setType(int type) {
        liveDataType.setValue(type);
        this.type = type;
    }

    public double getShare_value() {
        return share_value;
    }

    public void setShare_value(double share_value) {
        this.share_value = share_value;
    }

    @Inject
    public TransactionViewModel(TransactionRepository transactionRepository) {
        this.transactionRepository = transactionRepository;
        responseLiveData = Transformations.switchMap(params,list->{
            // Casting a null Boolean to boolean here throws NullPointerException; the other
            // entries are cast by position and must keep setParams's order.
            boolean buyOrSell = (boolean) list.get(0);
            Double shareValue = (Double) list.get(1);
            return transactionRepository.checkPossible(buyOrSell,(Long)list.get(2),shareValue,(String)list.get(3));
            }
        );
        isSuccessTransaction = Transformations.switchMap(params2,list->{
            boolean isBuy = (boolean) list.get(0);
            int orderType = (int) list.get(1);
            Double mLimitPrice = (Double) list.get(2);
            return transactionRepository.addTransaction(isBuy,orderType,(Long)list.get(3),mLimitPrice,(String)list.get(4),(String)list.get(5),(String)list.get(6));
        });
        // The account loads only after setRefreshAccount has been called and liveAccount is
        // observed.
        liveAccount = Transformations.switchMap(liveDataRefresh, it ->{
            return transactionRepository.loadAccount();
        });
    }

    public LiveData<Boolean> getResponseLiveData() {
        return responseLiveData;
    }

    public LiveData<String> getIsSuccessTransaction() {
        return isSuccessTransaction;
    }

    public void setParams(boolean buyOrsell,Double shareValue, Long quantity, String symbol) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(buyOrsell);
        arrayList.add(shareValue);
        arrayList.add(quantity);
        arrayList.add(symbol);
        params.setValue(arrayList);
    }
    public void addTransaction(boolean isBuy,int orderType,Double mLimitPrice,Long numberOfShares,String ticker,String name,String exchangeName){
        ArrayList arrayList = new ArrayList();
        arrayList.add(isBuy);
        arrayList.add(orderType);
        arrayList.add(mLimitPrice);
        arrayList.add(numberOfShares);
        arrayList.add(ticker);
        arrayList.add(name);
        arrayList.add(exchangeName);
        // Resets the plain type field to 0 and buyOrSell to true before sending the order;
        // liveDataType, limitPrice and prepareType keep their values.
        type = 0;
        buyOrSell = true;
        params2.setValue(arrayList);
    }
}
