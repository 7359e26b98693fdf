/*
 * REST declaration that posts an audiobook order request body and emits the created order response
 * as a Flowable.
 */
package unnamed;

import com.huawei.hms.network.restclient.anno.Body;
import com.huawei.hms.network.restclient.anno.POST;
import com.huawei.http.req.vip.CreateAudioBookOrderReq;
import com.huawei.http.req.vip.upgrade.CreateOrderResp;
import io.reactivex.rxjava3.core.Flowable;

public interface AudioBookOrderApi {
    @POST("music-order-service/v1/service/audiobook/subscribe")
    Flowable<CreateOrderResp> subscribeAudioBook(@Body CreateAudioBookOrderReq request);
}
