package unnamed;

import com.android.mediacenter.content.ProgressCallback;

/**
 * <p>
 * 类名 : BaseContentFragment
 * </p>
 * <p>
 * 描述 : 内容Fragment基类
 * </p>
 */
public abstract class BaseContentFragment extends BaseFragment implements ProgressCallback {
}
