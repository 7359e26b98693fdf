/*
 * Turns a resource request, given as a host resource id or as an entry name and type, into a typed
 * value: a color, ColorStateList, drawable or pixel dimension. getResource first tries the active
 * external skin: it asks the current plugin which sub-plugin holds the resource, maps the request
 * to that plugin's own id through getSkinResId, and loads it in the plugin's context; unless the
 * call is skin-only, a miss falls back to the host context. getResourceInternal dispatches on the
 * requested type, and with the theme-service skin on, colors matching the source RGB are
 * recolored.
 */
package com.huawei.skinner.util;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;

import com.huawei.skinner.internal.SkinnableDrawableHolder;
import com.huawei.skinner.loader.SkinManager;
import com.huawei.skinner.loader.SkinPlugin;
import com.huawei.skinner.loader.SkinPluginContext;

import androidx.core.content.res.ResourcesCompat;
import unnamed.ResourceDefaults;
import unnamed.SkinPathHolder;
import unnamed.ThemeService;

/**
 * Contains methods for obtaining normal and skin resources.
 *
 */
public class ResourceUtils {
    private static final String TAG = ResourceUtils.class.getSimpleName();

    /**
     * Inner R class names tried, in this order, when a name must be resolved by reflection; a name
     * defined as both a color and a drawable resolves to the color.
     */
    private static final String TYPE[] = {"color", "drawable"};

    /**
     * Reused by all three print helpers, each clearing it before writing, so it holds only the
     * message currently being built.
     */
    private static final StringBuilder MSG_BUILDER = new StringBuilder();

    /**
     * Get resource based on resourceId and requestResType.
     *
     * @param context         the context
     * @param resourceId      the resource Id
     * @param requestResType  the request resource type
     * @return resource object
     */
    public static Object getResource(Context context, int resourceId, String requestResType) {
        // Id-based lookup with no names, falling back to the host resource when no skin resource
        // is found.
        return getResource(context, resourceId, null, null, requestResType, false);
    }

    /**
     * Get resource based on resourceName、 resourceType and requestResType.
     *
     * @param context           the context
     * @param resourceName      the resource name
     * @param resourceType      the resource type
     * @param requestResType    the request resource type
     * @return resource object
     */
    public static Object getResource(Context context, String resourceName, String resourceType, String requestResType) {
        // An id of 0 makes every later step resolve by name instead.
        return getResource(context, 0, resourceName, resourceType, requestResType, false);
    }

    /**
     * onlySkin stops the host fallback, so skin-only callers get null rather than an app resource.
     */
    private static Object getResource(Context context, int resourceId, String resourceName, String resourceType,
                                      String requestResType, boolean onlySkin) {
        // Prefer the host context over the caller's context when one is set.
        SkinManager skinManager = SkinManager.getInstance(context);
        Context hostContext = skinManager.getHostContext();
        if (hostContext != null) {
            context = hostContext;
        }

        // Skin resources are consulted only while an external skin is active and SkinPathHolder
        // does not report skins disabled; otherwise the host path below runs directly.
        if (skinManager.isExternalSkin() && !SkinPathHolder.isSkinDisabled()) {
            SkinPlugin realPlugin = getRealSkinPlugin(skinManager.getCurrentPlugin(), resourceId, resourceName,
                resourceType);
            if (realPlugin != null) {
                Context skinContext = realPlugin.getPluginContext();
                if (skinContext != null) {
                    // For an id request the host id is translated by name into the skin's own id;
                    // a result of 0 makes getResourceInternal try the name, which is null or empty
                    // for id requests, so the skin lookup yields null and, unless onlySkin, the
                    // host resource is used.
                    int skinResId = getSkinResId(context, skinContext, resourceId, resourceName, resourceType);
                    Object skinResObj = getResourceInternal(skinContext, skinResId, resourceName, resourceType,
                        requestResType);
                    if (skinResObj != null) {
                        return skinResObj;
                    } else if (SkinManager.logger.isEnabled()) {
                        String resInfo = getResInfo(resourceId, resourceName, resourceType, requestResType);
                        SkinManager.logger.info(TAG, "getResource() Unable to find skin resource. " + resInfo);
                    }
                } else {
                    SkinManager.logger.error(TAG, "getResource() skinContext is null!");
                }
            } else {
                SkinManager.logger.error(TAG, "getResource() realPlugin is null!");
            }
        }

        if (onlySkin) {
            return null;
        }

        if (SkinManager.logger.isEnabled()) {
            String resInfo = getResInfo(resourceId, resourceName, resourceType, requestResType);
            SkinManager.logger.info(TAG, "getResource() is not external skin,load def res!" + resInfo);
        }

        // The host lookup uses the caller's original id, or resolves the name in the host package.
        return getResourceInternal(context, resourceId, resourceName, resourceType, requestResType);
    }

