package unnamed;

public interface CallbackContainer {
    /**
     * Single integer result; each caller defines what the value means.
     */
    interface IntCallback {
        /**
         * 回调接口
         *
         * @param value 回调值
         */
        void onResult(int value);
    }
}
