/*
 * Publishes a resource through one MediatorLiveData. It first reads the local database and, if
 * shouldFetch asks for it, calls the network, saves the response on the disk executor and re-reads
 * the database. Each stage is written as a Resource: loading while waiting, success with database
 * data, or error with the cached data and a message. Subclasses supply loadFromDb, createCall,
 * shouldFetch and saveCallResult, and the chain starts from the constructor.
 */
package jalsalin.com.stockmarketsimulator.Repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import jalsalin.com.stockmarketsimulator.entity.Resource;
import jalsalin.com.stockmarketsimulator.network.ApiResponse;
import jalsalin.com.stockmarketsimulator.network.StockExecutors;

/**
 * [ResultType] : Result model
 * [RequestType] : Response from server
 */
public abstract class DataHandler<ResultType, RequestType> {
    public final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private final StockExecutors stockExecutors; //Use in fetchFromNetwork only

    //MainThread
    @SuppressWarnings("unchecked")
    DataHandler(StockExecutors bitExecutors) {
        // handle() runs inside this constructor, so loadFromDb and shouldFetch are called before
        // any subclass constructor body has run. The result.setValue call inside it needs the main
        // thread.
        this.stockExecutors = bitExecutors;
        handle();
    }

    private void handle() {
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        // The first database value decides the path. Removing the source first stops later
        // database emissions from re-running shouldFetch.
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                // Re-adding the source delivers its current value again, as success, and then
                // every later change.
                result.addSource(dbSource,
                        newData -> setValue(Resource.success(newData))
                );
            }
        });
    }

    private void setValue(Resource<ResultType> newValue) {
        // Equal values are not set again, so observers are not notified twice for the same
        // resource.
        if (!Objects.equals(result.getValue(), newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();

        // Cached data is shown as loading while the request runs.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));

        result.addSource(apiResponse, response -> {
            // Both sources are dropped before the response is handled so neither fires again. On
            // success, a new loadFromDb query replaces dbSource so the rows saved by
            // saveCallResult are read back.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);

            //noinspection ConstantConditions
            if (response != null && response.isSuccessful()) {
                stockExecutors.diskIO().execute(() -> {
                    saveCallResult(processResponse(response));
                    stockExecutors.mainThread().execute(() -> {
                        // request a fresh LiveData from the database after saving
                        result.addSource(loadFromDb(),
                                newData -> setValue(Resource.success(newData)));
                    });
                });
            } else {
                onFetchFailed();
                // A null response gives the message "error"; otherwise the response's errorMessage
                // is used, together with the cached data.
                result.addSource(dbSource,
                        newData -> setValue(Resource.error(response == null ? "error" : response.errorMessage, newData)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    /**
     * Returns the same object as asLiveData, typed so callers can set values on it directly.
     */
    public MutableLiveData<Resource<ResultType>> asMutableLiveData() {
        return result;
    }

    @WorkerThread
    protected RequestType processResponse(ApiResponse<RequestType> response) {
        return response.body;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(@Nullable ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
