/*
 * Holds one eagerly built set of REST proxies for the music, audiobook-order and campaign
 * services. The set is created when the class loads, from the network manager of the shared
 * MusicContext. If that context is absent at that moment, every proxy field stays null and the
 * getters return null for the rest of the process. Audiobook orders are reached only through
 * createAudioBookApi, which wraps the stored proxy in a consent check that runs on each call. A
 * listener that adds device headers is registered on the network manager before the campaign proxy
 * is created.
 */
package unnamed;

import com.huawei.http.req.vip.CreateAudioBookOrderReq;
import com.huawei.http.req.vip.upgrade.CreateOrderResp;
import com.huawei.music.framework.core.context.MusicContext;
import com.huawei.music.framework.core.network.NetworkManager;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.rxjava3.core.Flowable;

public class ApiRegistry {

    /**
     * Built during class initialisation, so initApis runs on the first access to any static
     * member.
     */
    private static final ApiRegistry INSTANCE = new ApiRegistry();

    private MusicApi musicApi;

    private AudioBookOrderApi audioBookApi;

    private CampaignApi2 campaignApi;

    private ApiRegistry() {
        initApis();
    }

    public static AudioBookOrderApi createAudioBookApi(AgreementChecker agreementChecker) {
        return new AudioBookOrderApi() {

            @Override
            public Flowable<CreateOrderResp> subscribeAudioBook(CreateAudioBookOrderReq request) {
                // The checker is asked on every call, not once when the wrapper is created. When
                // it refuses, no request is sent and the subscriber gets onError with a plain
                // Exception.
                if (agreementChecker.isAgreed()) {
                    return INSTANCE.audioBookApi.subscribeAudioBook(request);
                } else {
                    return Flowable.error(new Exception());
                }
            }

        };
    }

    public static MusicApi getMusicApi() {
        return INSTANCE.musicApi;
    }

    public static CampaignApi2 getCampaignApi() {
        return INSTANCE.campaignApi;
    }

    private void initApis() {
        MusicContext context = MusicContext.getInstance();
        if (context == null) {
            return;
        }

        musicApi = context.getNetworkService().createRootApi().setExposeOnly(false).create(MusicApi.class);
        audioBookApi = context.getNetworkService().
            createRootApi().setExposeOnly(false).create(AudioBookOrderApi.class);
        NetworkManager networkService = context.getNetworkService();
        // Contributes the x-deviceid, x-devicetype and deviceDigest headers through the network
        // manager's listener hook.
        networkService.addListener(new CommonHeadersInjector());
        campaignApi = networkService.createCampaignApi().setExposeOnly(false).create(CampaignApi2.class);
    }

    private static final class CommonHeadersInjector implements HeaderContributor {

        @Override
        public void contributeHeaders(HeaderSink headerSink) {
            Map<String, String> headers = new HashMap<>();
            headers.put("x-deviceid", MobileInfoHelper.getContextName());
            headers.put("x-devicetype", String.valueOf(MobileInfoHelper.getContextType()));
            headers.put("deviceDigest", DeviceDigestUtils.getDeviceDigest());
            headerSink.putHeaders(headers);
        }
    }
}
