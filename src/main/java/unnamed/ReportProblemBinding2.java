/*
 * Data binding for the report-problem form. The title shows the problem description, a tip area
 * shows the counter text and switches to a warning look when over the limit, and two edit texts
 * hold the contact and the comment. Setters and observed live-data slots only mark dirty bits and
 * request a rebind. Later, executeBindings takes and clears those bits, re-reads just the
 * presenter values they cover, and pushes them to the views. Typing flows the other way, through
 * inverse listeners into the presenter's contact and comment, and the click-target item also
 * receives text changes from the comment box.
 */
package unnamed;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.android.mediacenter.playback.BindingVariableIds;
import com.android.mediacenter.playback.PlaybackResources;
import com.android.mediacenter.ui.player.reportproblem.ReportProblemViewModel.ReportProblemViewState;
import com.huawei.music.common.lifecycle.safedata.SafeBooleanLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.music.widget.HwEditTextEx;
import com.huawei.music.widget.HwTextViewEx;

/**
 * Binds the report-problem view state to a title, a tip area and two edit texts. Dirty bits: 1
 * counter text, 2 description hint, 4 problem description, 8 presenter, 16 comment, 32 contact,
 * 64 over-limit state, 128 item, 256 full rebind.
 */
public class ReportProblemBinding2 extends EditTextPairBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds all six views
     * through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout contentLayout;
    private final HwTextViewEx titleView;
    private final LinearLayout tipLayout;
    private final HwTextViewEx tipTextView;
    /**
     * Created the first time it is needed and then reused; bind swaps in the current item on each
     * item change or full rebind.
     */
    private ReportProblemTextWatcher mWatcher;

    /**
     * Copies what the user typed in firstEditText back into the presenter's contact. It
     * does nothing while no presenter or no data is set.
     */
    private InverseBindingListener mTextWatcher1 = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ReportProblemBinding2.this.firstEditText);
            ReportProblemViewState presenter = ReportProblemBinding2.this.reportProblem;
            if(presenter != null) {
                SafeStringData data = presenter.getContact();
                if(data != null) {
                    data.setNonNullValue(text);
                }
            }

        }
    };
    /**
     * Same as above, for secondEditText and the comment.
     */
    private InverseBindingListener mTextWatcher2 = new InverseBindingListener() {

        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(ReportProblemBinding2.this.secondEditText);
            ReportProblemViewState presenter = ReportProblemBinding2.this.reportProblem;
            if(presenter != null) {
                SafeStringData data = presenter.getComment();
                if(data != null) {
                    data.setNonNullValue(text);
                }
            }

        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to the full-rebind bit
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the six bound views under root into an array and passes it to the private constructor.
     */
    public ReportProblemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReportProblemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed slots, 0 to 6, that onFieldChange dispatches.
        // bindings[5] becomes firstEditText (the contact) and bindings[3] becomes secondEditText
        // (the comment).
        super(bindingComponent, root, 7, (HwEditTextEx) bindings[5], (HwEditTextEx) bindings[3]);
        // Tags are cleared after mapping because they only served to find the views.
        this.firstEditText.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (HwTextViewEx) bindings[1];
        this.titleView.setTag(null);
        this.tipLayout = (LinearLayout) bindings[2];
        this.tipLayout.setTag(null);
        this.tipTextView = (HwTextViewEx) bindings[4];
        this.tipTextView.setTag(null);
        this.secondEditText.setTag(null);
        this.setRootTag(root);
        // Schedules the first full binding. That is the only pass that installs the contact
        // inverse listener.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the bit instead of ORing it in, because the full-rebind bit alone already
            // makes every block in executeBindings run.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including an item-only change.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if(BindingVariableIds.clickTarget == variableId) {
            this.setItem((ClickThrottleListener) variable);
        } else if(BindingVariableIds.data == variableId) {
            this.setPresenter((ReportProblemViewState) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Marks only the item bit. executeBindings then rebinds the comment text watcher but re-reads
     * none of the presenter's data.
     */
    public void setItem(ClickThrottleListener Item) {
        super.clickTarget = Item;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BindingVariableIds.clickTarget);
        super.requestRebind();
    }

    public void setPresenter(ReportProblemViewState Presenter) {
        // Registers the view state in slot 3 so its own change notifications reach
        // onPresenterChanged, which sets the same bit as this setter.
        this.updateRegistration(3, Presenter);
        this.reportProblem = Presenter;
        synchronized (this) {
            // Bit 8 is part of every presenter-derived mask (265, 266, 268, 280, 296, 328), so a
            // new presenter refreshes every shown value and re-registers all six live-data slots.
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BindingVariableIds.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCountChanged((SafeStringData) object, fieldId);
            case 1:
                return onHintChanged((SafeStringData) object, fieldId);
            case 2:
                return onWarningChanged((SafeStringData) object, fieldId);
            case 3:
                return onPresenterChanged((ReportProblemViewState) object, fieldId);
            case 4:
                return onTipChanged((SafeStringData) object, fieldId);
            case 5:
                return onNumberChanged((SafeStringData) object, fieldId);
            case 6:
                return onStateChanged((SafeBooleanLiveData) object, fieldId);
            default:
                break;
        }
        return false;
    }

    /**
     * Only a whole-object change (_all) marks the field dirty. A notification for a specific
     * property id is ignored and returns false, and the handlers below follow the same rule.
     */
    private boolean onCountChanged(SafeStringData aCount, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onHintChanged(SafeStringData aHint, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onWarningChanged(SafeStringData aWarning, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Sets the same bit as setPresenter, so a change to the view state itself re-reads all of its
     * live data.
     */
    private boolean onPresenterChanged(ReportProblemViewState aPresenter, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onTipChanged(SafeStringData aTip, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onNumberChanged(SafeStringData aNumber, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onStateChanged(SafeBooleanLiveData aState, int fieldId) {
        if(fieldId == BindingVariableIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Local names don't follow their sources. aNumber holds the counter text and ends up
        // in tipTextView, aCount the description hint, aHint the problem description, aTip the
        // comment and aDescription the contact.
        String aNumber = null;
        String aCount = null;
        String aHint = null;
        String aTip = null;
        String aDescription = null;
        int tipViewTextColor = 0;
        Drawable tipLayoutBackground = null;
        // Item and presenter are read once into locals and used for the whole pass.
        ClickThrottleListener item = super.clickTarget;
        ReportProblemViewState presenter = super.reportProblem;
        ReportProblemTextWatcher textWatcher = null;
        // 384 means an item change or a full rebind. With a null item, textWatcher stays null, so
        // the comment box gets no forwarding of text changes to the item.
        if((dirtyFlags & 384L) != 0L && item != null) {
            ReportProblemTextWatcher tipLEDrawable = this.mWatcher;
            if(tipLEDrawable == null) {
                tipLEDrawable = new ReportProblemTextWatcher();
                this.mWatcher = tipLEDrawable;
            }

            textWatcher = tipLEDrawable.bind(item);
        }

        // 383 is every bit except the item bit. An item-only change (flags 128) therefore skips
        // all presenter reads, and since every later mask but 384 also leaves out 128, it skips
        // every view update except the comment watcher.
        if((383L & dirtyFlags) != 0L) {
            // Example: onCountChanged sets 1. 1 & 265 is nonzero, while 1 & 266, 268, 280, 296 and
            // 328 are all zero, so only the counter text is read again and only tipTextView's text
            // is set.
            if((dirtyFlags & 265L) != 0L) {
                SafeStringData countData = null;
                if(presenter != null) {
                    countData = presenter.getCounterText();
                }

                // Registering on every pass moves slot 0 onto the current presenter's live data;
                // with no presenter, slot 0 gets null.
                this.updateLiveDataRegistration(0, countData);
                if(countData != null) {
                    aNumber = countData.currentValue();
                }
            }

            if((dirtyFlags & 266L) != 0L) {
                SafeStringData hintData = null;
                if(presenter != null) {
                    hintData = presenter.getDescriptionHint();
                }

                this.updateLiveDataRegistration(1, hintData);
                if(hintData != null) {
                    aCount = hintData.currentValue();
                }
            }

            if((dirtyFlags & 268L) != 0L) {
                SafeStringData titleData = null;
                if(presenter != null) {
                    titleData = presenter.getProblemDescription();
                }

                this.updateLiveDataRegistration(2, titleData);
                if(titleData != null) {
                    aHint = titleData.currentValue();
                }
            }

            if((dirtyFlags & 280L) != 0L) {
                SafeStringData secondInputData = null;
                if(presenter != null) {
                    secondInputData = presenter.getComment();
                }

                this.updateLiveDataRegistration(4, secondInputData);
                if(secondInputData != null) {
                    aTip = secondInputData.currentValue();
                }
            }

            if((dirtyFlags & 296L) != 0L) {
                SafeStringData firstInputData = null;
                if(presenter != null) {
                    firstInputData = presenter.getContact();
                }

                this.updateLiveDataRegistration(5, firstInputData);
                if(firstInputData != null) {
                    aDescription = firstInputData.currentValue();
                }
            }

            if((dirtyFlags & 328L) != 0L) {
                SafeBooleanLiveData isOverCountLength = null;
                if(presenter != null) {
                    isOverCountLength = presenter.getCountOverLimit();
                }

                this.updateLiveDataRegistration(6, isOverCountLength);
                Boolean state;
                if(isOverCountLength != null) {
                    state = isOverCountLength.booleanValue();
                } else {
                    state = null;
                }

                // safeUnbox turns a missing value into false, so with no presenter or no
                // over-limit data the tip area gets the normal background and the hint color.
                boolean isOverCountLength1 = safeUnbox(state);
                if((dirtyFlags & 328L) != 0L) {
                    if(isOverCountLength1) {
                        dirtyFlags |= 1024L;
                        dirtyFlags |= 4096L;
                    } else {
                        dirtyFlags |= 512L;
                        dirtyFlags |= 2048L;
                    }
                }

                // Background and text color are chosen from the same flag: the warning background
                // with the number color when over the limit, otherwise the plain gray background
                // with the hint color.
                Context tipLayoutContext = this.tipLayout.getContext();
                int bgResId;
                if(isOverCountLength1) {
                    bgResId = PlaybackResources.DrawableRes.report_problem_et_warning_gray_bg;
                } else {
                    bgResId = PlaybackResources.DrawableRes.report_problem_et_gray_bg;
                }

                tipLayoutBackground = AppCompatResources.getDrawable(tipLayoutContext, bgResId);
                if(isOverCountLength1) {
                    tipViewTextColor = this.getColorFromResource(this.tipTextView, PlaybackResources.ColorRes.report_problem_tv_number_color);
                } else {
                    tipViewTextColor = this.getColorFromResource(this.tipTextView, PlaybackResources.ColorRes.report_problem_hint_tv_color);
                }
            }
        }

        // Each view update below uses the same mask as the read that produced its value, so no
        // value is written without having been read in this pass.
        if((dirtyFlags & 296L) != 0L) {
            TextViewBindingAdapter.setText(this.firstEditText, aDescription);
        }

        // Only a full rebind installs the contact listener; later passes leave it in place.
        if((dirtyFlags & 256L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mTextWatcher1);
        }

        if((dirtyFlags & 268L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, aHint);
        }

        if((dirtyFlags & 328L) != 0L) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tipLayout, tipLayoutBackground);
            this.tipTextView.setTextColor(tipViewTextColor);
        }

        if((dirtyFlags & 265L) != 0L) {
            TextViewBindingAdapter.setText(this.tipTextView, aNumber);
        }

        if((dirtyFlags & 266L) != 0L) {
            this.secondEditText.setHint(aCount);
        }

        if((dirtyFlags & 280L) != 0L) {
            TextViewBindingAdapter.setText(this.secondEditText, aTip);
        }

        // The item's OnTextChanged and mTextWatcher2 are set together, so both are installed again
        // whenever the item changes or on a full rebind.
        if((dirtyFlags & 384L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, (TextViewBindingAdapter.BeforeTextChanged) null, textWatcher, (TextViewBindingAdapter.AfterTextChanged) null, this.mTextWatcher2);
        }

    }

    /**
     * Adapts the click-target item to OnTextChanged by forwarding each call to it.
     */
    public static class ReportProblemTextWatcher implements TextViewBindingAdapter.OnTextChanged {

        private ClickThrottleListener mItem;

        public ReportProblemTextWatcher() {
        }

        /**
         * Returns itself only for a non-null item, so a null item means no OnTextChanged is
         * installed. The same instance is reused with whichever item was bound last.
         */
        public ReportProblemTextWatcher bind(ClickThrottleListener item) {
            this.mItem = item;
            return item == null?null:this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int count, int charCount) {
            this.mItem.onTextChanged(s, start, count, charCount);
        }
    }
}
