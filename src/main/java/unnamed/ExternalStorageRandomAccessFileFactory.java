/*
 * Opens a RandomAccessFile on path through the HiHonor or the Huawei
 * ExternalStorageRandomAccessFile class, picked by OsTypeUtils.isHiHonor. The object is returned
 * as a java.io.RandomAccessFile, and FileNotFoundException propagates to the caller.
 */
package unnamed;

import com.hihonor.android.libcore.io.ExternalStorageRandomAccessFile;

import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class ExternalStorageRandomAccessFileFactory
{
    /**
     * mode is passed unchanged to the vendor constructor; the same isHiHonor rule as in the other
     * factories decides which class is built.
     */
    public static RandomAccessFile newExternalStorageRandomAccessFile(String path, String mode) throws FileNotFoundException
    {
        return OsTypeUtils.isHiHonor() ? newHonorExternalStorageRandomAccessFile(path, mode)
                : newHuaweiExternalStorageRandomAccessFile(path, mode);
    }

    private static ExternalStorageRandomAccessFile newHonorExternalStorageRandomAccessFile(String path, String mode)
            throws FileNotFoundException
    {
        return new ExternalStorageRandomAccessFile(path, mode);
    }

    private static com.huawei.libcore.io.ExternalStorageRandomAccessFile newHuaweiExternalStorageRandomAccessFile(
            String path, String mode) throws FileNotFoundException
    {
        return new com.huawei.libcore.io.ExternalStorageRandomAccessFile(path, mode);
    }
}
