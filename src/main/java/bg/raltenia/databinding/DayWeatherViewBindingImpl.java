/*
 * Binds one Day to the day_weather_view layout. The short day name goes to the description text,
 * the app's BindingAdapters turn the weather symbol into an icon, and the max and min temperatures
 * go to the included temperature layout. Dirty bits drive the work: 0x2 on setDay, 0x4 on
 * invalidateAll, 0x1 when the included binding reports a change. executeBindings writes the day
 * values for 0x2 or 0x4 and sets the text size only for 0x4. It then runs the included binding in
 * the same pass.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import bg.raltenia.R;
import bg.raltenia.RalteniaApplication;
import bg.raltenia.service.models.Day;
import bg.raltenia.ui.adapters.BindingAdapters;

public class DayWeatherViewBindingImpl extends DayWeatherViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root RelativeLayout at 0, the image at 1, the description at 2 and the
        // included temperature layout at 3, which sits inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"min_max_temp_layout"},
            new int[] {3},
            new int[] {R.layout.min_max_temp_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public DayWeatherViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DayWeatherViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 lets the included binding be observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (bg.raltenia.databinding.MinMaxTempLayoutBinding) bindings[3]
            );
        // pickIcon is reached through mBindingComponent, so a component that supplies
        // BindingAdapters must be set; otherwise construction fails here, before any view is
        // touched.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.description.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minMaxTempLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits; the 0x6 mask still matches 0x4, so day
                // values are rewritten along with the text size.
                mDirtyFlags = 0x4L;
        }
        minMaxTempLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (minMaxTempLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setDay((Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable Day Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the day values but not the text size, which
            // needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        minMaxTempLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMinMaxTempLayout((bg.raltenia.databinding.MinMaxTempLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMinMaxTempLayout(bg.raltenia.databinding.MinMaxTempLayoutBinding MinMaxTempLayout, int fieldId) {
        // Field id 0 stands for any property of the included binding. The 0x1 bit set here is
        // outside both masks tested in executeBindings, so it only keeps hasPendingBindings true
        // until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dayTempMax = 0;
        java.lang.String daySymbol = null;
        int dayTempMin = 0;
        java.lang.String dayNameShort = null;
        bg.raltenia.service.models.Day day = mDay;

        // 0x6 matches a day change (0x2) or a full invalidation (0x4). With a null day the
        // temperatures fall back to 0, and the name and symbol to null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (day != null) {
                    // read day.tempmax
                    dayTempMax = day.getTempmax();
                    // read day.symbol
                    daySymbol = day.getSymbol();
                    // read day.snameShort
                    dayNameShort = day.getSnameShort();
                    // read day.tempmin
                    dayTempMin = day.getTempmin();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, dayNameShort);
            // The icon is chosen by the BindingAdapters instance held by the component, not by a
            // static adapter.
            this.mBindingComponent.getBindingAdapters().pickIcon(this.img, daySymbol);
            this.minMaxTempLayout.setTempMax(dayTempMax);
            this.minMaxTempLayout.setTempMin(dayTempMin);
        }
        // Text size changes only on full invalidation; 22 sp is converted to pixels through the
        // StringUtils of RalteniaApplication.
        if ((dirtyFlags & 0x4L) != 0) {
                this.minMaxTempLayout.setTextSize(((RalteniaApplication) getRoot().getContext().getApplicationContext()).getStringUtils().spToPx(22.0F));
        }
        // The included binding is executed now, so the temperatures and text size just set appear
        // in this same pass.
        executeBindingsOn(minMaxTempLayout);
    }
}
