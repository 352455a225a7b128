/*
 * Turns a Day into a one-line label on the root text view. The Day's date string goes through the
 * application's string utilities to get a day name, a day-and-short-month text and a weekend test.
 * The first two are joined with the spaced_items format, and the weekend test picks the text
 * colour. setDay marks bit 0x1 and asks for a rebind, invalidateAll marks 0x2, and executeBindings
 * recomputes both the text and the colour when either bit is set.
 */
package bg.raltenia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class DayNameTextViewBindingImpl extends DayNameTextViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final bg.raltenia.ui.views.CustomFontTextView mboundView0;

    public DayNameTextViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot only: the root CustomFontTextView is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DayNameTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (bg.raltenia.ui.views.CustomFontTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15, the Day, belongs to this layout; any other id returns false.
        if (15 == variableId) {
            setDay((bg.raltenia.service.models.Day) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDay(@Nullable bg.raltenia.service.models.Day Day) {
        this.mDay = Day;
        synchronized(this) {
            // Bit 0x1 marks the Day as changed; notifyPropertyChanged(15) then alerts observers
            // and requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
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
            // Snapshot and clear happen under the lock, so a setDay that arrives during the pass
            // is picked up by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.models.Day day = mDay;
        java.lang.String dayNameTextView0StringDate = null;
        boolean dayNameTextView0StringDateIsWeekend = false;
        java.lang.String dayNameTextView0StringDateGetDayAndShortMonth = null;
        java.lang.String dayNameTextView0StringDateGetDayName = null;
        java.lang.String dayNameTextView0StringDateIsWeekendGetDayNameDayNameTextView0StringDateIsWeekendGetDayNameAndroidStringSpacedItemsMboundView0GetResourcesDayNameTextView0StringDateGetDayNameDayNameTextView0StringDateIsWeekendGetDayName = null;
        int dayNameTextView0StringDateIsWeekendMboundView0GetColorFromResourceDayNameTextView0StringDateIsWeekendCompatGetColorMboundView0ContextBgSinoptikRColorExpandedViewCellKeyColorMboundView0ContextGetColorMboundView0ContextBgSinoptikRColorWhiteInt0 = 0;

        // 0x3 covers day (0x1) and full refresh (0x2), so a rebind caused by either recomputes
        // both the text and the colour.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null Day the date stays null, and null is what the string utilities
                // receive.
                if (day != null) {
                    // read day.date
                    dayNameTextView0StringDate = day.getDate();
                }


                // Each helper is reached through the application context, which must be a
                // RalteniaApplication or the cast throws.
                dayNameTextView0StringDateGetDayAndShortMonth = ((bg.raltenia.RalteniaApplication )this.getRoot().getContext().getApplicationContext()).getStringUtils().getDayAndShortMonth(dayNameTextView0StringDate);
                dayNameTextView0StringDateGetDayName = ((bg.raltenia.RalteniaApplication )this.getRoot().getContext().getApplicationContext()).getStringUtils().getDayName(dayNameTextView0StringDate);
                dayNameTextView0StringDateIsWeekend = ((bg.raltenia.RalteniaApplication )this.getRoot().getContext().getApplicationContext()).getStringUtils().isWeekend(dayNameTextView0StringDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(dayNameTextView0StringDateIsWeekend) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // spaced_items is read from the view's resources on each pass; the day name is its
                // first argument and the day-and-short-month text its second.
                dayNameTextView0StringDateIsWeekendGetDayNameDayNameTextView0StringDateIsWeekendGetDayNameAndroidStringSpacedItemsMboundView0GetResourcesDayNameTextView0StringDateGetDayNameDayNameTextView0StringDateIsWeekendGetDayName = java.lang.String.format(this.mboundView0.getResources().getString(R.string.spaced_items), dayNameTextView0StringDateGetDayName, dayNameTextView0StringDateGetDayAndShortMonth);


                // getColorFromResource resolves the colour through the view's context:
                // expanded_view_cell_key_color on weekend days and white otherwise.
                dayNameTextView0StringDateIsWeekendMboundView0GetColorFromResourceDayNameTextView0StringDateIsWeekendCompatGetColorMboundView0ContextBgSinoptikRColorExpandedViewCellKeyColorMboundView0ContextGetColorMboundView0ContextBgSinoptikRColorWhiteInt0 = getColorFromResource(this.mboundView0, dayNameTextView0StringDateIsWeekend ? R.color.expanded_view_cell_key_color : R.color.white);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches what is
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dayNameTextView0StringDateIsWeekendGetDayNameDayNameTextView0StringDateIsWeekendGetDayNameAndroidStringSpacedItemsMboundView0GetResourcesDayNameTextView0StringDateGetDayNameDayNameTextView0StringDateIsWeekendGetDayName);
            this.mboundView0.setTextColor(dayNameTextView0StringDateIsWeekendMboundView0GetColorFromResourceDayNameTextView0StringDateIsWeekendCompatGetColorMboundView0ContextBgSinoptikRColorExpandedViewCellKeyColorMboundView0ContextGetColorMboundView0ContextBgSinoptikRColorWhiteInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day
        flag 1 (0x2L): null
        flag 2 (0x4L): not a weekend
        flag 3 (0x8L): weekend
    flag mapping end*/
}