    /**
     * Prefers the id when positive; e.g. id 2131230738 with request "drawable" gives "app package
     * hex id:resource ID #0x7f080012,appResId:2131230738;requestResType:drawable".
     */
    private static String getResInfo(int resourceId, String resourceName, String resourceType, String requestResType) {
        String resInfo = "";
        if (resourceId > 0) {
            resInfo = "app package hex id:" + id2Hex(resourceId) + ",appResId:" + resourceId;
        } else {
            resInfo = "resEntryName:" + resourceName + ";resType:" + resourceType;
        }
        resInfo = resInfo + ";requestResType:" + requestResType;
        return resInfo;
    }

    /**
     * Get the real plug-in. The getCurrentSkinPlugin(int resId) and getCurrentSkinPlugin(String resEntryName
     * , String resTypeName) may be different.
     */
    private static SkinPlugin getRealSkinPlugin(SkinPlugin currentPlugin, int resId, String resEntryName, String resTypeName) {
        // The id overload is tried only for a positive id; the name overload runs when the id is
        // not positive or that call returns null.
        SkinPlugin realPlugin = null;
        if (currentPlugin == null) {
            SkinManager.logger.error(TAG, "getRealSkinPlugin() is external skin,but currentPlugin is null,why?");
            return realPlugin;
        }
        if (resId > 0) {
            realPlugin = currentPlugin.getCurrentSkinPlugin(resId);
        }
        if (realPlugin == null) {
            realPlugin = currentPlugin.getCurrentSkinPlugin(resEntryName, resTypeName);
        }
        return realPlugin;
    }

    /**
     * Get only resource and resId in self plugin based on resourceId and requestResType.
     *
     * @param context       the context
     * @param appResId      the resource Id
     * @param requestResType the request resource type
     * @return resource object
     */
    public static Object getSkinResource(Context context, int appResId, String requestResType) {
        // Empty names behave like null here, since every name check further down uses
        // TextUtils.isEmpty.
        return getResource(context, appResId, "", "", requestResType, true);
    }

    /**
     * Get only resource and resId in self plugin based on resEntryName、 resTypeName and requestResType.
     *
     * @param context       the context
     * @param resEntryName  the resource name
     * @param resTypeName   the resource type
     * @param requestResType the request resource type
     * @return resource object
     */
    public static Object getSkinResource(Context context, String resEntryName, String resTypeName, String requestResType) {
        return getResource(context, 0, resEntryName, resTypeName, requestResType, true);
    }

    /**
     * A positive id is used as is; otherwise the name is resolved in this context's package, and
     * an unresolved or empty name yields null.
     */
    private static Object getResourceInternal(Context context, int appResId, String resEntryName, String resTypeName,
                                              String requestResType) {
        Object result = null;
        if (appResId > 0) {
            // typeName is the caller's resource type, null for id requests, so the color shortcuts
            // in getDrawable and getColorStateList only apply to name requests of type "color".
            result = getResourceInternal(context, appResId, resTypeName, requestResType);
        } else {
            int id = getId(context, resEntryName, resTypeName);
            if (id > 0) {
                result = getResourceInternal(context, id, resTypeName, requestResType);
            }
        }
        return result;
    }

    private static Object getResourceInternal(Context context, int appResId, String typeName, String reqType) {
        Object result;
        // reqType must not be null, since a switch on a null String throws NullPointerException;
        // unknown types are logged and return null.
        switch (reqType) {
            case "color":
                result = getColor(context, appResId);
                break;
            case "color_state_list":
                result = getColorStateList(context, typeName, appResId);
                break;
            case "drawable":
                result = getDrawableWithImageHeader(context, typeName, appResId);
                break;
            case "raw":
            case "raw_gif":
                result = getRawGifDrawable(context, appResId);
                break;
            case "gif":
                result = getGifDrawable(context, appResId);
                break;
            case "webp":
                result = getWebpDrawable(context, appResId);
                break;
            case "dimen":
                result = getDimensionPixelSize(context, appResId);
                break;
            default:
                result = null;
                SkinManager.logger.error(TAG, "getResourceInternal() this " + reqType + "is not support!");
                break;
        }
        return result;
    }

