/*
 * Keeps static live data shared by the whole process, exposing the string-valued one through
 * getTextLiveData.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerLiveDataHolder {

    private static List<String> stringList = new ArrayList<>();

    /**
     * Created when the class loads and never reassigned here, so every caller gets the same
     * instance.
     */
    private static androidx.lifecycle.MutableLiveData<String> textLiveData = new androidx.lifecycle.MutableLiveData<>();

    private static androidx.lifecycle.MutableLiveData<Boolean> boolLiveData = new androidx.lifecycle.MutableLiveData<>();

    public static androidx.lifecycle.MutableLiveData<String> getTextLiveData() {
        return textLiveData;
    }

}
