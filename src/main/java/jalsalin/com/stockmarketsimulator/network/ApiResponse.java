package jalsalin.com.stockmarketsimulator.network;

import androidx.annotation.Nullable;

import retrofit2.Response;

/**
 * The outcome of one call: the body on a 2xx answer, otherwise the HTTP message or the
 * exception's message.
 */
public class ApiResponse<T> {
    private final int code;
    @Nullable
    public final T body;
    @Nullable
    public final String errorMessage;

    /**
     * A failure with no HTTP answer is recorded as 500, so isSuccessful() is false; errorMessage
     * is null if the throwable has no message.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            // The HTTP reason phrase, which may be empty; the error body is never read.
            errorMessage = response.message();
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