    private static Object getDrawable(Context context, String typeName, int appResId) {
        // A color value requested as a drawable becomes a ColorDrawable of the color from
        // getColor, including any theme recolor, instead of going through drawable loading.
        if ("color".equals(typeName) && isColorType(context, appResId)) {
            Integer color = getColor(context, appResId);
            if (color != null) {
                return new ColorDrawable(color);
            }
        }

        Object result = null;
        try {
            // Loaded with the context's theme so theme attributes inside the drawable resolve; a
            // missing resource is logged and gives null.
            result = ResourcesCompat.getDrawable(context.getResources(), appResId, context.getTheme());
        } catch (Resources.NotFoundException e) {
            printResourcesNotFoundException(context, appResId, e, "getDrawable");
        }
        return result;
    }

    /**
     * Obtains drawable objects.
     */
    private static Object getDrawableWithImageHeader(Context context, String typeName, int appResId) {
        return getDrawable(context, typeName, appResId);
    }

    private static Object getGifDrawable(Context context, int appResId) {
        return null;
    }

    private static Object getRawGifDrawable(Context context, int appResId) {
        return null;
    }

    private static Object getWebpDrawable(Context context, int appResId) {
        return null;
    }

    private static Integer getColor(Context context, int appResId) {
        // Starts at ResourceDefaults.DEFAULT_COLOR, which is returned when the id is not found;
        // other exceptions propagate to the caller.
        Integer result = ResourceDefaults.DEFAULT_COLOR;
        try {
            result = ResourcesCompat.getColor(context.getResources(), appResId, context.getTheme());
            if (SkinManager.getInstance(context).isThemeServiceSkin()) {
                SkinnableDrawableHolder drawableHolder = ThemeService.getInstance().getDrawableHolder();
                int themeColor = drawableHolder.getSourceColor();
                int refResultColor = result;
                // Replace the RGB part of a matching color while keeping its alpha.
                if ((refResultColor & 0x00FFFFFF) == (themeColor & 0x00FFFFFF)) {
                    // E.g. result 0x80FF0000 with source 0x00FF0000 and target 0xFF00FF00 gives
                    // 0x8000FF00.
                    refResultColor = (refResultColor & 0xFF000000) | (drawableHolder.getTargetColor() & 0x00FFFFFF);
                    result = refResultColor;
                }
            }
        } catch (Resources.NotFoundException e) {
            printResourcesNotFoundException(context, appResId, e, "getColor");
        }
        return result;
    }

    /**
     * Get ColorStateList.
     *
     * @param context       the context
     * @param typeName      the resource type
     * @param appResId      the resource id
     * @return ColorStateList
     */
    private static ColorStateList getColorStateList(Context context, String typeName, int appResId) {
        // A plain color value becomes a single-color list; getColor has already applied any theme
        // recolor.
        if ("color".equals(typeName) && isColorType(context, appResId)) {
            Integer color = getColor(context, appResId);
            if (color != null) {
                return ColorStateList.valueOf(color);
            }
        }
        ColorStateList result = convertToColorStateList(context, appResId);

        // The loaded list is passed through ColorUtils.getTintList with the source and target
        // colors; a null return keeps the list as loaded.
        if (result != null && SkinManager.getInstance(context).isThemeServiceSkin()) {
            SkinnableDrawableHolder drawableHolder = ThemeService.getInstance().getDrawableHolder();
            ColorStateList themeResult = ColorUtils.getTintList(result, drawableHolder.getSourceColor(),
                    drawableHolder.getTargetColor());
            if (themeResult != null) {
                result = themeResult;
            }
        }
        return result;
    }

    private static ColorStateList convertToColorStateList(Context context, int appResId) {
        ColorStateList result = null;
        try {
            result = ResourcesCompat.getColorStateList(context.getResources(), appResId, context.getTheme());
            // When no list is returned, the resource is read as one color and wrapped, which also
            // applies the theme recolor inside getColor.
            if (result == null) {
                Integer color = getColor(context, appResId);
                if (color != null) {
                    result = ColorStateList.valueOf(color);
                }
            }
        } catch (Resources.NotFoundException e) {
            printResourcesNotFoundException(context, appResId, e, "convertToColorStateList");
        }
        return result;
    }

