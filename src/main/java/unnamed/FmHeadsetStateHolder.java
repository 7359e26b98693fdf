/*
 * Holds one process-wide Boolean LiveData in an eagerly created singleton, so every caller of
 * getInstance reads and writes the same headset value.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class FmHeadsetStateHolder {
    private static final FmHeadsetStateHolder instance=new FmHeadsetStateHolder();
    private final MutableLiveData<Boolean> headsetLiveData = new MutableLiveData<>();
    private FmHeadsetStateHolder(){}
    public static FmHeadsetStateHolder getInstance(){
        return instance;
    }
    public MutableLiveData<Boolean> getHeadsetLiveData(){
        return headsetLiveData;
    }
}
