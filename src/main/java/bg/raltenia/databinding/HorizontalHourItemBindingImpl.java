/*
 * Binds an Hour and a click listener to a row. There are no included layouts or id-only views, so
 * mapBindings fills five slots from bound views alone. setClickListener raises 0x1, setHour raises
 * 0x2 and invalidateAll sets 0x4. executeBindings reads the Hour fields once and hands them to
 * BindingAdapters and TextViewBindingAdapter.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class HorizontalHourItemBindingImpl extends HorizontalHourItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means there are no included layouts and no views that have an id without an
        // expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public HorizontalHourItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Going by the casts, the five slots are the root at 0, hourTime at 1, precipitation at 2,
        // img at 3 and hourTemp at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HorizontalHourItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[4]
            , (CustomFontTextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (CustomFontTextView) bindings[2]
            );
        // Three of the four hour views are set through getBindingAdapters(), so the component must
        // supply BindingAdapters.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.hourTemp.setTag(null);
        this.hourTime.setTag(null);
        this.img.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.precipitation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 and 0x4 & 0x5 are both nonzero, so a full invalidate updates the hour
                // views and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 sets the click listener and id 24 sets the Hour; any other id returns false.
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (24 == variableId) {
            setHour((bg.raltenia.service.models.Hour) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setHour(@Nullable bg.raltenia.service.models.Hour Hour) {
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        bg.raltenia.service.models.Hour hour = mHour;
        // These defaults are what the views receive when hour is null.
        java.lang.String hourGetProbprecip = null;
        int hourGetTemper = 0;
        java.lang.String hourGetSymbol = null;
        java.lang.String hourGetTime = null;
        boolean hourIsRainy = false;

        if ((dirtyFlags & 0x6L) != 0) {

            if (hour != null) {
                // read hour.probprecipitation
                hourGetProbprecip = hour.getProbprecipitation();
                // read hour.temperature
                hourGetTemper = hour.getTemperature();
                // read hour.symbol
                hourGetSymbol = hour.getSymbol();
                // read hour.time
                hourGetTime = hour.getTime();
                // read hour.isRainy
                hourIsRainy = hour.isRainy();
            }
        }
        // After setHour alone the flags are 0x2: 0x2 & 0x6 is nonzero, so the four hour views
        // update, and 0x2 & 0x5 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mBindingComponent.getBindingAdapters().setTemperature(this.hourTemp, hourGetTemper);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourTime, hourGetTime);
                // The icon is chosen from the symbol string, and precipitation is shown using both
                // the probability text and the rainy flag.
                this.mBindingComponent.getBindingAdapters().pickIcon(this.img, hourGetSymbol);
                this.mBindingComponent.getBindingAdapters().addPrecipitation(this.precipitation, hourGetProbprecip, hourIsRainy);
        }
        // 0x5 covers the listener bit or a full bind; the listener goes on the whole row root.
        if ((dirtyFlags & 0x5L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): hour
    flag mapping end*/
}
