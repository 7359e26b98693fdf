/*
 * Opens a FileOutputStream on path through the HiHonor or the Huawei
 * ExternalStorageFileOutputStream class, picked by OsTypeUtils.isHiHonor. The result is typed as
 * java.io.FileOutputStream, and a FileNotFoundException from either constructor reaches the caller
 * unchanged.
 */
package unnamed;

import com.hihonor.android.libcore.io.ExternalStorageFileOutputStream;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class ExternalStorageFileOutputStreamFactory
{
    /**
     * Honor devices whose magic API level is below 33 take the Huawei branch, because isHiHonor
     * also requires that level.
     */
    public static FileOutputStream newExternalStorageFileOutputStream(String path) throws FileNotFoundException
    {
        return OsTypeUtils.isHiHonor() ? newHonorExternalStorageFileOutputStream(path)
                : newHuaweiExternalStorageFileOutputStream(path);
    }

    private static ExternalStorageFileOutputStream newHonorExternalStorageFileOutputStream(String path)
            throws FileNotFoundException
    {
        return new ExternalStorageFileOutputStream(path);
    }

    private static com.huawei.libcore.io.ExternalStorageFileOutputStream newHuaweiExternalStorageFileOutputStream(
            String path) throws FileNotFoundException
    {
        return new com.huawei.libcore.io.ExternalStorageFileOutputStream(path);
    }
}
