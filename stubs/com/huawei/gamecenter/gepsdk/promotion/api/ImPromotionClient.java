// Stand-in for the Huawei game-center GEP SDK ImPromotionClient: there is no game center here, so reservations fail and games do not open.
package com.huawei.gamecenter.gepsdk.promotion.api;

import android.content.Context;

import com.huawei.gamecenter.gepsdk.game.api.data.ReserveParams;
import com.huawei.gamecenter.gepsdk.game.api.opengame.OpenGameParams;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ImPromotionClient {
    /** Result code of a call that needs the game center, which is not installed. */
    public static final int GAME_CENTER_UNAVAILABLE = -1;

    private static final ImPromotionClient INSTANCE = new ImPromotionClient();

    private final ReserveClient reserveClient = new ReserveClient();

    private final OpenGameClient openGameClient = new OpenGameClient();

    private ImPromotionClient() {
    }

    public static ImPromotionClient getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ImInitConfig config, IInitCallback callback) {
    }

    public ReserveClient getReserveClient() {
        return reserveClient;
    }

    public OpenGameClient getOpenGameClient() {
        return openGameClient;
    }

    public interface ReserveCallback {
        void onResult(String message, int statusCode);
    }

    public interface ReserveStatusObserver {
        void onStatusChange(String packageName, int status);
    }

    public static final class ReserveClient {
        private final Set<ReserveStatusObserver> observers = new CopyOnWriteArraySet<>();

        public void reserveApp(Context context, ReserveParams params, ReserveCallback callback) {
            callback.onResult("game center not available", GAME_CENTER_UNAVAILABLE);
        }

        public void addReserveStatusObserver(ReserveStatusObserver observer) {
            observers.add(observer);
        }

        public void removeReserveStatusObserver(ReserveStatusObserver observer) {
            observers.remove(observer);
        }
    }

    public static final class OpenGameClient {
        public int openGame(Context context, OpenGameParams params) {
            return GAME_CENTER_UNAVAILABLE;
        }
    }
}
