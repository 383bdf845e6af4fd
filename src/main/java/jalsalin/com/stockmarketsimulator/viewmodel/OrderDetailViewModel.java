/*
 * Shows the details and type of one order as LiveData for an ID that the screen sets.
 * setTransactionID pushes the ID into transactionID. Each time it changes, both derived streams
 * query OrderDetailRepository again through switchMap, so their observers see data for the latest
 * ID. cancelTransaction calls the repository directly.
 */
package jalsalin.com.stockmarketsimulator.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import javax.inject.Inject;

import jalsalin.com.stockmarketsimulator.Repository.OrderDetailRepository;
import jalsalin.com.stockmarketsimulator.entity.KeyValue;

public class OrderDetailViewModel extends ViewModel {
    private LiveData<List<KeyValue>> listLiveData;
    private LiveData<Integer> liveDataType;
    /**
     * Source for both switchMap chains: neither derived LiveData emits until a value is set here.
     */
    private MutableLiveData<Long> transactionID = new MutableLiveData<>();
    @Inject
    OrderDetailRepository orderDetailRepository;

    @Inject
    public OrderDetailViewModel(OrderDetailRepository orderDetailRepository) {
        this.orderDetailRepository = orderDetailRepository;
        listLiveData = Transformations.switchMap(transactionID, tranID -> orderDetailRepository.getInfoByTranID(tranID));
        liveDataType = Transformations.switchMap(transactionID, tranID -> orderDetailRepository.getType(tranID));
    }

    /**
     * setValue must run on the main thread. A new ID makes each chain drop the repository LiveData
     * it held for the previous ID.
     */
    public void setTransactionID(Long tranID){
        transactionID.setValue(tranID);
    }

    public LiveData<List<KeyValue>> getListLiveData() {
        return listLiveData;
    }

    public LiveData<Integer> getLiveDataType() {
        return liveDataType;
    }

    public void cancelTransaction(Long tranId){
        orderDetailRepository.cancelOrder(tranId);
    }
}
