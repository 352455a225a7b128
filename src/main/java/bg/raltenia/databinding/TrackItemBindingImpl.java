/*
 * Pushes a Track's fields into the track_item views and into a nested resorts_detail_duo_item
 * binding that sits inside the details container. setTrack marks bit 0x1 and requests a rebind,
 * and invalidateAll marks bit 0x2 and also invalidates the nested binding. executeBindings then
 * copies and clears the flags under the lock, derives the display strings, and writes them to the
 * views and to adapters from the binding component. It ends by running the nested binding so that
 * its title and subtitle reach the screen. hasPendingBindings and setLifecycleOwner also reach
 * through to the nested binding, which keeps parent and child in step.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bg.raltenia.R;
import bg.raltenia.service.enums.Status;
import bg.raltenia.ui.adapters.BindingAdapters;

public class TrackItemBindingImpl extends TrackItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, tagged views at 1–6, the included layout's binding at 7, and
        // the two id-only views at 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in slot 3, which is the details container, and its binding is stored in
        // slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"resorts_detail_duo_item"},
            new int[] {7},
            new int[] {R.layout.resorts_detail_duo_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // arrow and diff_label are looked up by id rather than by tag, and executeBindings never
        // writes to them.
        sViewsWithIds.put(R.id.arrow, 8);
        sViewsWithIds.put(R.id.diff_label, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final bg.raltenia.databinding.ResortsDetailDuoItemBinding resortsDetailDuoItem;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView liftText;

    public TrackItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TrackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[6]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            );
        // Construction fails if the binding component cannot supply BindingAdapters, which
        // executeBindings needs for the difficulty meter and the status.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.details.setTag(null);
        this.difficultyMeter.setTag(null);
        this.difficultyText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resortsDetailDuoItem = (bg.raltenia.databinding.ResortsDetailDuoItemBinding) bindings[7];
        // Marks this binding as the container of the nested one. The nested binding is then
        // executed from executeBindings through executeBindingsOn.
        setContainedBinding(this.resortsDetailDuoItem);
        this.liftText = (bg.raltenia.ui.views.CustomFontTextView) bindings[4];
        this.liftText.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It falls inside the 0x3 mask, so every
                // track-derived view is rewritten, and it alone triggers setting the nested title.
                // Assigning rather than ORing drops a pending 0x1, which 0x2 already covers.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too; otherwise the views it owns would keep stale
        // values after a full refresh.
        resortsDetailDuoItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending changes in the nested binding count as pending here, because they are only
        // applied when this binding runs executeBindingsOn.
        if (resortsDetailDuoItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 68 is the same id that setTrack passes to notifyPropertyChanged, so setVariable(68,
        // track) behaves like setTrack. Any other id returns false and stores nothing.
        if (68 == variableId) {
            setTrack((bg.raltenia.service.models.Track) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrack(@Nullable bg.raltenia.service.models.Track Track) {
        this.mTrack = Track;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 68 are notified before the rebind is scheduled. The views change
        // only later, when executeBindings runs.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings follow one lifecycle.
        resortsDetailDuoItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setTrack that arrives while views
            // are being written sets a fresh bit and asks for another pass, rather than being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean trackDifficultyIsNullOrEmpty = false;
        java.lang.String trackDifficultyIsNullTextValue = null;
        java.lang.String trackDifficultyToLowerCase = null;
        java.lang.String stringValueOfTrackLength = null;
        boolean trackLiftIsNullOrEmpty = false;
        java.lang.String trackLiftIsNullText = null;
        Status trackStatus = null;
        java.lang.String stringValueOfTrackDifficulty = null;
        java.lang.String stringValueOfTrackName = null;
        bg.raltenia.service.models.Track track = mTrack;

        // Runs when the track changed (0x1) or everything was invalidated (0x2). With a null
        // track, every extracted value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (track != null) {
                    trackStatus = track.getStatus();
                    stringValueOfTrackLength = track.getLength();
                    stringValueOfTrackDifficulty = track.getDifficulty();
                    stringValueOfTrackName = track.getName();
                    trackLiftIsNullText = track.getLift();
                }


                if (stringValueOfTrackDifficulty != null) {
                    // Example: difficulty "Red" becomes "red". addTrackDifficulty receives this
                    // lowercased value, not the placeholder, so a missing or empty difficulty
                    // gives it null or "" while the text view shows "-".
                    trackDifficultyToLowerCase = stringValueOfTrackDifficulty.toLowerCase();
                }


                trackDifficultyIsNullOrEmpty = android.text.TextUtils.isEmpty(stringValueOfTrackDifficulty);
                // TextUtils.isEmpty is true for both null and "", so a track whose lift is ""
                // displays "-" just as if no lift were given.
                trackLiftIsNullOrEmpty = android.text.TextUtils.isEmpty(trackLiftIsNullText);
            if((dirtyFlags & 0x3L) != 0) {
                if(trackDifficultyIsNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trackLiftIsNullOrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // missing difficulty and lift are shown as "-"
                if (trackDifficultyIsNullOrEmpty) {
                    trackDifficultyIsNullTextValue = "-";
                } else {
                    trackDifficultyIsNullTextValue = trackDifficultyToLowerCase;
                }
                // The placeholder overwrites the lift variable itself, so liftText receives either
                // the original lift or "-".
                if (trackLiftIsNullOrEmpty) {
                    trackLiftIsNullText = "-";
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBindingAdapters().addTrackDifficulty(this.difficultyMeter, trackDifficultyToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.difficultyText, trackDifficultyIsNullTextValue);
            // The length string goes unchanged into the nested item's subtitle.
            this.resortsDetailDuoItem.setSubtitle(stringValueOfTrackLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liftText, trackLiftIsNullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueOfTrackName);
            // The status is null when the track is null, and the adapter receives it as is.
            this.mBindingComponent.getBindingAdapters().setTrackStatus(this.status, trackStatus);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title is a fixed string resource, so it is set only on a full invalidate (0x2).
            // Example: if only setTrack ran since the last pass, dirtyFlags is 0x1 and this block
            // is skipped.
            this.resortsDetailDuoItem.setTitle(getRoot().getResources().getString(R.string.length));
        }
        // Applies the nested binding's pending title and subtitle in this same pass, rather than
        // waiting for its own scheduled rebind.
        executeBindingsOn(resortsDetailDuoItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
