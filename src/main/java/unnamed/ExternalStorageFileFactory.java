/*
 * Creates a file object backed by the HiHonor or the Huawei ExternalStorageFile class, chosen by
 * OsTypeUtils.isHiHonor. It returns a plain java.io.File, so callers never name a vendor class.
 */
package unnamed;

import com.hihonor.android.libcore.io.ExternalStorageFile;

import java.io.File;

public class ExternalStorageFileFactory
{
    public static File newExternalStorageFile(String path)
    {
        return OsTypeUtils.isHiHonor() ? newHonorExternalStorageFile(path) : newHuaweiExternalStorageFile(path);
    }

    private static ExternalStorageFile newHonorExternalStorageFile(String path)
    {
        return new ExternalStorageFile(path);
    }

    private static com.huawei.libcore.io.ExternalStorageFile newHuaweiExternalStorageFile(String path)
    {
        return new com.huawei.libcore.io.ExternalStorageFile(path);
    }

    public static void loadExternalStorageFileClass() throws NoClassDefFoundError
    {
        if (OsTypeUtils.isHiHonor())
        {
            // Touching the class literal makes the runtime resolve the class, so a device lacking
            // it throws NoClassDefFoundError here; only the current OS's class is probed.
            ExternalStorageFile.class.getName();
        }
        else
        {
            com.huawei.libcore.io.ExternalStorageFile.class.getName();
        }
    }
}
