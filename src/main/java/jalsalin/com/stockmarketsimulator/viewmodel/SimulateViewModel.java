/*
 * Runs symbol searches for the simulator. setSearchKeyWord pushes a keyword, and searchSymbols
 * switches to the Resource-wrapped LiveData that SearchRepository.searchKeyword returns for it. A
 * new keyword drops the previous search's LiveData, so a slower older result no longer reaches
 * observers. saveSearch passes a chosen result to the repository.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.SearchRepository;
import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.entity.Search;

public class SimulateViewModel extends ViewModel {
    SearchRepository searchRepository;
    MutableLiveData<String> searchKeyWord = new MutableLiveData<>();
    LiveData<Resource<List<Search>>> searchSymbols;

    @Inject
    public SimulateViewModel(SearchRepository searchRepository) {
        this.searchRepository = searchRepository;
        searchSymbols = Transformations.switchMap(searchKeyWord, searchRepository::searchKeyword);

    }

    public LiveData<Resource<List<Search>>> getSearchSymbols() {
        return searchSymbols;
    }

    /**
     * setValue requires the main thread. Each keyword set here starts a new repository search once
     * searchSymbols is observed.
     */
    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord.setValue(searchKeyWord);
    }

    public void saveSearch(Search search){
        searchRepository.saveSearch(search);
    }

}