    /**
     * Get dimension pixel size.
     *
     * @param context  the context
     * @param appResId the resource Id
     * @return Integer
     */
    private static Integer getDimensionPixelSize(Context context, int appResId) {
        Integer dimen = null;
        try {
            // Null when not found; getDimensionPixelSize rounds to whole pixels and gives at least
            // 1 for any nonzero size.
            dimen = context.getResources().getDimensionPixelSize(appResId);
        } catch (Resources.NotFoundException e) {
            printResourcesNotFoundException(context, appResId, e, "getDimensionPixelSize");
        }
        return dimen;
    }

    private static String getFontFamily(Context context, int appResId) {
        String fontFamily = null;
        try {
            fontFamily = context.getResources().getString(appResId);
        } catch (Resources.NotFoundException e) {
            printResourcesNotFoundException(context, appResId, e, "getFontFamily");
        }
        return fontFamily;
    }

    private static int getId(Context context, String name, String typeName) {
        int appResId = 0;
        // An empty name returns 0 without a lookup, which callers treat as not found.
        if (TextUtils.isEmpty(name)) {
            return appResId;
        }

        try {
            // Resolved in the context's own package, so a skin context searches the skin package.
            appResId = context.getResources().getIdentifier(name, typeName, context.getPackageName());
        } catch (Exception e) {
            String extra = "resEntryName:" + name + ";resTypeName:" + typeName;
            printResourcesNotFoundException(context, extra, e, "getId");
            // If the lookup throws, falls back to reading R$color, then R$drawable, by reflection.
            appResId = getResId(context, name);
        }
        return appResId;
    }

    /**
     * Finds the skin package's id for a request. An id request is first turned into the host's
     * entry and type names and then looked up by name; a name request needs a type for
     * getIdentifier, and when the type is empty or getIdentifier throws, the skin package's R
     * classes are searched by reflection.
     */
    private static int getSkinResId(Context context, Context skinContext, int resId, String resEntryName,
                                    String resTypeName) {
        int skinResId = 0;

        if (TextUtils.isEmpty(resEntryName)) {
            if (resId > 0) {
                String resourceTypeName = null;
                try {
                    Resources localResources = context.getResources();
                    // resEntryName is reassigned here, so if only the type lookup fails the
                    // reflection fallback below still has a name; if this line throws, the name
                    // stays empty and the result is 0.
                    resEntryName = localResources.getResourceEntryName(resId);
                    resourceTypeName = localResources.getResourceTypeName(resId);
                    // E.g. a host drawable "ic_back" becomes getIdentifier("ic_back", "drawable",
                    // skin package).
                    skinResId = getSkinResId(context, skinContext, 0, resEntryName, resourceTypeName);
                } catch (Resources.NotFoundException e) {
                    String extra = id2Hex(resId) + ";appResId:" + resId
                            + ";resourceEntryName:" + resEntryName
                            + ";resourceTypeName:" + resourceTypeName;
                    printResourcesInfoNotFoundException(context, extra, e, "getSkinResId");
                }
            }
        } else {
            if (!TextUtils.isEmpty(resTypeName)) {
                String extra;
                try {
                    Resources skinResources = skinContext.getResources();
                    // Returns directly, including 0 when absent, so the reflection fallback runs
                    // only when this throws or the type is empty.
                    return skinResources.getIdentifier(resEntryName, resTypeName, skinContext.getPackageName());
                } catch (Exception e) {
                    extra = ";resourceEntryName:" + resEntryName + ";resourceTypeName:" + resTypeName;
                    printResourcesNotFoundException(context, extra, e, "getSkinResId");
                }
            }
        }

        if (skinResId == 0) {
            if (!TextUtils.isEmpty(resEntryName)) {
                skinResId = getResId(skinContext, resEntryName);
            }
        }

        return skinResId;
    }

