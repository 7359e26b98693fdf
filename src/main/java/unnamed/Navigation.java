package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * 导航对象
 * <p>
 * 用于界面间的导航跳转
 */
public interface Navigation {
    /**
     * 根据参数跳转到指定的界面
     *
     * @param origin 当前的界面环境
     */
    void navigate(Context origin);

    /**
     * 根据参数跳转到指定的界面
     *
     * @param origin 当前的界面环境
     */
    void navigate(Fragment origin);
}
