/*
 * Fills one day row. executeBindings reads the Day's symbol, temperatures, precipitation chance
 * and rain flag, then sends the temperatures into the included min/max binding, the symbol and
 * precipitation through the app's BindingAdapters, and the Day itself into the included day-name
 * binding. Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the mask and redoes only the groups whose bits are set. Invalidation,
 * pending checks and the lifecycle owner are passed on to both included bindings, and both are
 * flushed at the end of each pass.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class DayItemBindingImpl extends DayItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 the LinearLayout, 2 the inner RelativeLayout, 3 the
        // precipitation text, 4 the icon, and 5 and 6 hold the two includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The day_name_text_view include sits inside slot 1 and its binding lands in slot 5; the
        // min_max_temp_layout include inside slot 2 lands in slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"day_name_text_view"},
            new int[] {5},
            new int[] {R.layout.day_name_text_view});
        sIncludes.setIncludes(2, 
            new String[] {"min_max_temp_layout"},
            new int[] {6},
            new int[] {R.layout.min_max_temp_layout});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final bg.raltenia.databinding.DayNameTextViewBinding mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView3;

    public DayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the temperature binding is observed as field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (bg.raltenia.databinding.MinMaxTempLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        // executeBindings calls mBindingComponent.getBindingAdapters(), so construction fails
        // early when no component providing BindingAdapters was supplied.
        ensureBindingComponentIsNotNull(bg.raltenia.ui.adapters.BindingAdapters.class);
        // Registers each included binding as a child of this one, so a rebind requested by a child
        // is scheduled through this binding.
        setContainedBinding(this.detailsDayWeather);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (bg.raltenia.databinding.DayNameTextViewBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (bg.raltenia.ui.views.CustomFontTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It passes all three masks in executeBindings, so
                // every view is rewritten, and both children are invalidated as well.
                mDirtyFlags = 0x8L;
        }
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
        // Children are checked too, because this binding's executeBindings is what flushes their
        // pending work.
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
        // Ids other than 15 and 6 return false. A value of the wrong type for a known id fails the
        // cast with ClassCastException.
        if (15 == variableId) {
            setDay((bg.raltenia.service.models.Day) variable);
        }
        else if (6 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable bg.raltenia.service.models.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x2 selects the Day-dependent block. notifyPropertyChanged(15) alerts observers
            // of this binding before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so lifecycle-aware data in them follows this row's
        // owner.
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.detailsDayWeather.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDetailsDayWeather(((bg.raltenia.databinding.MinMaxTempLayoutBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeDetailsDayWeather(bg.raltenia.databinding.MinMaxTempLayoutBinding DetailsDayWeather, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks bit 0x1 and returns true, which tells the runtime to request a
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Day day = mDay;
        java.lang.String dayPropSymbol = null;
        int dayPropTempmax = 0;
        java.lang.String dayPropProbprecipitation = null;
        boolean dayPropIsRainy = false;
        android.view.View.OnClickListener clickListener = mClickListener;
        int dayPropTempmin = 0;

        // 0xa is day (0x2) plus full refresh (0x8). For example, after only setDay the mask is
        // 0x2, so this block and the one below run while the text-size and click-listener blocks
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null Day keeps the defaults, so the temperatures bind as 0, the symbol and
                // precipitation as null, and the rain flag as false.
                if (day != null) {
                    // read day.symbol
                    dayPropSymbol = day.getSymbol();
                    // read day.tempmax
                    dayPropTempmax = day.getTempmax();
                    // read day.probprecipitation
                    dayPropProbprecipitation = day.getProbprecipitation();
                    // read day.isRainy
                    dayPropIsRainy = day.isRainy();
                    // read day.tempmin
                    dayPropTempmin = day.getTempmin();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.detailsDayWeather.setTempMax(dayPropTempmax);
            this.detailsDayWeather.setTempMin(dayPropTempmin);
            // Both adapter calls go through the binding component that the constructor required.
            mBindingComponent.getBindingAdapters().pickIcon(this.img, dayPropSymbol);
            // The same Day is passed to the nested day-name binding, which derives its own label
            // and colour from it.
            this.mboundView11.setDay(day);
            mBindingComponent.getBindingAdapters().addPrecipitation(this.mboundView3, dayPropProbprecipitation, dayPropIsRainy);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Text size is set only on a full refresh, as 16 sp converted to pixels. The
            // application context must be a RalteniaApplication, or the cast throws.
            this.detailsDayWeather.setTextSize(((bg.raltenia.RalteniaApplication )this.getRoot().getContext().getApplicationContext()).getStringUtils().spToPx(16));
        }
        // 0xc is clickListener (0x4) plus full refresh, so the listener is set on the whole row
        // after setClickListener or invalidateAll; a null listener removes any earlier one.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        // Children run their pending bindings here, in the same pass and after this binding has
        // given them new values.
        executeBindingsOn(mboundView11);
        executeBindingsOn(detailsDayWeather);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detailsDayWeather
        flag 1 (0x2L): day
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