    private static int getResId(Context context, String resName, String type) {
        try {
            // E.g. package "a.b", type "color" and name "primary" read field primary of class
            // "a.b.R$color"; only ReflectionException is caught and mapped to 0.
            String clsName = context.getPackageName() + ".R$" + type;
            return (Integer) ReflectionAccessor.on(clsName).field(resName).get();
        } catch (ReflectionAccessor.ReflectionException e) {
            String resInfo = "entryName:" + resName + ";type:" + type;
            printResourcesNotFoundException(context, resInfo, e, "getResId");
            return 0;
        }
    }

    private static int getResId(Context context, String name) {
        int srcId = 0;
        // Stops at the first positive id; when neither class has the field the result is 0.
        for (String elemName : TYPE) {
            srcId = getResId(context, name, elemName);
            if (srcId > 0) {
                break;
            }
        }
        return srcId;
    }

    private static void printResourcesNotFoundException(Context context, int appResId, Resources.NotFoundException e,
        String methodName) {
        // Builds nothing unless the logger is enabled; the wording depends on whether the failing
        // context is a SkinPluginContext.
        if (SkinManager.logger.isEnabled()) {
            boolean isSkinContext = context instanceof SkinPluginContext;
            MSG_BUILDER.delete(0, MSG_BUILDER.length());
            MSG_BUILDER.append(e.getMessage()).append(". ");
            String loadResSuggest = isSkinContext ? "Failed to obtain the skin package resource." :
                "Failed to obtain app resources.";
            if (appResId > 0) {
                MSG_BUILDER.append(loadResSuggest).append(id2Hex(appResId)).append("resId:").append(appResId);
                // The name lookup can itself fail for an unknown id, in which case the message is
                // logged without a name.
                try {
                    String resourceName = context.getResources().getResourceName(appResId);
                    MSG_BUILDER.append(";resourceName:").append(resourceName);
                } catch (Resources.NotFoundException ignored) {
                    // The resource name is optional extra information.
                }
            }
            SkinManager.logger.info(TAG, methodName + "() " + MSG_BUILDER.toString());
        }
    }

    /**
     * Same as above, for failures described by a free-form extra string rather than an id.
     */
    private static void printResourcesNotFoundException(Context context, String extra, Throwable e,
        String methodName) {
        if (SkinManager.logger.isEnabled()) {
            boolean isSkinContext = context instanceof SkinPluginContext;
            MSG_BUILDER.delete(0, MSG_BUILDER.length());
            MSG_BUILDER.append(e.getMessage()).append(". ");
            String loadResSuggest = isSkinContext ?
                "Failed to obtain the skin package resource. " :
                "Failed to obtain app resources. ";
            MSG_BUILDER.append(loadResSuggest).append(extra);
            SkinManager.logger.info(TAG, methodName + "() " + MSG_BUILDER.toString());
        }
    }

    /**
     * Variant for failures while reading a host id's entry or type name rather than the resource
     * itself.
     */
    private static void printResourcesInfoNotFoundException(Context context, String extra, Throwable e,
        String methodName) {
        if (SkinManager.logger.isEnabled()) {
            boolean isSkinContext = context instanceof SkinPluginContext;
            MSG_BUILDER.delete(0, MSG_BUILDER.length());
            MSG_BUILDER.append(e.getMessage()).append(". ");
            String loadResSuggest = isSkinContext ?
                "Failed to obtain resource information from the skin package. " :
                "Failed to obtain resource information from the app. ";
            MSG_BUILDER.append(loadResSuggest).append(extra);
            SkinManager.logger.info(TAG, methodName + "() " + MSG_BUILDER.toString());
        }
    }

    /**
     * E.g. 2131230738 gives "resource ID #0x7f080012"; a negative id prints as the eight hex
     * digits of its two's-complement value.
     */
    private static String id2Hex(int appResId) {
        return "resource ID #0x" + Integer.toHexString(appResId);
    }

    public static boolean isColorType(Context context, int resId) {
        final TypedValue value = new TypedValue();
        try {
            // resolveRefs is true, so a reference to a color is judged by the type of its final
            // value.
            context.getResources().getValue(resId, value, true);
            // TypedValue.isColorType exists from API 29; earlier versions compare the type against
            // the color range by hand.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return value.isColorType();
            } else {
                return value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT;
            }
        } catch (Exception e) {
            // Any failure, such as an unknown id, is logged and treated as not a color.
            SkinManager.logger.info(TAG, "isColorType()", e);
            return false;
        }
    }
}
