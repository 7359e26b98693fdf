/*
 * Groups the string, int and long codes used in VIP and purchase requests as public static final
 * fields of the nested VipAction class: product types, subscription kinds, order types, query
 * types, payment types, ringtone provider ids, report labels, price display modes, promotion
 * channels and H5 membership status codes. Callers read them as Action.VipAction.NAME and never
 * need an object. One string value often appears in several groups. For example, "1" is the VIP
 * product type, the standard subscription, the normal order type, the normal query type and the
 * music card payment type. So a value only means something together with the request field it is
 * sent in.
 */
package com.android.mediacenter.data.serverbean;

/**
 * VIP常量定义
 *
 */
public class Action {
    /**
     * VIP会员常量定义
     *
     */
    public static class VipAction {

        /**
         * VIP常量
         */
        public static final String VIP_PRODUCT_TYPE = "1"; // 会员交易

        /**
         * 充值产品类型
         */
        public static final String RECHARGE_PRODUCT_TYPE = "2";

        /**
         * 数字专辑的交易类型
         * 
         */
        public static final String MUSIC_PRODUCT_TYPE = "4";

        /**
         * 电台产品类型
         */
        public static final String RADIO_PRODUCT_TYPE = "3";

        /**
         * VIP产品订购,标准型
         */
        public static final String MUSIC_PRODUCT_VIP = "1";

        /**
         * VIP产品订购,电视版会员
         */
        public static final String MUSIC_PRODUCT_TV = "6";

        /**
         * VIP产品订购,专享包
         */
        public static final String MUSIC_PRODUCT_PACKAGE = "4";

        /**
         * VIP产品订购,电音升级
         */
        public static final String MUSIC_PRODUCT_HIRES = "9";

        /**
         * VIP订单类型,正常购买
         */
        public static final String ORDER_TYPE_NORMAL = "1"; // 正常购买

        /**
         * VIP续费
         */
        public static final String ORDER_TYPE_RENEW = "2"; // 续费

        /**
         * VIP下载
         */
        public static final String ORDER_TYPE_DOWNLOAD = "3";

        /**
         * KT购买类型
         */
        public static final String ORDER_TYPE_KT = "4";

        /**
         * H5 VIP购买类型:-100
         */
        public static final String ORDER_TYPE_H5 = "-100";

        /**
         * VIP查询类型,普通
         */
        public static final String QUERY_TYPE_NORMAL = "1";

        /**
         * VIP查询类型,下载
         */
        public static final String QUERY_TYPE_DOWNLOAD = "2";

        /**
         * VIP查询类型,活动
         */
        public static final String QUERY_TYPE_ACITIVTYS = "3";

        /**
         * VIP查询类型,专享包
         */
        public static final String QUERY_TYPE_VIP_PACKAGE = "4";

        /**
         * VIP查询类型,升级
         */
        public static final String QUERY_TYPE_VIP_UPGRADE = "5";

        /**
         * 电视版VIP
         */
        public static final String QUERY_TYPE_TV = "6";

        /**
         * VIP查询类型,电视版会员
         */
        public static final String QUERY_TYPE_VIP_TV = "0";

        /**
         * 电音升级查询
         */
        public static final String QUERY_TYPE_HIRES = "9";

        /**
         * musicCard支付
         */
        public static final String MUSIC_CARD_PAY_TYPE = "1";
        /**
         * 华为支付
         */
        public static final String HW_PAY_PAY_TYPE = "2";
        /**
         * 虚拟币消费
         */
        public static final String VIRTUAL_MONEY_PAY_TYPE = "3";

        /**
         * 铃声订购
         */
        public static final String ORDER_RING = "24";

        /**
         * vip信息更新广播
         */
        public static final String ACTION_VIP_INFO_DETAIL_GETTED = "com.android.mediacenter.account.vip.detailgettted";

        /**
         * QQ铃声
         */
        public static final String CPID_QQ = "31";

        /**
         * AT铃声
         */
        public static final String CPID_AT = "32";

        /**
         * KT铃声
         */
        public static final String CPID_KT = "33";

        /**
         * QT铃声
         */
        public static final String CPID_QT = "";

        /**
         * KT上报：全章购买
         */
        public static final String KT_REPORT_ALL = "整章购买";

        /**
         * KT上报：多集购买
         */
        public static final String KT_REPORT_SETS = "多集购买";

        /**
         * 应用支持的优惠方式
         */
        public static final int SHOW_MODE = 11;

        /**
         * 应用支持展示推荐选中会员、仅展示原价/现价
         */
        public static final int APP_SHOW_MODE = 1;

        /**
         * 应用默认客户端活动配置方式
         */
        public static final int APP_DEF_PRICE = -1;

        /**
         * 应用不能展示活动
         */
        public static final int APP_NO_SHOW_PRICE = 0;

        /**
         * 应用支持展示活动
         */
        public static final int APP_SHOW_PRICE = 1;

        /**
         * 代理商区分, APP
         */
        public static final String PROMOTION_ID_APP = "0";

        /**
         * 代理商, APP
         */
        public static final String PROMOTION_NAME_APP = "APP";

        /**
         * 子渠道, APP
         */
        public static final String SUB_CHANNEL_APP = "1";

        /**
         * 子渠道, H5
         */
        public static final String SUB_CHANNEL_H5 = "2";

        /**
         * H5用户状态查询失败
         */
        public static final long H5_VIP_STATUS_NUM_FAILED = -3;

        /**
         * 未登录H5用户
         */
        public static final long H5_VIP_STATUS_NO_LOGIN = -2;

        /**
         * 未开通H5用户
         */
        public static final long H5_VIP_STATUS_NO_VIP = -1;

        /**
         * 其他不可知错误
         */
        public static final long H5_VIP_STATUS_UNKNOWN_ERROR = -9999;

        /**
         * Public no-argument constructor. Every member of VipAction is static, so no code needs an
         * instance to read a constant. Because VipAction is a static nested class, an instance
         * would hold no reference to an enclosing Action. Action itself gets only the implicit
         * default constructor.
         */
        public VipAction() {
        }
    }
}
