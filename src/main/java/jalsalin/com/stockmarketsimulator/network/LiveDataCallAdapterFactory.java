package jalsalin.com.stockmarketsimulator.network;

import androidx.lifecycle.LiveData;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Adapts service methods that return LiveData<ApiResponse<T>>. Any other return type (every
 * service here returns Call) gets null, so Retrofit falls back to its default adapter.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // A raw LiveData with no type argument gives no body type, so it is declined as well.
        if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Only LiveData<ApiResponse<T>> is handled; LiveData<T> without the ApiResponse wrapper
        // returns null here.
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            return null;
        }
        // For LiveData<ApiResponse<List<T>>> this is List<T>, the type the converter parses the
        // body into.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
