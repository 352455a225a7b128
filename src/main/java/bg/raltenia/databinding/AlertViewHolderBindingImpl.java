/*
 * Implements the alert row binding. It maps four views by tag, two of them exposed and two held
 * privately, and fills them from the title, alert color and description strings. Each setter sets
 * its own bit in mDirtyFlags under this object's lock and requests a rebind, and invalidateAll
 * sets a fourth bit. executeBindings takes and clears the bits and, for each group of views, runs
 * its update only when that value's bit or the full bit is set. The color reaches four views
 * through BindingAdapters, while the two texts go through TextViewBindingAdapter.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class AlertViewHolderBindingImpl extends AlertViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes or views found by id, so all four slots are filled from binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;

    public AlertViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the title text, slot 2 the icon and slot 3 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlertViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[3]
            , (ImageView) bindings[2]
            );
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.alertDescription.setTag(null);
        this.alertIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit, and it sits in every mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        // Ids 67, 1 and 16 go to title, alert color and description; any other id returns false.
        if (67 == variableId) {
            setTitle((String) variable);
        }
        else if (1 == variableId) {
            setAlertColor((String) variable);
        }
        else if (16 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The bits are title 0x1, alert color 0x2 and description 0x4, each OR-ed in so that
            // other pending bits are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setAlertColor(@Nullable String AlertColor) {
        this.mAlertColor = AlertColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter called while views are
        // updating schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Title = mTitle;
        String AlertColor = mAlertColor;
        String Description = mDescription;

        // The mask 0xc is description (0x4) or full (0x8). After setDescription alone, for
        // example, 0x4 & 0xc is not 0, so only this block and no other one runs.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.alertDescription, Description);
        }
        // The mask 0xa is color (0x2) or full (0x8). Changing the color updates all four views,
        // while the texts stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            mBindingComponent.getBindingAdapters().alertTextColor(this.alertDescription, AlertColor);
            mBindingComponent.getBindingAdapters().alertIconColor(this.alertIcon, AlertColor);
            mBindingComponent.getBindingAdapters().alertColor(this.mboundView0, AlertColor);
            mBindingComponent.getBindingAdapters().alertTextColor(this.mboundView1, AlertColor);
        }
        // The mask 0x9 is title (0x1) or full (0x8), and it sets the text of the private title
        // view.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
