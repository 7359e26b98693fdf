/*
 * Handles quick-card common actions passed as a JSON string. Action types strictly between 100 and
 * 200 run locally, and any other parsed value, including a missing actionType read as 0, is packed
 * into a CommonRequest and passed to h.a with a callback. Empty input or JSON that fails to parse
 * stops before either path. The local types open an app-detail deep link built from a detailId,
 * open a deep link inside the quick app package, or do nothing. Both link actions take their
 * Context from g() on the object aw.a returns for the JSON's instanceId.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.appgallery.agdprosdk.ae;
import com.huawei.appgallery.agdprosdk.au;
import com.huawei.appgallery.agdprosdk.aw;
import com.huawei.appgallery.agdprosdk.b;
import com.huawei.appgallery.agdprosdk.h;
import com.huawei.appgallery.agdprosdk.internal.framework.quickcard.action.api.ICommonAction;
import com.huawei.appmarket.service.externalservice.distribution.common.request.CommonParams;
import com.huawei.appmarket.service.externalservice.distribution.common.request.CommonRequest;
import com.huawei.fastsdk.AbsQuickCardAction;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CommonAction extends AbsQuickCardAction implements ICommonAction {
    private static final String TAG = "CommonAction";

    private static final String PARAM_KEY_INSTANCE_ID = "instanceId";
    private static final String PARAM_KEY_DETAIL_ID = "detailId";
    private static final String PARAM_KEY_IS_SHOP_IN_SHOP = "isShopInShop";
    private static final String PARAM_KEY_SHOP_IN_SHOP_PARAMS = "params";
    private static final String PARAM_KEY_ACTION_TYPE = "actionType";
    private static final String PARAM_KEY_DEEP_LINK = "deeplink";
    private static final String PARAM_KEY_PACKAGE_NAME = "packageName";

    private static final String VALUE_KEY_NAME = "name";
    private static final String VALUE_KEY_TYPE = "type";
    private static final String VALUE_KEY_VALUE = "value";
    private static final String VALUE_NAME = "uri";
    private static final String VALUE_TYPE = "String";

    private static final String REPORT_PARAM_KEY_TASK_METHOD = "taskMethod";
    private static final String REPORT_PARAM_VALUE_TASK_METHOD = "task.quickcard";

    private static final String QUICK_APP_PACKAGE = "com.huawei.fastapp";

    /**
     * Both bounds are exclusive: 100 and 200 themselves are not inner actions and go to
     * reportAction.
     */
    private static final int FIRST_INNER_ACTION = 100;
    private static final int LAST_INNER_ACTION = 200;

    private static final int ACTION_TYPE_NO_OP = 101;
    private static final int ACTION_TYPE_MORE_DEEP_LINK = 102;
    private static final int ACTION_TYPE_QUICK_OPEN = 103;

    @Override
    public void commonAction(String params) {
        if (TextUtils.isEmpty(params)) {
            ae.e(TAG, "The common action passed an invalid parameter.");
            return;
        }
        ae.c(TAG, "commonAction| params=" + params);

        JSONObject jsonParams;
        int action;
        boolean isInnerAction;
        try {
            jsonParams = new JSONObject(params);
            // optInt gives 0 when actionType is absent or not numeric, and 0 lies outside the
            // inner range. Example: {"actionType":102,"instanceId":5,"detailId":"X"} passes the
            // range check and reaches handleMoreDeepLinkAction.
            action = jsonParams.optInt(PARAM_KEY_ACTION_TYPE);
            isInnerAction = action > FIRST_INNER_ACTION && action < LAST_INNER_ACTION;
        } catch (JSONException e) {
            ae.e(TAG, "commonAction | JSONException,return");
            return;
        }

        if (isInnerAction) {
            handleInternalAction(action, jsonParams);
        } else {
            reportAction(action, jsonParams);
        }
    }

    /**
     * Values 104 to 199 pass the range check but match no case, so they reach only the default
     * branch; a new inner type needs a constant inside the range plus a case here.
     */
    private void handleInternalAction(int action, JSONObject jsonParams) {
        switch (action) {
            case ACTION_TYPE_MORE_DEEP_LINK:
                handleMoreDeepLinkAction(jsonParams);
                break;
            case ACTION_TYPE_QUICK_OPEN:
                handleQuickOpenAction(jsonParams);
                break;
            case ACTION_TYPE_NO_OP:
                noOpAction();
                break;
            default:
                ae.d(TAG, "handleInternalAction unknown action " + action);
                break;
        }
    }

    private void handleMoreDeepLinkAction(JSONObject jsonParam) {
        int instanceId = jsonParam.optInt(PARAM_KEY_INSTANCE_ID);
        au cardInstance = aw.a(instanceId);
        String detailId = jsonParam.optString(PARAM_KEY_DETAIL_ID);
        boolean isShopInShop = jsonParam.optBoolean(PARAM_KEY_IS_SHOP_IN_SHOP);
        String shopInShopParam = jsonParam.optString(PARAM_KEY_SHOP_IN_SHOP_PARAMS);
        // Both the lookup result and a non-empty detailId are required; a missing instanceId is
        // read as 0 and looked up like any other id.
        if (TextUtils.isEmpty(detailId) || cardInstance == null) {
            ae.e(TAG, "handleMoreDeepLinkAction , instanceId " + instanceId + ", detailId " + detailId);
            return;
        }
        // For cards that are not shop-in-shop the extra params are dropped. That also lets the
        // channel parameters below be appended. They are also appended when "params" is absent,
        // because optString then gives "".
        if (!isShopInShop) {
            shopInShopParam = "";
        }
        String params = getDeepLinkParamsJson(detailId);
        // params is the URL-encoded JSON from getDeepLinkParamsJson, and shopInShopParam is
        // concatenated unencoded directly after it, so its text lands in the query exactly as
        // given.
        Uri appDetailUri = Uri.parse("hiapp://com.huawei.appmarket?activityName=activityUri|appdetail.activity&params=" + params + shopInShopParam);
        // appendQueryParameter encodes each value, so the query ends with &channelId= followed by
        // the package name of the card's context, then &referrer=more&callType=AGDPROSDK-more.
        if (TextUtils.isEmpty(shopInShopParam)) {
            appDetailUri = appDetailUri.buildUpon()
                    .appendQueryParameter("channelId", cardInstance.g().getPackageName())
                    .appendQueryParameter("referrer", "more")
                    .appendQueryParameter("callType", "AGDPROSDK-more")
                    .build();
        }
        ae.c(TAG, b.a("handleMoreDeepLinkAction uri ").append(appDetailUri.toString()).toString());
        ae.a(cardInstance.g(), appDetailUri);
    }

    private void handleQuickOpenAction(JSONObject jsonParam) {
        String deepLink = jsonParam.optString(PARAM_KEY_DEEP_LINK);
        au cardInstance = aw.a(jsonParam.optInt(PARAM_KEY_INSTANCE_ID));
        if (cardInstance == null || cardInstance.g() == null) {
            ae.e(TAG, "handleQuickOpenAction cardInstance null");
            return;
        }
        Context context = cardInstance.g();
        Uri uri = Uri.parse(deepLink);
        try {
            Intent intent = new Intent();
            intent.setData(uri);
            // setPackage restricts resolution to the quick app package; if that package is absent
            // or cannot handle the URI, startActivity throws and the catch below takes over.
            intent.setPackage(QUICK_APP_PACKAGE);
            // NEW_TASK is needed because the context comes from the card instance and need not be
            // an Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            ae.e("DeepLinkUtils", b.a("openQuickApp failed : ").append(e.getMessage()).toString());
        }
    }

    /**
     * Action type 101 ends here with no effect; being final, subclasses cannot change that.
     */
    public final void noOpAction() {

    }

    /**
     * Sends actionType, the JSON's packageName (an empty string when absent) and a fixed
     * taskMethod as CommonParams JSON; the callback reads only the result's status code for the
     * message it builds.
     */
    public final void reportAction(int actionType, JSONObject jsonParams) {
        CommonParams params = new CommonParams();
        params.addParams(PARAM_KEY_ACTION_TYPE, actionType);
        params.addParams(PARAM_KEY_PACKAGE_NAME, jsonParams.optString(PARAM_KEY_PACKAGE_NAME));
        params.addParams(REPORT_PARAM_KEY_TASK_METHOD, REPORT_PARAM_VALUE_TASK_METHOD);
        CommonRequest request = new CommonRequest();
        request.setJsonData(params.toJson());
        h.a(
                request,
                result -> ae.b(TAG, b.a("CommonAction result ").append(result.getStatusCode()).toString())
        );
    }

    /**
     * Builds an object whose params array holds one entry with name uri, type String and value
     * detailId, then URL-encodes it in UTF-8, turning characters such as { into %7B and " into %22
     * so the JSON can sit inside the params= query value.
     */
    private String getDeepLinkParamsJson(String detailId) {
        JSONObject detailParams = new JSONObject();
        JSONArray paramNode = new JSONArray();
        JSONObject nameDetailId = new JSONObject();
        try {
            nameDetailId.put(VALUE_KEY_NAME, VALUE_NAME);
            nameDetailId.put(VALUE_KEY_TYPE, VALUE_TYPE);
            nameDetailId.put(VALUE_KEY_VALUE, detailId);
            paramNode.put(nameDetailId);
            detailParams.put("params", paramNode);
        } catch (JSONException e) {
            ae.e("DeepLinkUtils", b.a("JSONException ").append(e.toString()).toString());
        }

        String encodedDeepLinkParams = detailParams.toString();
        try {
            // If encoding fails, the unencoded JSON string is returned instead.
            encodedDeepLinkParams = URLEncoder.encode(encodedDeepLinkParams, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            ae.c("DeepLinkUtils", b.a("UnsupportedEncodingException ").append(e.toString()).toString());
        }
        return encodedDeepLinkParams;
    }
}
