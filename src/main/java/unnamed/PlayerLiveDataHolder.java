package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Process-wide static holders. Only the text LiveData is exposed.
 */
public class PlayerLiveDataHolder {

    private static List<String> stringList = new ArrayList<>();

    private static androidx.lifecycle.r<String> textLiveData = new androidx.lifecycle.r<>();

    private static androidx.lifecycle.r<Boolean> boolLiveData = new androidx.lifecycle.r<>();

    public static androidx.lifecycle.r<String> getTextLiveData() {
        return textLiveData;
    }

}
