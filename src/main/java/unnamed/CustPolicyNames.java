/*
 * Names the config-file policy class to load, HiHonor or Huawei, per OsTypeUtils.isHiHonor.
 */
package unnamed;

public class CustPolicyNames
{
    public static String getCfgFilePolicyClassName()
    {
        return OsTypeUtils.isHiHonor() ? "com.hihonor.android.cust.HwCfgFilePolicy" : "com.huawei.cust.HwCfgFilePolicy";
    }
}
