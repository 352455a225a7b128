/*
 * Implements the ten-day min/max temperature binding. The setters store a value, set one dirty bit
 * each and ask for a rebind; invalidateAll sets the rebind-all bit that every branch of
 * executeBindings tests. On each pass executeBindings takes and clears the flags. It then applies
 * text size to the three text views, the maximum to dayTempMax and the minimum to dayTempMin, each
 * only when its bit or the rebind-all bit is set. Temperature text comes from the binding
 * component's setTemperature adapter.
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

public class MinMaxTempLayoutTenDayBindingImpl extends MinMaxTempLayoutTenDayBinding {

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

    public MinMaxTempLayoutTenDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views: root at 0, minimum at 1, divider at 2, maximum at 3,
        // which is the order the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MinMaxTempLayoutTenDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CustomFontTextView) bindings[3]
                , (CustomFontTextView) bindings[1]
                , (CustomFontTextView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        // Fails at construction rather than at the first rebind if no component supplies
        // BindingAdapters.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.dayTempMax.setTag(null);
        this.dayTempMin.setTag(null);
        this.divider.setTag(null);
        this.minMaxTempLayout.setTag(null);
        setRootTag(root);
        // The first pass then covers every view, because only the rebind-all bit is set.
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
        // Returns false for any id this layout does not declare; a wrong-typed value for a
        // declared id throws at the cast.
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
        // Only schedules a rebind. For example, setTextSize followed by setTempMax before the pass
        // leaves flags 0x3, and one pass applies both.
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

        // 0x9 is text size or rebind-all; a null mTextSize unboxes to 0.0f, and that size is set
        // on all three text views.
        if ((dirtyFlags & 0x9L) != 0) {
                textSizeJavaLangObjectNull = ViewDataBinding.safeUnbox(textSize);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setTextSize(this.dayTempMax, textSizeJavaLangObjectNull);
            TextViewBindingAdapter.setTextSize(this.dayTempMin, textSizeJavaLangObjectNull);
            TextViewBindingAdapter.setTextSize(this.divider, textSizeJavaLangObjectNull);
        }
        // 0xa covers the maximum or rebind-all, and 0xc covers the minimum or rebind-all. With
        // flags 0x3, the text size and maximum branches run but the minimum text is left as it
        // was.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.dayTempMax, tempMax);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mBindingComponent.getBindingAdapters().setTemperature(this.dayTempMin, tempMin);
        }
    }
}
