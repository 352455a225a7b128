/*
 * Implements the min/max temperature binding. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind, while invalidateAll sets only the bit that every branch of
 * executeBindings also tests. executeBindings takes and clears the flags, then updates only the
 * views whose inputs changed. Text size goes to all three text views through
 * TextViewBindingAdapter. The maximum goes to dayTempMax and the minimum to dayTempMin, both
 * through the component's setTemperature adapter.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class MinMaxTempLayoutBindingImpl extends MinMaxTempLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0: textSize, bit 1: tempMax, bit 2: tempMin, bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public MinMaxTempLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: the LinearLayout root at 0, the minimum text at 1, the
        // divider at 2 and the maximum text at 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MinMaxTempLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomFontTextView) bindings[3]
                , (CustomFontTextView) bindings[1]
                , (CustomFontTextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Fails at construction if no component supplies BindingAdapters, which both temperature
        // updates need.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.dayTempMax.setTag(null);
        this.dayTempMin.setTag(null);
        this.divider.setTag(null);
        this.minMaxTempLayout.setTag(null);
        setRootTag(root);
        // Leaves only the rebind-all bit set, so the first pass writes text size and both
        // temperatures even when all three values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        // An unmatched id returns false so the caller can tell the value was ignored; a matched id
        // given a value of the wrong type fails at the cast.
        if (64 == variableId) {
            setTextSize((Float) variable);
        } else if (59 == variableId) {
            setTempMax((Integer) variable);
        } else if (60 == variableId) {
            setTempMin((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTextSize(@Nullable Float TextSize) {
        this.mTextSize = TextSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(64);
        // requestRebind only schedules a pass, so setting all three values before it runs gives a
        // single executeBindings with flags 0x7.
        super.requestRebind();
    }

    @Override
    public void setTempMax(@Nullable Integer TempMax) {
        this.mTempMax = TempMax;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setTempMin(@Nullable Integer TempMin) {
        this.mTempMin = TempMin;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Float textSize = mTextSize;
        float textSizeJavaLangObjectNull = 0.0f;
        Integer tempMax = mTempMax;
        Integer tempMin = mTempMin;

        // 0x9 is text size (0x1) or rebind-all (0x8). safeUnbox turns a null size into 0.0f, and
        // that value is applied to all three text views.
        if ((dirtyFlags & 0x9L) != 0) {
                textSizeJavaLangObjectNull = ViewDataBinding.safeUnbox(textSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextSize(this.dayTempMax, textSizeJavaLangObjectNull);
            TextViewBindingAdapter.setTextSize(this.dayTempMin, textSizeJavaLangObjectNull);
            TextViewBindingAdapter.setTextSize(this.divider, textSizeJavaLangObjectNull);
        }
        // 0xa is maximum (0x2) or rebind-all. For example, after only setTempMin the flags are
        // 0x4, so 0x9 and 0xa miss and only dayTempMin is updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.dayTempMax, tempMax);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.dayTempMin, tempMin);
        }
    }
}
