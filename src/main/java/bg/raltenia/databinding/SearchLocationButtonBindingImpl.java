/*
 * Concrete binding for search_location_button that switches three views on the isLoading flag.
 * setIsLoading stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings later takes and clears the flags under the object's lock. If
 * either bit was set, it hands each view to the visibleGone adapter, which it reaches through the
 * binding component's BindingAdapters.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class SearchLocationButtonBindingImpl extends SearchLocationButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only location_button is mapped by id, to slot 4; mapBindings fills the other slots from
        // the layout's bound views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.location_button, 4);
    }
    // views
    @NonNull
    private final ImageView mboundView2;

    public SearchLocationButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-element array by slot: 0 holder, 1 text, 2 image, 3 loader, 4
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchLocationButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomFontTextView) bindings[1]
            , (FrameLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (ProgressBar) bindings[3]
            );
        // executeBindings reaches BindingAdapters through mBindingComponent on each pass, so a
        // missing component is caught here, at construction.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        // Clears the binding tags left on the bound views after mapping.
        this.findMyLocation.setTag(null);
        this.locationButtonHolder.setTag(null);
        this.locationButtonLoader.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views reflect isLoading null, treated as false, before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still covers this bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id that setIsLoading announces; any other id leaves the binding unchanged and
        // returns false.
        if (25 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the new value before the rebind is scheduled.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a setter that runs concurrently either lands
        // in this pass or leaves a fresh bit for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isLoading = mIsLoading;
        boolean isLoadingAndroidDatabindingCollectionsDynamicUtilSafeUnbox = false;
        boolean androidDatabindingCollectionsDynamicUtilSafeUnboxIsLoading = false;

        // Mask 0x3 covers both the setter bit and the invalidate bit. Example: with isLoading
        // null, safeUnbox gives false, so the text gets true and the loader and image get false.
        if ((dirtyFlags & 0x3L) != 0) {
                isLoadingAndroidDatabindingCollectionsDynamicUtilSafeUnbox = ViewDataBinding.safeUnbox(isLoading);
                // Boxing the negation and unboxing it again yields just the plain opposite of the
                // first value.
                androidDatabindingCollectionsDynamicUtilSafeUnboxIsLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!isLoadingAndroidDatabindingCollectionsDynamicUtilSafeUnbox));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the text shows while idle, the loader and icon while loading
            this.mBindingComponent.getBindingAdapters().visibleGone(this.findMyLocation, androidDatabindingCollectionsDynamicUtilSafeUnboxIsLoading);
            this.mBindingComponent.getBindingAdapters().visibleGone(this.locationButtonLoader, isLoadingAndroidDatabindingCollectionsDynamicUtilSafeUnbox);
            this.mBindingComponent.getBindingAdapters().visibleGone(this.mboundView2, isLoadingAndroidDatabindingCollectionsDynamicUtilSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
