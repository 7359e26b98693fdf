/*
 * Shows the account header card, picking a China or an overseas layout by region. onCreate reads
 * the card key from the arguments. onCreateView gets a view model shared across the activity,
 * registers a local receiver that lives until ON_DESTROY, inflates the binding and one layout
 * stub, and binds the inflated header to the view model. An inflated header builds a
 * HeadCardLayoutController, which onResume and onScreenChanged later reset. Card height and header
 * margin add the status bar height to the action bar except in freeform windows.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.android.common.utils.ScreenUtils;
import com.android.common.utils.WindowUtils;
import com.android.mediacenter.account.AccountResources;
import com.android.mediacenter.core.account.AccountManager2;
import com.huawei.music.framework.core.base.activity.MusicBaseActivity;
import com.huawei.music.common.core.utils.BundleUtils;
import com.huawei.music.common.core.utils.LanguageUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;
import com.huawei.music.common.system.broadcast.BroadcastRegistrar;
import com.huawei.music.common.system.broadcast.MusicBroadcastReceiver;

public class HeadCardFragment extends BaseFragment {
    private MusicBaseActivity activity;
    private HeadCardViewModel cardViewModel;
    /**
     * Source tag for the view model; the value "card_head_value" stops onResume from reloading
     * messages.
     */
    private String cardHeadKey = "";
    /**
     * Handles two local broadcasts: a refresh request, and a new card count that is posted to the
     * coupon text. An empty count is ignored.
     */
    private final MusicBroadcastReceiver cardReceiver = new MusicBroadcastReceiver() {
        @Override
        public void onReceiveMsg(Context context, Intent intent) {
            String action = intent.getAction();
            AppLog.info("HeadCardFragment", "headCard action = " + action);
            if ("refresh_card_num_action".equals(action) && HeadCardFragment.this.cardViewModel != null) {
                HeadCardFragment.this.cardViewModel.refreshIfLoggedIn();
            }
            if ("com.android.mediacenter.refresh_card_count".equals(action)) {
                String stringExtra = intent.getStringExtra("cardCount");
                AppLog.info("HeadCardFragment", " newCardCount is " + stringExtra);
                if (!StringUtils2.isEmpty((CharSequence) stringExtra) && HeadCardFragment.this.cardViewModel != null) {
                    // postValue passes the text to observers through the main thread.
                    HeadCardFragment.this.cardViewModel.getCouponText().postValue(stringExtra);
                }
            }
        }
    };
    private HeadCardFragmentBindingBase binding;
    private RelativeLayout headContainer;
    private HeadCardLayoutController presenter;


    @Override
    protected String getLogTag() {
        return "HeadCardFragment";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Set only when arguments exist; otherwise the key stays the empty string.
            this.cardHeadKey = BundleUtils.getString(arguments, "card_head_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle bundle) {
        // The activity field is assigned only when the host is a MusicBaseActivity; a finishing
        // host gets no view at all.
        if ((getActivity() instanceof MusicBaseActivity) && (activity = (MusicBaseActivity) getActivity()).isFinishing()) {
            return null;
        }
        if (cardViewModel == null) {
            // Scoped to the activity, so other fragments of the same activity get this same view
            // model.
            cardViewModel = new ViewModelProvider(activity).get(HeadCardViewModel.class);
        }
        cardViewModel.setSourceTag(cardHeadKey);
        cardViewModel.init(this);
        // Tied to this fragment's ON_DESTROY event, so the receiver needs no manual unregister.
        BroadcastRegistrar.builder()
                .addAction("refresh_card_num_action")
                .addAction("com.android.mediacenter.refresh_card_count")
                .setLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                .registerLocal(activity, cardReceiver, this);
        binding = HeadCardFragmentBindingBase.inflate(layoutInflater, container, false);
        AppLog.info("HeadCardFragment", "---HeadCardFragmentBinding==");
        ViewStub stub = null;
        if (RegionUtils.isChinaRegion()) {
            stub = binding.chinaStub.getViewStub();
            updateCardHeight();
        } else {
            stub = binding.overseaStub.getViewStub();
            LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) binding.cardFrame.getLayoutParams();
            // -2 is WRAP_CONTENT, which lets the new card style size itself; the old style uses
            // the fixed 160 dimension.
            parames.height = CommonSettingsHelper.isNewCardStyle() ? -2 : ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_160);
            binding.cardFrame.setLayoutParams(parames);
        }
        if (stub != null) {
            // The listener is set before inflate() so that it runs for this inflation and binds
            // whichever layout the stub holds.
            stub.setOnInflateListener(new ViewStub.OnInflateListener() {

                @Override
                public void onInflate(ViewStub stub, View inflated) {
                    ViewDataBinding bind = androidx.databinding.DataBindingUtil.bind(inflated);
                    if (bind != null) {
                        if (bind instanceof ProfileHeaderBaseBinding) {
                            ProfileHeaderBaseBinding profileHeaderBinding = (ProfileHeaderBaseBinding) bind;
                            profileHeaderBinding.setViewModel(cardViewModel);
                            headContainer = profileHeaderBinding.headerLayout;
                            adjustHeadMargin();
                            // presenter stays null unless the header binding is inflated; later
                            // callers check for null.
                            presenter = new HeadCardLayoutController(profileHeaderBinding, HeadCardFragment.this, activity);
                            presenter.setRtl(LanguageUtils.isRtlLanguage());
                            presenter.bindScroll();
                            profileHeaderBinding.setViewModel(cardViewModel);
                        } else if (bind instanceof ListItemBinding3) {
                            ((ListItemBinding3) bind).setViewModel(cardViewModel);
                        }
                        bind.setLifecycleOwner(HeadCardFragment.this);
                    }
                }
            });
            stub.inflate();
        }
        binding.setHeadCard(cardViewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLog.info("HeadCardFragment", "---onResume==");
        HeadCardLayoutController headCardLayoutController = presenter;
        if (headCardLayoutController != null) {
            headCardLayoutController.resetPositions();
            presenter.setRtl(LanguageUtils.isRtlLanguage());
        }
        // When logged in, the account is refreshed and, unless the key is "card_head_value",
        // messages are reloaded. When not logged in, the view model gets refreshIfLoggedIn.
        if (AccountManager2.isLogin()) {
            AccountManager2.getInstance().refresh(true);
            HeadCardViewModel headCardViewModel = cardViewModel;
            if (headCardViewModel != null && !"card_head_value".equals(cardHeadKey)) {
                cardViewModel.setSourceTag(cardHeadKey);
                cardViewModel.refreshMessages(false);
                return;
            }
            return;
        }
        HeadCardViewModel headCardViewModel2 = cardViewModel;
        if (headCardViewModel2 != null) {
            headCardViewModel2.refreshIfLoggedIn();
        }
    }

    /**
     * In the China region the card height and header margin are recomputed; in either region an
     * existing controller is reset and its collapsed position updated.
     */
    @Override
    protected void onScreenChanged() {
        super.onScreenChanged();
        if (RegionUtils.isChinaRegion()) {
            updateCardHeight();
            adjustHeadMargin();
        }
        HeadCardLayoutController headCardLayoutController = presenter;
        if (headCardLayoutController != null) {
            headCardLayoutController.resetPositions();
            presenter.updateCollapsedY();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Offsets the header below the action bar (and status bar unless in a freeform window).
     */
    private void adjustHeadMargin() {
        // headContainer is set only after the header stub inflates, so earlier calls do nothing.
        RelativeLayout relativeLayout = headContainer;
        if (relativeLayout != null) {
            int dimensionPixelSize;
            int barHeight;
            if (WindowUtils.isFreeformWindow(getActivity())) {
                dimensionPixelSize = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_4);
                barHeight = ScreenUtils.getActionBarHeight((Context) getActivity());
            } else {
                dimensionPixelSize = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_4);
                barHeight = ScreenUtils.getActionBarAndStatusBarHeight(getActivity());
            }
            int topMargin = dimensionPixelSize + barHeight;
            ViewUtils.setMarginTop(relativeLayout, topMargin);
        }
    }

    /**
     * Card height is the 200 dimension plus the action bar, and also the status bar outside
     * freeform windows. It does nothing before the binding exists.
     */
    private void updateCardHeight() {
        HeadCardFragmentBindingBase headCardFragmentBindingBase = binding;
        if (headCardFragmentBindingBase != null) {
            LinearLayout.LayoutParams parames = (LinearLayout.LayoutParams) headCardFragmentBindingBase.cardFrame.getLayoutParams();
            if (WindowUtils.isFreeformWindow(getActivity())) {
                parames.height = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_200) + ScreenUtils.getActionBarHeight((Context) getActivity());
            } else {
                parames.height = ResourceUtils2.getDimensionPixelSize(AccountResources.Dimen.uiplus_dimen_200) + ScreenUtils.getActionBarAndStatusBarHeight(getActivity());
            }
            binding.cardFrame.setLayoutParams(parames);
        }
    }
}
