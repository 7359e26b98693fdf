/*
 * Keeps one shared MutableLiveData flag for data completeness, reached through getInstance
 * anywhere in the process.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * Single shared holder, created by LazyValue5 on the first getInstance call.
 */
public class RecommendStateHolder {

    private static final LazyValue5<RecommendStateHolder> instanceHolder = new LazyValue5<RecommendStateHolder>() {

        @Override
        protected RecommendStateHolder createInstance()
        {
            return new RecommendStateHolder();
        }
    };

    /**
     * Holds no value until one is set, so observers receive nothing before then.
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
