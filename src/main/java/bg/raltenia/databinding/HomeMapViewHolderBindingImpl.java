/*
 * Binds a map card layout: a FrameLayout root holding a row with three included
 * resort_items_button layouts, a map image, a legend button and a seek bar. Each setter stores its
 * value, sets its bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values to the views through the BindingAdapters
 * component. The three included bindings share this binding's lifecycle owner, invalidation and
 * pending state, and they are executed after the parent's own views.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;

public class HomeMapViewHolderBindingImpl extends HomeMapViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; setIncludes(1, ...) says the three included layouts sit inside the
        // view at slot 1 (the buttons row) and fill slots 4, 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"resort_items_button", "resort_items_button", "resort_items_button"},
            new int[] {4, 5, 6},
            new int[] {R.layout.resort_items_button, R.layout.resort_items_button, R.layout.resort_items_button});
        // Views that have an id but no expression still need a slot so mapBindings can hand them
        // to the constructor: wrapper goes to slot 7 and maps_seekbar to slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wrapper, 7);
        sViewsWithIds.put(R.id.maps_seekbar, 8);
    }
    // views
    private final android.widget.Button seeLegendButton;
    private final android.widget.FrameLayout rootLayout;

    public HomeMapViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-element array by slot index; the
        // private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomeMapViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which are the three included bindings;
        // onFieldChange numbers them 0 for cloud, 1 for temp and 2 for rain.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (bg.raltenia.databinding.ResortItemsButtonBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (bg.raltenia.ui.views.indicatorseekbar.IndicatorSeekBar) bindings[8]
            , (bg.raltenia.databinding.ResortItemsButtonBinding) bindings[4]
            , (bg.raltenia.databinding.ResortItemsButtonBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // executeBindings reaches its adapters through mBindingComponent.getBindingAdapters(), so
        // a component that supplies BindingAdapters is required before any binding runs.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.buttons.setTag(null);
        // Registering the included binding ties it to this one, so its changes reach onFieldChange
        // and it rebinds along with the parent.
        setContainedBinding(this.cloudButton);
        this.image.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.seeLegendButton = (android.widget.Button) bindings[3];
        this.seeLegendButton.setTag(null);
        setContainedBinding(this.rainButton);
        setContainedBinding(this.tempButton);
        // Stores this binding on the root view so a later lookup on that view returns this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every mask that executeBindings tests (0x40,
                // 0x50, 0x60, 0x48), so a full invalidate runs all four update blocks.
                mDirtyFlags = 0x40L;
        }
        // The included layouts also need a full bind, so they are invalidated in the same call.
        rainButton.invalidateAll();
        tempButton.invalidateAll();
        cloudButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rainButton.hasPendingBindings()) {
            return true;
        }
        if (tempButton.hasPendingBindings()) {
            return true;
        }
        if (cloudButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else if (34 == variableId) {
            setMapImageUrl((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setSeeLegendButtonListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable bg.raltenia.service.enums.Theme Theme) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told about the theme id, then a rebind is scheduled; the
        // same pattern is used by the other two setters.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setMapImageUrl(@Nullable java.lang.String MapImageUrl) {
        this.mMapImageUrl = MapImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setSeeLegendButtonListener(@Nullable android.view.View.OnClickListener SeeLegendButtonListener) {
        this.mSeeLegendButtonListener = SeeLegendButtonListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rainButton.setLifecycleOwner(lifecycleOwner);
        tempButton.setLifecycleOwner(lifecycleOwner);
        cloudButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCloudButton((bg.raltenia.databinding.ResortItemsButtonBinding) object, fieldId);
            case 1 :
                return onChangeTempButton((bg.raltenia.databinding.ResortItemsButtonBinding) object, fieldId);
            case 2 :
                return onChangeRainButton((bg.raltenia.databinding.ResortItemsButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCloudButton(bg.raltenia.databinding.ResortItemsButtonBinding CloudButton, int fieldId) {
        // Only fieldId 0 marks the cloud button dirty; any other id returns false, which leaves
        // the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTempButton(bg.raltenia.databinding.ResortItemsButtonBinding TempButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRainButton(bg.raltenia.databinding.ResortItemsButtonBinding RainButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means that a setter running after this
        // point raises a new bit, which the next pass then handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        bg.raltenia.service.enums.Theme theme = mTheme;
        java.lang.String mapImageUrl = mMapImageUrl;
        android.view.View.OnClickListener seeLegendButtonListener = mSeeLegendButtonListener;

        // The three titles come from string resources and change only on a full invalidate (bit
        // 0x40), not when a single setter runs.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cloudButton.setTitle(getRoot().getResources().getString(R.string.cloudiness));
            this.rainButton.setTitle(getRoot().getResources().getString(R.string.rain));
            this.tempButton.setTitle(getRoot().getResources().getString(R.string.temperature));
        }
        // 0x50 is the URL bit 0x10 plus the full bit 0x40. After setMapImageUrl alone the flags
        // are 0x10: 0x10 & 0x50 is nonzero, so the image reloads, while the 0x60 and 0x48 checks
        // give zero and are skipped.
        if ((dirtyFlags & 0x50L) != 0) {
                this.mBindingComponent.getBindingAdapters().loadMapImage(this.image, mapImageUrl);
        }
        // 0x60 covers the listener bit 0x20 or a full bind; a null listener is passed through as
        // it is.
        if ((dirtyFlags & 0x60L) != 0) {
            this.seeLegendButton.setOnClickListener(seeLegendButtonListener);
        }
        // 0x48 covers the theme bit 0x8 or a full bind; the legend button is styled by the theme.
        if ((dirtyFlags & 0x48L) != 0) {
                this.mBindingComponent.getBindingAdapters().layoutNewsButtonTheme(this.seeLegendButton, theme);
        }
        // The included bindings run after the parent has set their titles, so the new titles reach
        // their views in the same pass.
        executeBindingsOn(rainButton);
        executeBindingsOn(tempButton);
        executeBindingsOn(cloudButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudButton
        flag 1 (0x2L): tempButton
        flag 2 (0x4L): rainButton
        flag 3 (0x8L): theme
        flag 4 (0x10L): mapImageUrl
        flag 5 (0x20L): seeLegendButtonListener
        flag 6 (0x40L): null
    flag mapping end*/
}
