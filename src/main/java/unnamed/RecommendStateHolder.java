package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Single shared holder, created by LazySingleton on the first getInstance call.
 */
public class RecommendStateHolder {

    private static final LazySingleton<RecommendStateHolder> instanceHolder = new LazySingleton() {

        @Override
        protected Object create()
        {
            return newInstance();
        }

        protected RecommendStateHolder newInstance()
        {
            return new RecommendStateHolder();
        }
    };

    /**
     * Holds no value until one is set.
     */
    private final MutableLiveData<Boolean> dataCompleteState = new MutableLiveData<>();

    private RecommendStateHolder()
    {
    }

    public static RecommendStateHolder getInstance()
    {
        return instanceHolder.get();
    }

    public MutableLiveData<Boolean> getDataCompleteState() {
        return dataCompleteState;
    }
}
