/*
 * Binds an audiobook detail header layout to an AudioBookDetailViewData and an
 * ActionClickListener, building on DetailHeaderBinding2, which holds most of the view references.
 * The constructor collects the inflated views into a 31-slot array, hands most of them to the
 * superclass, keeps four locally and marks everything dirty. Setters and observed-field callbacks
 * only OR bits into mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads only the data whose bits are set and re-registers
 * observers for what it read. It then pushes text, colours, images, visibility and click listeners
 * to the views, and ItemClickListener forwards header clicks to the current view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.audiobook.BR;
import com.android.mediacenter.audiobook.ResourceIds;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanData;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.common.lifecycle.safedata.SafeStringValueData;
import com.huawei.music.widget.HwTextViewEx;
import com.huawei.ucd.widgets.rounded.RoundedConstraintLayout;
import com.huawei.ucd.widgets.rounded.RoundedFrameLayout;
import com.huawei.ucd.widgets.rounded.RoundedRelativeLayout;
import com.huawei.ucd.widgets.roundedimageview.RoundedImageView;

public class SmallImageBookBinding extends DetailHeaderBinding2 {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to array slots 20–30 for views located by id; slots 0–19 come from views
     * carrying binding tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 3 in the views array; its visibility follows the auto-renew flag of the detail.
     */
    private final FrameLayout discountContainer;
    /**
     * Slot 10 in the views array; it shows the discount string and takes the primary colour as its
     * text colour.
     */
    private final HwTextViewEx
        subtitleText;
    /**
     * Slot 8 in the views array; it shows the camp text.
     */
    private final HwTextViewEx titleText3;
    /**
     * Slot 9 in the views array; its background is the primary colour.
     */
    private final View navDivider;
    /**
     * Bit layout: bit (1 << id) for each local field id 0–18, bit 19 (524288) for the view model
     * variable, bit 20 (1048576) for a full invalidation; every read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags;
    /**
     * Created on the first bind that has a view model and reused afterwards, so rebinding does not
     * allocate a new listener each time.
     */
    private ItemClickListener mItemClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.Id.small_image_top_view, 20);
        sViewsWithIds.put(ResourceIds.Id.ll_album_nav_layout, 21);
        sViewsWithIds.put(ResourceIds.Id.uiplus_small_image_subscription, 22);
        sViewsWithIds.put(ResourceIds.Id.uiplus_small_image_buy_box, 23);
        sViewsWithIds.put(ResourceIds.Id.small_image_discount_container, 24);
        sViewsWithIds.put(ResourceIds.Id.small_image_promotion_layout_box, 25);
        sViewsWithIds.put(ResourceIds.Id.small_image_promotion_layout, 26);
        sViewsWithIds.put(ResourceIds.Id.small_image_radio_camp_layout_box, 27);
        sViewsWithIds.put(ResourceIds.Id.uiplus_small_image_camp_start_rounded_mask, 28);
        sViewsWithIds.put(ResourceIds.Id.uiplus_small_image_camp_end_rounded_mask, 29);
        sViewsWithIds.put(ResourceIds.Id.small_image_radio_camp_layout, 30);
    }

    public SmallImageBookBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the views array: 20 tagged slots plus the 11 entries of sViewsWithIds;
        // the layout and the casts in the other constructor must stay in step with these slot
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private SmallImageBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 19 is the number of local observable fields, ids 0–18, used by onFieldChange and the
        // registration calls; each bindings[i] cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 19,
            (LinearLayout) bindings[21], (LinearLayout) bindings[7], (RoundedRelativeLayout) bindings[6],
            (RelativeLayout) bindings[24], (FrameLayout) bindings[26], (RoundedConstraintLayout) bindings[25],
            (LinearLayout) bindings[30], (ConstraintLayout) bindings[27],
            (RelativeLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[20],
            (LinearLayout) bindings[15], (RoundedImageView) bindings[2], (ConstraintLayout) bindings[16],
            (RoundedFrameLayout) bindings[23], (HwTextViewEx) bindings[17], (View) bindings[29],
            (View) bindings[28], (HwTextViewEx) bindings[18], (AppCompatImageView) bindings[14],
            (RoundedFrameLayout) bindings[22], (View) bindings[13], (HwTextViewEx) bindings[11],
            (HwTextViewEx) bindings[12], (HwTextViewEx) bindings[4], (HwTextViewEx) bindings[5],
            (HwTextViewEx) bindings[19]);
        // All bits set marks the binding as pending from the start; invalidateAll below then
        // replaces this with the single full-rebind bit.
        this.mDirtyFlags = -1L;
        // Clearing the binding tags that mapBindings used to find these views; the same is done
        // for every tagged view below.
        this.coverLayout.setTag(null);
        this.subtitleText = (HwTextViewEx) bindings[10];
        this.subtitleText.setTag(null);
        this.discountContainer = (FrameLayout) bindings[3];
        this.discountContainer.setTag(null);
        this.titleText3 = (HwTextViewEx) bindings[8];
        this.titleText3.setTag(null);
        this.navDivider = (View) bindings[9];
        this.navDivider.setTag(null);
        this.roundedRoot.setTag(null);
        this.actionRoot.setTag(null);
        this.playerLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.contentRoot.setTag(null);
        this.nameText.setTag(null);
        this.descText.setTag(null);
        this.moreIcon.setTag(null);
        this.footerDivider.setTag(null);
        this.titleText.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        // Associates this binding with the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind, which reads every observable because bit 20 is in every mask
        // of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough: bit 20 alone hits every mask tested in
            // executeBindings, so the next pass re-reads and re-applies all data.
            this.mDirtyFlags = 1048576L;
        }

        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including a single field bit, means a bind is still owed.
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller knows the variable does not belong to this
        // layout; a value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            this.setViewModel((ActionClickListener) variable);
        } else {
            if (BR.detail != variableId) {
                return false;
            }
            this.setDetail((AudioBookDetailViewData) variable);
        }
        return true;
    }

    @Override
    public void setViewModel(ActionClickListener viewModel) {
        // The view model is not observed; its bit 19 only affects the click-listener step, whose
        // mask 0x180000 is the sole one containing bit 19.
        this.headerViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 524288L;
        }

        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setDetail(AudioBookDetailViewData detail) {
        // Registering under id 11 routes the detail object's own change notifications to
        // onFieldChange case 11, which sets the same bit 2048; passing a different detail moves
        // the observer to the new object.
        this.updateRegistration(11, detail);
        this.headerDetail = detail;
        synchronized (this) {
            // Bit 11 is part of every data mask in executeBindings, so a new detail re-reads and
            // re-registers every observable it exposes.
            this.mDirtyFlags |= 2048L;
        }

        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id under which the object was registered in executeBindings, and
        // each case sets bit 1 << id; a true result makes the base class request a rebind, false
        // leaves the views alone.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelStateI((SafeBooleanData) object, fieldId);
            case 1:
                return this.onChangeViewModelStateE((SafeIntLiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelStateK((SafeStringValueData) object, fieldId);
            case 3:
                return this.onChangeViewModelStateG((SafeStringValueData) object, fieldId);
            case 4:
                return this.onChangeSubtitleG((SafeStringValueData) object, fieldId);
            case 5:
                return this.onChangeTitleK((SafeStringValueData) object, fieldId);
            case 6:
                return this.onChangeProgressI((SafeBooleanData) object, fieldId);
            case 7:
                return this.onChangeBadgeK((SafeStringValueData) object, fieldId);
            case 8:
                return this.onChangeSubscribeD((SafeBooleanLiveData) object, fieldId);
            case 9:
                return this.onChangePromoG((SafeStringData) object, fieldId);
            case 10:
                return this.onChangeCampG((SafeStringData) object, fieldId);
            case 11:
                return this.onChangeAudioBookViewModel((AudioBookDetailViewData) object, fieldId);
            case 12:
                return this.onChangePriceD((SafeBooleanLiveData) object, fieldId);
            case 13:
                return this.onChangeCoverG((SafeStringData) object, fieldId);
            case 14:
                return this.onChangeLabelD((SafeBooleanLiveData) object, fieldId);
            case 15:
                return this.onChangeActionK((SafeStringValueData) object, fieldId);
            case 16:
                return this.onChangeCountE((SafeIntLiveData) object, fieldId);
            case 17:
                return this.onChangeDescK((SafeStringValueData) object, fieldId);
            case 18:
                return this.onChangeTagD((SafeBooleanLiveData) object, fieldId);
            // Ids outside 0–18 are never registered by this binding.
            default:
                return false;
        }
    }

    /**
     * Id 0 is the has-buy flag; only a BR.all notification marks it dirty, and notifications for
     * any other property id return false, so they cause no rebind.
     */
    private boolean onChangeViewModelStateI(SafeBooleanData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 1 is the title colour taken from the detail's state holder; it sets bit 2.
     */
    private boolean onChangeViewModelStateE(SafeIntLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 2 is the VIP price text; it sets bit 4.
     */
    private boolean onChangeViewModelStateK(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 3 is the detail's desc text; it sets bit 8.
     */
    private boolean onChangeViewModelStateG(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 4 is the subtitle text; it sets bit 16.
     */
    private boolean onChangeSubtitleG(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 5 is the price detail text; it sets bit 32.
     */
    private boolean onChangeTitleK(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 6 is the trial flag; it sets bit 64, which also re-reads the has-buy flag because both
     * decide the tags visibility.
     */
    private boolean onChangeProgressI(SafeBooleanData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 7 is the secondary price text; it sets bit 128 and feeds both image loads.
     */
    private boolean onChangeBadgeK(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 8 is the expand flag; it sets bit 256.
     */
    private boolean onChangeSubscribeD(SafeBooleanLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 9 is the camp text; it sets bit 512.
     */
    private boolean onChangePromoG(SafeStringData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 10 is the discount text; it sets bit 1024.
     */
    private boolean onChangeCampG(SafeStringData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 11 is the detail object itself; it sets bit 2048, the same bit as setDetail, so every
     * detail-dependent block re-runs.
     */
    private boolean onChangeAudioBookViewModel(AudioBookDetailViewData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 12 is the subscribed flag; it sets bit 4096.
     */
    private boolean onChangePriceD(SafeBooleanLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 13 is the title text; it sets bit 8192.
     */
    private boolean onChangeCoverG(SafeStringData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 14 is the auto-renew flag; its bit 16384 sits in the discount-container, countdown and
     * summary masks, since all three visibilities depend on it.
     */
    private boolean onChangeLabelD(SafeBooleanLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 15 is the countdown text; it sets bit 32768.
     */
    private boolean onChangeActionK(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 16 is the subtitle colour taken from the state holder; it sets bit 65536.
     */
    private boolean onChangeCountE(SafeIntLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 17 is the price summary text; it sets bit 131072.
     */
    private boolean onChangeDescK(SafeStringValueData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 131072L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Id 18 is the show-player flag; it sets bit 262144.
     */
    private boolean onChangeTagD(SafeBooleanLiveData object, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 262144L;
            }

            return true;
        } else {
            return false;
        }
    }

    // Each bit of mDirtyFlags marks an observed field or variable that changed since the last bind.
    @Override
    protected void executeBindings() {
        // During the pass this local copy also gains bits 21–38 recording branch outcomes, such as
        // bit 37 for a trial book and bits 33 and 29 for present countdown and summary texts;
        // these never reach mDirtyFlags.
        long flags;
        synchronized (this) {
            // Taking and clearing in one locked step means a change that arrives mid-pass sets
            // fresh bits and leads to another bind instead of being lost.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ActionClickListener viewModel = this.headerViewModel;
        AudioBookDetailViewData detail = this.headerDetail;
        ItemClickListener overlayClickListener;
        // 1572864 is 0x180000, bits 19 and 20; with a null view model the listener stays null,
        // which clears the click listeners further down.
        if ((flags & 1572864L) == 0L || viewModel == null) {
            overlayClickListener = null;
        } else {
            ItemClickListener listener = this.mItemClickListener;
            if (listener == null) {
                listener = new ItemClickListener();
                this.mItemClickListener = listener;
            }

            // withItem stores the current view model in the shared listener and returns the
            // listener itself when the model is non-null.
            overlayClickListener = listener.withItem(viewModel);
        }

        boolean notTrial;
        boolean countdownMissing;
        boolean summaryMissing;
        boolean subscribed;
        String priceString;
        String promotionString;
        boolean expanded;
        int primaryColor;
        int secondaryColor;
        int defaultIconRes;
        String discountString;
        Boolean autoRenewValue;
        Integer primaryColorValue;
        String campString;
        int discountVisibility;
        String subtitleString;
        int playerVisibility;
        int primaryTextColor;
        String secondaryPriceString;
        int secondaryTextColor;
        String titleString;
        String subscribeText;
        String priceSummaryString;
        String priceDetailString;
        String countdownString;
        SafeBooleanLiveData autoRenewFlag;
        // 0x17ffff covers bits 0–18 and 20 but not 19, so a change of the view model alone skips
        // every data read; the defaults in the else branch are not applied, because every later
        // view update except the click listeners is gated by a mask without bit 19.
        if ((0x17ffffL & flags) != 0L) {
            // 0x111802 is bits 1, 11, 12, 16 and 20: the two colours, the subscribed flag and the
            // detail, which are fetched and re-registered together because firstText's background
            // uses all three.
            if ((flags & 0x111802L) != 0L) {
                ThemeColorManager stateHolder;
                SafeBooleanLiveData subscribedFlag;
                if (detail != null) {
                    stateHolder = detail.getStateHolder();
                    subscribedFlag = detail.getSubscribedFlag();
                } else {
                    stateHolder = null;
                    subscribedFlag = null;
                }
                // With no detail this registers null, which drops any observer still held under id
                // 12.
                this.updateLiveDataRegistration(12, subscribedFlag);
                SafeIntLiveData primaryColorData;
                SafeIntLiveData secondaryColorData;
                if (stateHolder != null) {
                    primaryColorData = stateHolder.getTitle();
                    secondaryColorData = stateHolder.getSubtitle();
                } else {
                    secondaryColorData = null;
                    primaryColorData = null;
                }
                this.updateLiveDataRegistration(1, primaryColorData);
                this.updateLiveDataRegistration(16, secondaryColorData);
                Boolean subscribedValue = subscribedFlag != null ? subscribedFlag.currentValue() : null;
                if (primaryColorData != null) {
                    primaryColorValue = primaryColorData.currentValue();
                } else {
                    primaryColorValue = null;
                }
                Integer secondaryColorValue;
                if (secondaryColorData != null) {
                    secondaryColorValue = secondaryColorData.currentValue();
                } else {
                    secondaryColorValue = null;
                }
                // safeUnbox turns null into false or 0, so a missing detail or state holder binds
                // as unsubscribed with colour 0.
                subscribed = ViewDataBinding.safeUnbox(subscribedValue);
                if ((flags & 0x101800L) != 0L) {
                    // Records subscribed (bit 26) or not subscribed (bit 25) for the rest of this
                    // pass.
                    flags |= subscribed ? 67108864L : 33554432L;
                }
                // The text colour is only unboxed when the views that use it will be updated;
                // primaryColor and secondaryColor are unboxed unconditionally because
                // setBackgroundByFlag takes both whenever this block runs.
                if ((flags & 0x100802L) != 0L) {
                    primaryTextColor = ViewDataBinding.safeUnbox(primaryColorValue);
                } else {
                    primaryTextColor = 0;
                }
                primaryColor = ViewDataBinding.safeUnbox(primaryColorValue);
                secondaryColor = ViewDataBinding.safeUnbox(secondaryColorValue);
                if ((flags & 0x110800L) != 0L) {
                    secondaryTextColor = ViewDataBinding.safeUnbox(secondaryColorValue);
                } else {
                    secondaryTextColor = 0;
                }
                // The label comes from firstText's resources: radio_has_sub when subscribed,
                // product_button_subscribe otherwise.
                if ((flags & 0x101800L) != 0L) {
                    if (subscribed) {
                        subscribeText = this.firstText.getResources().getString(ResourceIds.Strings.radio_has_sub);
                    } else {
                        subscribeText = this.firstText.getResources()
                                .getString(ResourceIds.Strings.product_button_subscribe);
                    }
                } else {
                    subscribeText = null;
                }
            } else {
                subscribeText = null;
                secondaryTextColor = 0;
                subscribed = false;
                primaryColorValue = null;
                primaryTextColor = 0;
                primaryColor = 0;
                secondaryColor = 0;
            }
            // Each block from here on has the same shape: when its mask is hit, fetch the
            // observable from detail (null without a detail), re-register it under its id so later
            // changes set its bit, and read the current value; when skipped, the default stands,
            // but the matching view update is gated by the same or a narrower mask, so that
            // default is not written to a view.
            if ((flags & 0x100804L) != 0L) {
                SafeStringValueData priceData;
                if (detail != null) {
                    priceData = detail.getVipPriceText();
                } else {
                    priceData = null;
                }
                this.updateRegistration(2, priceData);
                if (priceData != null) {
                    priceString = priceData.getString();
                } else {
                    priceString = null;
                }
            } else {
                priceString = null;
            }
            if ((flags & 0x100808L) != 0L) {
                SafeStringValueData promotionData;
                if (detail != null) {
                    promotionData = detail.getDescText();
                } else {
                    promotionData = null;
                }
                this.updateRegistration(3, promotionData);
                if (promotionData != null) {
                    promotionString = promotionData.getString();
                } else {
                    promotionString = null;
                }
            } else {
                promotionString = null;
            }
            if ((flags & 0x100810L) != 0L) {
                SafeStringValueData subtitleData;
                if (detail != null) {
                    subtitleData = detail.getSubtitleText();
                } else {
                    subtitleData = null;
                }
                this.updateRegistration(4, subtitleData);
                if (subtitleData != null) {
                    subtitleString = subtitleData.getString();
                } else {
                    subtitleString = null;
                }
            } else {
                subtitleString = null;
            }
            if ((flags & 0x100820L) != 0L) {
                SafeStringValueData priceDetail;
                if (detail != null) {
                    priceDetail = detail.getPriceDetailText();
                } else {
                    priceDetail = null;
                }
                this.updateRegistration(5, priceDetail);
                if (priceDetail != null) {
                    priceDetailString = priceDetail.getString();
                } else {
                    priceDetailString = null;
                }
            } else {
                priceDetailString = null;
            }
            // 0x102880 is bits 7, 11, 13 and 20; the secondary price text and the title text are
            // fetched together because the avatar image load uses both, while defaultIconRes is a
            // plain value that is not observed.
            if ((flags & 0x102880L) != 0L) {
                SafeStringValueData priceText;
                SafeStringData titleText;
                if (detail != null) {
                    defaultIconRes = detail.getDefaultIconRes();
                    priceText = detail.getSecondaryPriceText();
                    titleText = detail.getTitleText();
                } else {
                    titleText = null;
                    priceText = null;
                    defaultIconRes = 0;
                }
                this.updateRegistration(7, priceText);
                this.updateLiveDataRegistration(13, titleText);
                if (priceText != null) {
                    secondaryPriceString = priceText.getString();
                } else {
                    secondaryPriceString = null;
                }
                if (titleText != null) {
                    titleString = titleText.currentValue();
                } else {
                    titleString = null;
                }
            } else {
                titleString = null;
                secondaryPriceString = null;
                defaultIconRes = 0;
            }
            // 0x100841 is bits 0, 6, 11 and 20; bit 0 is included so a has-buy change re-reads the
            // trial flag, as the tags visibility needs both.
            long trialFlags = flags & 0x100841L;
            if (trialFlags != 0L) {
                SafeBooleanData trialFlag;
                if (detail != null) {
                    trialFlag = detail.getIsTrialFlag();
                } else {
                    trialFlag = null;
                }
                this.updateRegistration(6, trialFlag);
                // A null flag unboxes to false, so a missing trial flag counts as not trial.
                notTrial = !ViewDataBinding.safeUnbox(trialFlag != null ? trialFlag.getBoolean() : null);
                if (trialFlags != 0L) {
                    if (notTrial) {
                        // Bit 38 means not trial and bit 37 means trial; bit 37 later decides
                        // whether the has-buy flag must be read.
                        flags |= 0x4000000000L;
                    } else {
                        flags |= 0x2000000000L;
                    }
                }
            } else {
                notTrial = false;
            }
            if ((flags & 0x100900L) != 0L) {
                SafeBooleanLiveData expandFlag;
                if (detail != null) {
                    expandFlag = detail.getExpandFlag();
                } else {
                    expandFlag = null;
                }
                this.updateLiveDataRegistration(8, expandFlag);
                expanded = ViewDataBinding.safeUnbox(expandFlag != null ? expandFlag.currentValue() : null);
            } else {
                expanded = false;
            }
            if ((flags & 0x100a00L) != 0L) {
                SafeStringData campData;
                if (detail != null) {
                    campData = detail.getCampText();
                } else {
                    campData = null;
                }
                this.updateLiveDataRegistration(9, campData);
                if (campData != null) {
                    campString = campData.currentValue();
                } else {
                    campString = null;
                }
            } else {
                campString = null;
            }
            if ((flags & 0x100c00L) != 0L) {
                SafeStringData discountData;
                if (detail != null) {
                    discountData = detail.getDiscountText();
                } else {
                    discountData = null;
                }
                this.updateLiveDataRegistration(10, discountData);
                if (discountData != null) {
                    discountString = discountData.currentValue();
                } else {
                    discountString = null;
                }
            } else {
                discountString = null;
            }
            // 0x104800 is bits 11, 14 and 20.
            long autoRenewFlags = flags & 0x104800L;
            if (autoRenewFlags != 0L) {
                if (detail != null) {
                    autoRenewFlag = detail.getAutoRenewFlag();
                } else {
                    autoRenewFlag = null;
                }
                this.updateLiveDataRegistration(14, autoRenewFlag);
                if (autoRenewFlag != null) {
                    autoRenewValue = autoRenewFlag.currentValue();
                } else {
                    autoRenewValue = null;
                }
                // The container is visible (0) only when the auto-renew value is true, and gone
                // (8) for false or null.
                boolean autoRenewShown = ViewDataBinding.safeUnbox(autoRenewValue);
                if (autoRenewFlags != 0L) {
                    // Bit 32 records auto-renew on, bit 31 off.
                    flags |= autoRenewShown ? 4294967296L : 2147483648L;
                }
                if (autoRenewShown) {
                    discountVisibility = 0;
                } else {
                    discountVisibility = 8;
                }
            } else {
                // Leaving the flag null here makes the later auto-renew read fetch it again from
                // detail.
                autoRenewFlag = null;
                discountVisibility = 0;
                autoRenewValue = null;
            }
            // 0x10c800 adds bit 14 to the countdown's own bit 15 because the countdown visibility
            // also depends on auto-renew.
            long countdownFlags = flags & 0x10c800L;
            if (countdownFlags != 0L) {
                SafeStringValueData countdownText;
                if (detail != null) {
                    countdownText = detail.getCountdownText();
                } else {
                    countdownText = null;
                }
                this.updateRegistration(15, countdownText);
                if (countdownText != null) {
                    countdownString = countdownText.getString();
                } else {
                    countdownString = null;
                }
                // Only a null string counts as missing here.
                countdownMissing = countdownString == null;
                if (countdownFlags != 0L) {
                    // Bit 34 records missing text and bit 33 present text; bit 33 later triggers
                    // the auto-renew read.
                    flags |= countdownMissing ? 17179869184L : 8589934592L;
                }
            } else {
                countdownString = null;
                countdownMissing = false;
            }
            // 0x124800 is bits 11, 14, 17 and 20, again including auto-renew because the summary
            // visibility depends on it.
            long summaryFlags = flags & 0x124800L;
            if (summaryFlags != 0L) {
                SafeStringValueData summaryText;
                if (detail != null) {
                    summaryText = detail.getPriceSummaryText();
                } else {
                    summaryText = null;
                }
                this.updateRegistration(17, summaryText);
                if (summaryText != null) {
                    priceSummaryString = summaryText.getString();
                } else {
                    priceSummaryString = null;
                }
                summaryMissing = priceSummaryString == null;
                if (summaryFlags != 0L) {
                    // Bit 30 records missing summary text and bit 29 present text; bit 29 also
                    // triggers the auto-renew read.
                    flags |= summaryMissing ? 1073741824L : 536870912L;
                }
            } else {
                priceSummaryString = null;
                summaryMissing = false;
            }
            long playerFlags = flags & 0x140800L;
            if (playerFlags != 0L) {
                SafeBooleanLiveData playerFlag;
                if (detail != null) {
                    playerFlag = detail.getShowPlayerFlag();
                } else {
                    playerFlag = null;
                }
                this.updateLiveDataRegistration(18, playerFlag);
                boolean showPlayer = ViewDataBinding.safeUnbox(playerFlag != null ? playerFlag.currentValue() : null);
                if (playerFlags != 0L) {
                    flags |= showPlayer ? 4194304L : 2097152L;
                }
                // Visible (0) only when the show-player flag is true; false or null gives gone
                // (8).
                playerVisibility = showPlayer ? 0 : 8;
            } else {
                playerVisibility = 0;
            }
        } else {
            primaryTextColor = 0;
            discountString = null;
            campString = null;
            playerVisibility = 0;
            titleString = null;
            priceDetailString = null;
            countdownString = null;
            expanded = false;
            discountVisibility = 0;
            secondaryPriceString = null;
            defaultIconRes = 0;
            autoRenewFlag = null;
            autoRenewValue = null;
            priceSummaryString = null;
            primaryColorValue = null;
            subscribeText = null;
            secondaryTextColor = 0;
            notTrial = false;
            subtitleString = null;
            countdownMissing = false;
            summaryMissing = false;
            subscribed = false;
            priceString = null;
            promotionString = null;
            primaryColor = 0;
            secondaryColor = 0;
        }
        boolean hasBuy;
        // The has-buy flag is read only when bit 37 (trial) was set this pass; for a non-trial
        // book the step further down forces hasBuy to true, so its stored value would not matter.
        if ((flags & 0x2000000000L) != 0L) {
            SafeBooleanData hasBuyFlag;
            if (detail != null) {
                hasBuyFlag = detail.getHasBuyFlag();
            } else {
                hasBuyFlag = null;
            }
            this.updateRegistration(0, hasBuyFlag);
            hasBuy = ViewDataBinding.safeUnbox(hasBuyFlag != null ? hasBuyFlag.getBoolean() : null);
        } else {
            hasBuy = false;
        }
        boolean autoRenewOn;
        // 0x220000000 is bits 33 and 29: auto-renew is read only when the countdown or summary
        // text exists, since a missing text hides its view regardless.
        if ((flags & 0x220000000L) != 0L) {
            // When only bit 15 or 17 changed, the earlier auto-renew block was skipped and the
            // flag is null; for example a countdown-only change (flags 0x8000) arrives here and
            // fetches the flag again, which also keeps id 14 registered.
            if (detail != null) {
                autoRenewFlag = detail.getAutoRenewFlag();
            }
            this.updateLiveDataRegistration(14, autoRenewFlag);
            // A null flag comes with a null autoRenewValue, so it binds as auto-renew off.
            autoRenewOn = ViewDataBinding.safeUnbox(autoRenewFlag != null ? autoRenewFlag.currentValue() : autoRenewValue);
        } else {
            autoRenewOn = false;
        }
        // The summary is hidden when its text is missing or auto-renew is on; for example a
        // present summary with auto-renew false gives visibility 0, and with auto-renew true gives
        // 8.
        long summaryFlags = flags & 0x124800L;
        int priceSummaryVisibility;
        if (summaryFlags != 0L) {
            boolean hideSummary;
            // This must run before the countdown step, which overwrites autoRenewOn with true when
            // the countdown text is missing; swapping the two would hide the summary whenever the
            // countdown text is absent.
            if (summaryMissing) {
                hideSummary = true;
            } else {
                hideSummary = autoRenewOn;
            }
            if (summaryFlags != 0L) {
                flags |= hideSummary ? 16777216L : 8388608L;
            }
            if (hideSummary) {
                priceSummaryVisibility = 8;
            } else {
                priceSummaryVisibility = 0;
            }
        } else {
            priceSummaryVisibility = 0;
        }
        long countdownFlags = flags & 0x10c800L;
        int countdownVisibility;
        if (countdownFlags != 0L) {
            // autoRenewOn is reused to mean "hide the countdown": forced true when the text is
            // missing, so descText is hidden if there is no countdown or auto-renew is on.
            if (countdownMissing) {
                autoRenewOn = true;
            }
            if (countdownFlags != 0L) {
                flags |= autoRenewOn ? 68719476736L : 34359738368L;
            }
            if (autoRenewOn) {
                countdownVisibility = 8;
            } else {
                countdownVisibility = 0;
            }
        } else {
            countdownVisibility = 0;
        }
        // Tags show only for a trial book not yet bought: notTrial forces hasBuy to true. For
        // example, trial true and has-buy false gives visibility 0, and trial false gives 8
        // whatever has-buy holds.
        long tagsFlags = flags & 0x100841L;
        int tagsVisibility;
        if (tagsFlags != 0L) {
            if (notTrial) {
                hasBuy = true;
            }
            if (tagsFlags != 0L) {
                flags |= hasBuy ? 268435456L : 134217728L;
            }
            tagsVisibility = hasBuy ? 8 : 0;
        } else {
            tagsVisibility = 0;
        }
        // Every view update below re-tests its own mask, so only views whose inputs changed, or
        // all of them after invalidateAll, are touched.
        if ((flags & 0x100802L) != 0L) {
            // coverLayout and navDivider take the primary colour as background; unboxing again
            // turns a null colour into 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.coverLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(primaryColorValue)));
            this.subtitleText.setTextColor(primaryTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navDivider, androidx.databinding.adapters.Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(primaryColorValue)));
            this.thirdText.setTextColor(primaryTextColor);
        }
        if ((flags & 0x100c00L) != 0L) {
            // subtitleText shows the discount string.
            ViewBindingAdapter.setText(this.subtitleText, discountString);
        }
        if ((0x104800L & flags) != 0L) {
            this.discountContainer.setVisibility(discountVisibility);
        }
        if ((0x100a00L & flags) != 0L) {
            ViewBindingAdapter.setText(this.titleText3, campString);
        }
        // Sets the same listener on three superclass views; a null listener removes their click
        // handling.
        if ((0x180000L & flags) != 0L) {
            this.roundedRoot.setOnClickListener(overlayClickListener);
            this.contentRoot.setOnClickListener(overlayClickListener);
            this.footerDivider.setOnClickListener(overlayClickListener);
        }
        if ((0x100900L & flags) != 0L) {
            // actionRoot's height and top padding are set from the appbar title base-height
            // dimension, 0 and the expanded flag.
            ViewBindingAdapter.setHeightAndPaddingTop(this.actionRoot,
                    this.actionRoot.getResources()
                    .getDimension(ResourceIds.Dimen.uiplus_emui10_appbar_title_base_height), 0.0F,
                    expanded);
        }
        if ((0x140800L & flags) != 0L) {
            this.playerLayout.setVisibility(playerVisibility);
        }
        if ((flags & 0x100841L) != 0L) {
            this.tagsLayout.setVisibility(tagsVisibility);
        }
        if ((flags & 0x102880L) != 0L) {
            // The avatar image is loaded from the secondary price string, the default icon
            // resource and the title string.
            ViewBindingAdapter.loadImage(this.avatarImage, secondaryPriceString, defaultIconRes, titleString);
        }
        if ((flags & 0x100820L) != 0L) {
            ViewBindingAdapter.setText(this.nameText, priceDetailString);
        }
        if ((0x108800L & flags) != 0L) {
            ViewBindingAdapter.setText(this.descText, countdownString);
        }
        // The visibility mask includes bit 14, so an auto-renew change re-evaluates visibility
        // without resetting the text, whose mask 0x108800 lacks bit 14.
        if ((flags & 0x10c800L) != 0L) {
            this.descText.setVisibility(countdownVisibility);
        }
        if ((0x100880L & flags) != 0L) {
            // moreIcon reloads on bit 7 only, so a title-text change does not reload it, though it
            // reloads the avatar image.
            AudioBookDetailViewData.loadCoverImage(this.moreIcon, secondaryPriceString, defaultIconRes);
        }
        if ((flags & 0x100810L) != 0L) {
            ViewBindingAdapter.setText(this.titleText, subtitleString);
        }
        if ((0x110800L & flags) != 0L) {
            this.titleText.setTextColor(secondaryTextColor);
        }
        if ((flags & 0x101800L) != 0L) {
            ViewBindingAdapter.setText(this.firstText, subscribeText);
        }
        if ((flags & 0x111802L) != 0L) {
            // firstText's background depends on both colours and the subscribed flag, and its mask
            // covers all three sources.
            ThemeColorManager.setBackgroundByFlag(this.firstText, secondaryColor, primaryColor, subscribed);
        }
        if ((flags & 0x100808L) != 0L) {
            ViewBindingAdapter.setText(this.secondText, promotionString);
        }
        if ((flags & 0x100804L) != 0L) {
            ViewBindingAdapter.setText(this.thirdText, priceString);
        }
        if ((0x120800L & flags) != 0L) {
            // The text mask 0x120800 leaves out bit 14, so an auto-renew change only updates the
            // visibility below.
            ViewBindingAdapter.setText(this.fourthText, priceSummaryString);
        }
        if ((flags & 0x124800L) != 0L) {
            this.fourthText.setVisibility(priceSummaryVisibility);
        }
    }
    /**
     * One reusable click listener bound to whichever view model the latest bind supplied.
     */
    public static class ItemClickListener implements View.OnClickListener {

        /**
         * Replaced on every bind that has bit 19 or 20 set and a non-null view model.
         */
        private ActionClickListener item;

        public ItemClickListener withItem(ActionClickListener item) {
            this.item = item;
            // Returns null for a null item, so the caller installs no listener rather than one
            // with nothing to call.
            return item == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards each click, with the clicked view, to the view model stored by the last
            // withItem call.
            item.onClick(view);
        }
    }
}
