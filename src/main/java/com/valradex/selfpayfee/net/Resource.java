/*
 * Immutable carrier of a status, optional data and optional message, created only through the
 * success, error and loading factories. handle dispatches to the matching OnHandleCallback method.
 * OnCallback supplies empty onLoading and onError, so callers need only implement onSuccess.
 */
package com.valradex.selfpayfee.net;

/**
 * 封装两中数据，对外提供数据的状态和数据本身
 */
public class Resource<T> {
    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    /**
     * Unlike the other factories, error keeps both a message and data; the network observers pass
     * the failed response here, or null when no response exists.
     */
    public static <T> Resource<T> error(String message, T data) {
        return new Resource<>(Status.ERROR, data, message);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    /**
     * 根据状态调用OnHandle实现类
     *
     * @param onHandleCallback 接口实现类
     */
    public void handle(OnHandleCallback<T> onHandleCallback) {
        // Status is never null, because the private constructor is reached only through factories
        // that each pass a constant.
        switch (status) {
            case LOADING:
                onHandleCallback.onLoading();
                break;
            case SUCCESS:
                onHandleCallback.onSuccess(data);
                break;
            case ERROR:
                onHandleCallback.onError(message);
                break;
        }
    }

    public interface OnHandleCallback<T> {
        void onLoading();

        void onError(String message);

        void onSuccess(T t);
    }

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public static abstract class OnCallback<T> implements OnHandleCallback<T> {

        @Override
        public void onLoading() {
        }

        @Override
        public void onError(String message) {
        }
    }
}
