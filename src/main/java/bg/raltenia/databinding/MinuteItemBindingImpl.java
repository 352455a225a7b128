/*
 * Implements the minute row binding. setMinute and setClickListener each store a value, set their
 * own dirty bit and request a rebind; invalidateAll sets only the rebind-all bit. executeBindings
 * takes and clears the flags. When the Minute changed, it reads temperature, time, symbol,
 * precipitation and rainy flag and sends them to four views, mostly through the component's
 * adapters. When the listener changed, it sets that listener on the RelativeLayout root. Either
 * update also runs on a full rebind.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.service.models.Minute;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class MinuteItemBindingImpl extends MinuteItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    // bit 0: minute, bit 1: clickListener, bit 2: rebind everything
    private long mDirtyFlags = -1L;

    public MinuteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five views: RelativeLayout root at 0, time at 1, rain percentage at
        // 2, icon at 3 and temperature at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MinuteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomFontTextView) bindings[4]
                , (CustomFontTextView) bindings[1]
                , (ImageView) bindings[3]
                , (CustomFontTextView) bindings[2]
        );
        // Fails at construction if no component supplies BindingAdapters, which three of the four
        // row updates use.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.hourTemp.setTag(null);
        this.hourTime.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rainPercent.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit, so the first pass fills every view and assigns the click
        // listener even if neither value has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids other than the two this row declares; a wrong-typed value for a
        // declared id throws at the cast.
        if (37 == variableId) {
            setMinute((Minute) variable);
        } else if (6 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMinute(@Nullable Minute Minute) {
        this.mMinute = Minute;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // Only schedules a rebind; setting the Minute and then the listener before the pass leaves
        // flags 0x3 and a single pass.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the setters' lock, so a value set during this pass gets
        // its bit back for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String minuteProbprecipitation = null;
        Minute minute = mMinute;
        String minuteTime = null;
        String minuteSymbol = null;
        int minuteTemperature = 0;
        View.OnClickListener clickListener = mClickListener;
        boolean minuteRainy = false;

        // 0x5 is the Minute bit (0x1) or rebind-all (0x4). With a null Minute, the defaults stay:
        // null texts and symbol, temperature 0 and rainy false, and they are written to the views.
        if ((dirtyFlags & 0x5L) != 0) {
                if (minute != null) {
                    minuteProbprecipitation = minute.getProbprecipitation();
                    minuteTemperature = minute.getTemperature();
                    minuteRainy = minute.isRainy();
                    minuteSymbol = minute.getSymbol();
                    minuteTime = minute.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.hourTemp, minuteTemperature);
            TextViewBindingAdapter.setText(this.hourTime, minuteTime);
            this.mBindingComponent.getBindingAdapters().pickIcon(this.img, minuteSymbol);
            // Rain percentage takes both the precipitation text and the rainy flag.
            this.mBindingComponent.getBindingAdapters().addPrecipitation(this.rainPercent, minuteProbprecipitation, minuteRainy);
        }
        // 0x6 is the listener bit (0x2) or rebind-all. For example, after only setClickListener
        // the flags are 0x2, so the Minute views are not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
