/*
 * Shows a Region's name and camera image, plus three detail rows, each an included
 * resorts_detail_duo_item binding with a title and a subtitle. The static tables tell mapBindings
 * where the includes sit and which views are found by id. Setters mark dirty bits and schedule a
 * rebind. executeBindings clears the bits, writes this layout's views and then runs each included
 * binding, so all changes appear in one pass. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are each passed on to the three includes as well.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bg.raltenia.ui.adapters.BindingAdapters;

public class RegionItemBindingImpl extends RegionItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slots 0 to 4 are views in this layout, 5 to 7 are the includes and 8
        // to 9 are views found by id.
        sIncludes = new IncludedLayouts(10);
        // Index 3 is the LinearLayout that holds the three includes. The two arrays pair each
        // include with its slot (5, 6, 7) and its layout.
        sIncludes.setIncludes(3, 
            new String[] {"resorts_detail_duo_item", "resorts_detail_duo_item", "resorts_detail_duo_item"},
            new int[] {5, 6, 7},
            new int[] {bg.raltenia.R.layout.resorts_detail_duo_item,
                bg.raltenia.R.layout.resorts_detail_duo_item,
                bg.raltenia.R.layout.resorts_detail_duo_item});
        sViewsWithIds = new SparseIntArray();
        // arrow and details have ids but carry no bound value, so mapBindings finds them by id
        // rather than by tag.
        sViewsWithIds.put(bg.raltenia.R.id.arrow, 8);
        sViewsWithIds.put(bg.raltenia.R.id.details, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final bg.raltenia.databinding.ResortsDetailDuoItemBinding mboundView31;
    @Nullable
    private final bg.raltenia.databinding.ResortsDetailDuoItemBinding mboundView32;
    @Nullable
    private final bg.raltenia.databinding.ResortsDetailDuoItemBinding mboundView33;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public RegionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RegionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[1]
            );
        // Throws if no binding component was supplied, because executeBindings calls
        // getBindingAdapters() on it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.cameraIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (bg.raltenia.databinding.ResortsDetailDuoItemBinding) bindings[5];
        // Registers this binding as the include's container, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (bg.raltenia.databinding.ResortsDetailDuoItemBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (bg.raltenia.databinding.ResortsDetailDuoItemBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which lies inside every mask in executeBindings
                // (0x5, 0x7 and 0x4). The includes are invalidated too, so their own views are
                // redone.
                mDirtyFlags = 0x4L;
        }
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as well, because executeBindings runs the includes as
        // its last step.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 and 62 are the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (45 == variableId) {
            setRegion((bg.raltenia.service.models.Region) variable);
        }
        else if (62 == variableId) {
            setTempUtils((bg.raltenia.util.TemperatureHelper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRegion(@Nullable bg.raltenia.service.models.Region Region) {
        this.mRegion = Region;
        synchronized(this) {
            // ORing keeps a pending tempUtils bit, so setting both variables before a frame gives
            // 0x3 and a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setTempUtils(@Nullable bg.raltenia.util.TemperatureHelper TempUtils) {
        this.mTempUtils = TempUtils;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner, so any lifecycle-aware values inside them follow this
        // binding's lifecycle.
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String regionGetSnow = null;
        java.lang.String regionGetName = null;
        bg.raltenia.util.TemperatureHelper tempUtils = mTempUtils;
        java.lang.String regionGetWindSpeed = null;
        bg.raltenia.service.models.Region region = mRegion;
        java.lang.String tempUtilsGetTemperatureForUserSettingScaleRegionGetTemp = null;
        java.lang.String regionGetCamera = null;
        java.lang.String regionGetTemp = null;
        boolean isEmptyRegionGetCamera = false;

        // Mask 0x7 fires on either variable or a full invalidate. The temperature subtitle depends
        // on both region and tempUtils, so it is recomputed in all three cases.
        if ((dirtyFlags & 0x7L) != 0) {

            // Camera, wind, snow and name depend on region alone, so a change to tempUtils only
            // (0x2) skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                if (region != null) {
                    // read region.camera
                    regionGetCamera = region.getCamera();
                    // read region.windSpeed
                    regionGetWindSpeed = region.getWindSpeed();
                    // read region.snow
                    regionGetSnow = region.getSnow();
                    // read region.name
                    regionGetName = region.getName();
                }


                // read TextUtils.isEmpty(region.camera)
                isEmptyRegionGetCamera = android.text.TextUtils.isEmpty(regionGetCamera);
            }

                // The temperature is read outside the 0x5 block because a tempUtils-only change
                // still needs it.
                if (region != null) {
                    // read region.temp
                    regionGetTemp = region.getTemp();
                }

                // A null tempUtils leaves the subtitle null. A null region passes a null temp into
                // getTemperatureForUserSettingScale.
                if (tempUtils != null) {
                    // read tempUtils.getTemperatureForUserSettingScale(region.temp)
                    tempUtilsGetTemperatureForUserSettingScaleRegionGetTemp = tempUtils.getTemperatureForUserSettingScale(regionGetTemp);
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // the camera icon and image are shown only when the region has a camera
            mBindingComponent.getBindingAdapters().visibleGone(this.cameraIcon, !isEmptyRegionGetCamera);
            // The second include gets the wind and the third gets the snow. The first include's
            // subtitle is set in the 0x7 block below.
            this.mboundView32.setSubtitle(regionGetWindSpeed);
            this.mboundView33.setSubtitle(regionGetSnow);
            mBindingComponent.getBindingAdapters().visibleGone(this.mboundView4, !isEmptyRegionGetCamera);
            mBindingComponent.getBindingAdapters().loadImage(this.mboundView4, regionGetCamera, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, regionGetName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView31.setSubtitle(tempUtilsGetTemperatureForUserSettingScaleRegionGetTemp);
        }
        // The titles come from string resources and do not depend on either variable, so they are
        // written only on a full invalidate, such as the one at construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView31.setTitle(getRoot().getResources().getString(bg.raltenia.R.string.temp));
            this.mboundView32.setTitle(getRoot().getResources().getString(bg.raltenia.R.string.wind));
            this.mboundView33.setTitle(getRoot().getResources().getString(bg.raltenia.R.string.snow));
        }
        // Each include is flushed now, so its new title and subtitle reach its views in this same
        // pass instead of waiting for its own rebind.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): region
        flag 1 (0x2L): tempUtils
        flag 2 (0x4L): null
    flag mapping end*/
}
