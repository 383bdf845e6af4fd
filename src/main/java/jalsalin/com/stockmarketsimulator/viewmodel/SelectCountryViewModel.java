/*
 * Looks up the exchange rate for a currency code chosen on screen. setCode pushes the code into
 * param, and floatLiveData switches to the LiveData that SelectCountryRepository.loadExchangeRate
 * returns for it, so observers follow the latest code. The injected BitService is kept alongside
 * the repository.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.SelectCountryRepository;
import jalsalin.com.stockmarketsimulator.common.CurrencyCode;
import jalsalin.com.stockmarketsimulator.network.BitService;

public class SelectCountryViewModel extends ViewModel {
    SelectCountryRepository repository;
    MutableLiveData<String> param = new MutableLiveData<>();
    LiveData<CurrencyCode> floatLiveData;
    private BitService bitService;

    @Inject
    public SelectCountryViewModel(SelectCountryRepository repository, BitService bitService) {
        this.repository = repository;
        this.bitService = bitService;
        // Only the LiveData for the latest code stays connected. A result from an earlier code
        // that arrives later does not reach observers.
        floatLiveData = Transformations.switchMap(param, code -> repository.loadExchangeRate(code));
    }

    public LiveData<CurrencyCode> getFloatLiveData() {
        return floatLiveData;
    }

    /**
     * Uses setValue, so this must be called on the main thread.
     */
    public void setCode(String code) {
        param.setValue(code);
    }
}
