/*
 * Binds a Lift and a list of Track objects onto a lift list item. Name, status and type go
 * straight to views, and length and height go into two included duo-item bindings that also get
 * titles from resources. The lift's tracks string and the track list both go to a parseTracks
 * adapter. Setters mark bit 0x1 (lift) or 0x2 (tracks) and request a rebind, and invalidateAll
 * uses 0x4. executeBindings takes the bits, reads only what they require and flushes the nested
 * bindings in the same pass.
 */
package bg.raltenia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.service.enums.Status;
import bg.raltenia.service.models.Lift;
import bg.raltenia.service.models.Track;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

import java.util.List;

public class LiftItemBindingImpl extends LiftItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 11 binding slots; slot 3, the inner LinearLayout, holds two copies of the
        // duo-item layout whose bindings fill slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"resorts_detail_duo_item", "resorts_detail_duo_item"},
            new int[] {7, 8},
            new int[] {R.layout.resorts_detail_duo_item,
                R.layout.resorts_detail_duo_item});
        // The arrow and details views have ids but no expressions, so they get slots 9 and 10 for
        // the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.details, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ResortsDetailDuoItemBinding mboundView31;
    @NonNull
    private final ResortsDetailDuoItemBinding mboundView32;
    @NonNull
    private final CustomFontTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final CustomFontTextView mboundView6;

    public LiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slots 9, 10, 1 and 2 become the arrow, details, name and status
        // fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (CustomFontTextView) bindings[1]
            , (CustomFontTextView) bindings[2]
            );
        // Construction fails without a binding component, since status, tracks and row visibility
        // all go through getBindingAdapters.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ResortsDetailDuoItemBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (ResortsDetailDuoItemBinding) bindings[8];
        setContainedBinding(this.mboundView32);
        this.mboundView4 = (CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CustomFontTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation also invalidates both nested bindings, so their titles and
                // subtitles are pushed again on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either nested binding still has dirty flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match those passed to notifyPropertyChanged; the List cast is unchecked, so its
        // element type is not verified here.
        if (32 == variableId) {
            setLift((Lift) variable);
        }
        else if (61 == variableId) {
            setTracks((List<Track>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLift(@Nullable Lift Lift) {
        this.mLift = Lift;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setTracks(@Nullable List<Track> Tracks) {
        this.mTracks = Tracks;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layouts use the same lifecycle as this one.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so setters called meanwhile mark bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Lift lift = mLift;
        List<Track> tracks = mTracks;
        boolean liftTracksIsEmpty = false;
        String liftName = null;
        String liftLength = null;
        String liftTracks = null;
        String liftType = null;
        boolean liftTracksNotEmpty = false;
        Status liftStatus = null;
        String liftHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // Lift fields are read only when the lift changed or on full invalidation; a
                // tracks-only change (0x2) skips them.
                if ((dirtyFlags & 0x5L) != 0 && lift != null) {
                        // read lift.name
                        liftName = lift.getName();
                        // read lift.type
                        liftType = lift.getType();
                        // read lift.length
                        liftLength = lift.getLength();
                        // read lift.status
                        liftStatus = lift.getStatus();
                        // read lift.height
                        liftHeight = lift.getHeight();
                }
                // lift.tracks, a String, is read on any change because parseTracks needs it even
                // when only the list changed.
                if (lift != null) {
                        // read lift.tracks
                        liftTracks = lift.getTracks();
                }
                // A null string leaves liftTracksIsEmpty false, so null is never turned into a
                // dash.
                if (liftTracks != null) {
                        // read lift.tracks.empty
                        liftTracksIsEmpty = liftTracks.isEmpty();
                }
                if (liftTracksIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // TextUtils.isEmpty is true for null and for "". Example: "" sets
                // liftTracksIsEmpty, hides the tracks row and passes "-" to parseTracks; null
                // hides the row and passes null.
                if ((dirtyFlags & 0x5L) != 0) {
                        // read !TextUtils.isEmpty(lift.tracks)
                        liftTracksNotEmpty = !TextUtils.isEmpty(liftTracks);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // an empty track list is shown as a dash
                if (liftTracksIsEmpty) {
                        liftTracks = "-";
                }
        }
        else {
                // Reached only when no bit is set at all.
                liftTracks = null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Length and height become the subtitles of the two duo items.
            this.mboundView31.setSubtitle(liftLength);
            this.mboundView32.setSubtitle(liftHeight);
            TextViewBindingAdapter.setText(this.mboundView4, liftType);
            mBindingComponent.getBindingAdapters().visibleGone(this.mboundView5, liftTracksNotEmpty);
            TextViewBindingAdapter.setText(this.name, liftName);
            mBindingComponent.getBindingAdapters().setLiftStatus(this.status, liftStatus);
        }
        // Titles come from string resources and no variable affects them, so they are set only on
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView31.setTitle(getRoot().getResources().getString(R.string.length));
            this.mboundView32.setTitle(getRoot().getResources().getString(R.string.height));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets both the lift's tracks string and the track list, so it runs when either one
            // changed.
            mBindingComponent.getBindingAdapters().parseTracks(this.mboundView6, liftTracks, tracks);
        }
        // Flushes the nested bindings now so their new titles and subtitles apply in this pass
        // instead of waiting for their own rebind.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
