/*
 * Passes start-up work for the splash screen to two repositories. SearchRepository handles search,
 * account and config setup; SplashRepository handles order matching, split updates and migrations.
 * The call order is left to the caller. isRestartData feeds liveDataRefresh, and liveData switches
 * to whatever SplashRepository.refreshData returns.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.SearchRepository;
import jalsalin.com.stockmarketsimulator.Repository.SplashRepository;
import jalsalin.com.stockmarketsimulator.entity.Account;

public class SplashViewModel extends ViewModel {
    SearchRepository searchRepository;
    SplashRepository splashRepository;
    MutableLiveData<Boolean> liveDataRefresh = new MutableLiveData<>();
    LiveData<Boolean> liveData;

    @Inject
    public SplashViewModel(SearchRepository searchRepository, SplashRepository splashRepository) {
        this.searchRepository = searchRepository;
        this.splashRepository = splashRepository;
        // The Boolean is ignored, so any value pushed to the trigger starts refreshData. The
        // lambda runs only while liveData has an active observer.
        liveData = Transformations.switchMap(liveDataRefresh, aBoolean -> splashRepository.refreshData());
    }

    public void initSearch() {
        searchRepository.initSearch();
    }

    public void initAccount(Double money) {
        searchRepository.initAccount(money);
    }

    public void loadConfig() {
        searchRepository.loadConfig();
    }

    public LiveData<Account> getAccount() {
        return searchRepository.getAccount();
    }

    public void matchingPlaced() {
        splashRepository.matchingPlaced();
    }

    public void updateSplitStocks(){
        splashRepository.updateSplitStock();
    }

    public void migrateStockAvailabel(){
        splashRepository.migrateStockAvailabel();
    }

    public void migrateAccount(){
        splashRepository.migrateAccount();
    }

    /**
     * postValue can be called from any thread. If several posts happen before the main thread
     * handles them, only the last is delivered, giving a single refresh.
     */
    public void isRestartData(){
        liveDataRefresh.postValue(true);
    }

    public LiveData<Boolean> getLiveData() {
        return liveData;
    }
}
