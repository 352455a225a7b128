/*
 * Fills one ten-day row from a Day and a click listener. Temperatures go into a nested min/max
 * binding and the Day goes to a nested day-name binding. The icon and precipitation text go
 * through the app's BindingAdapters, reached via the binding component. The setters set bits 0x2
 * (listener) and 0x4 (day), a change in the nested min/max binding sets 0x1, and 0x8 marks a full
 * rebind. executeBindings applies only the blocks whose masks match and then runs both nested
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to both
 * nested bindings.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class TenDayItemBindingImpl extends TenDayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the view at index 1 receives day_name_text_view in slot 6, and the
        // view at index 3 receives min_max_temp_layout_ten_day in slot 7. This matches the count
        // of 8 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"day_name_text_view"},
            new int[] {6},
            new int[] {R.layout.day_name_text_view});
        sIncludes.setIncludes(3, 
            new String[] {"min_max_temp_layout_ten_day"},
            new int[] {7},
            new int[] {R.layout.min_max_temp_layout_ten_day});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final bg.raltenia.databinding.DayNameTextViewBinding mboundView11;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView4;

    public TenDayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TenDayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the nested min/max binding is observed as field 0, and its changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (bg.raltenia.databinding.MinMaxTempLayoutTenDayBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // executeBindings calls getBindingAdapters on mBindingComponent, so a component without
        // BindingAdapters is rejected here at construction rather than on the first bind.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        setContainedBinding(this.detailsDayWeather);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bg.raltenia.databinding.DayNameTextViewBinding) bindings[6];
        // The day-name binding is registered as contained in this one, like detailsDayWeather
        // above.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (bg.raltenia.ui.views.CustomFontTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (bg.raltenia.ui.views.CustomFontTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The nested bindings are invalidated as well, so a full rebind of the row refreshes them
        // too.
        mboundView11.invalidateAll();
        detailsDayWeather.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending for the row, even when this
        // binding's own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (detailsDayWeather.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (15 == variableId) {
            setDay((bg.raltenia.service.models.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDay(@Nullable bg.raltenia.service.models.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        detailsDayWeather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false, which means no rebind is
        // triggered.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsDayWeather((bg.raltenia.databinding.MinMaxTempLayoutTenDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsDayWeather(bg.raltenia.databinding.MinMaxTempLayoutTenDayBinding DetailsDayWeather, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports the change as handled. No mask below tests 0x1
        // alone, but the bit keeps hasPendingBindings true until the next pass, and that pass
        // still runs both nested bindings.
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
        java.lang.String dayProbprecipitation = null;
        boolean dayIsRainy = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        int androidSafeUnboxDayTempmax = 0;
        bg.raltenia.service.models.Day day = mDay;
        int androidSafeUnboxDayTempmin = 0;
        java.lang.String daySnameShort = null;
        java.lang.String daySymbol = null;

        // Mask 0xc covers a new Day (0x4) and a full rebind (0x8). A null day leaves both
        // temperatures at 0, the strings null and isRainy false, and passes null to the day-name
        // binding.
        if ((dirtyFlags & 0xcL) != 0) {

                if (day != null) {
                    // read day.tempmax
                    androidSafeUnboxDayTempmax = day.getTempmax();
                    // read day.probprecipitation
                    dayProbprecipitation = day.getProbprecipitation();
                    // read day.symbol
                    daySymbol = day.getSymbol();
                    // read day.snameShort
                    daySnameShort = day.getSnameShort();
                    // read day.isRainy
                    dayIsRainy = day.isRainy();
                    // read day.tempmin
                    androidSafeUnboxDayTempmin = day.getTempmin();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            detailsDayWeather.setTempMax(androidSafeUnboxDayTempmax);
            detailsDayWeather.setTempMin(androidSafeUnboxDayTempmin);
            mBindingComponent.getBindingAdapters().pickIcon(this.img, daySymbol);
            mboundView11.setDay(day);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daySnameShort);
            // The precipitation probability and isRainy are handed to addPrecipitation together,
            // so that one adapter decides the text from both values.
            mBindingComponent.getBindingAdapters().addPrecipitation(this.mboundView4, dayProbprecipitation, dayIsRainy);
        }
        // Sets a 16sp size converted to pixels, only on a full rebind. The cast fails unless the
        // application context is a RalteniaApplication.
        if ((dirtyFlags & 0x8L) != 0) {
            detailsDayWeather.setTextSize(((bg.raltenia.RalteniaApplication) getRoot().getContext().getApplicationContext())
                    .getStringUtils().spToPx(16.0F));
        }
        // Mask 0xa covers a listener change (0x2) or a full rebind. For example, setClickListener
        // alone gives flags 0x2; 0x2 & 0xc is 0, so the Day views are left untouched while the
        // listener is applied again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
        // The nested bindings run after this pass has set their values, so they display the values
        // just written.
        executeBindingsOn(mboundView11);
        executeBindingsOn(detailsDayWeather);
    }
    /**
     * Starts with every bit set; invalidateAll at the end of the constructor replaces this value
     * with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
