/*
 * Holds either data, with the error code left at 0, or an error code and a message, and is created
 * only through the two static factories.
 */
package unnamed;

public final class Result<T> {

    private int errorCode;

    private T data;

    private String message = "";

    private Result(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    private Result(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // Success is judged only by the code, so failure(0, msg) also reports success, and
        // success(null) is still a success.
        return errorCode == 0;
    }

    public T getData() {
        return data;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public static <T> Result<T> success(T data) {
        return new Result<>(data);
    }

    public static <T> Result<T> failure(int errorCode, String message) {
        return new Result<>(errorCode, message);
    }
}
