/*
 * Binds one map row: a ConstraintLayout root and an image whose picture comes from the image
 * string of the bound Map. setCurrentMap stores the Map, marks its dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock. If the
 * Map bit or the rebind-all bit is set, it passes the image string to the binding component's
 * loadMapImage adapter. The constructor ends with invalidateAll, so the first pass loads the image
 * even if no Map is ever set.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.service.models.Map;
import bg.raltenia.ui.adapters.BindingAdapters;

public class MapItemBindingImpl extends MapItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: currentMap changed, bit 1: rebind everything
    private long mDirtyFlags = -1L;

    public MapItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns two views: the root at index 0 and the image at
        // index 1, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private MapItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
        );
        // Fails at construction if no component supplies BindingAdapters, because every image load
        // in executeBindings goes through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the rebind-all bit alone makes every branch of
            // executeBindings run.
            mDirtyFlags = 0x2L;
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
        if (11 == variableId) {
            setCurrentMap((Map) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCurrentMap(@Nullable Map CurrentMap) {
        this.mCurrentMap = CurrentMap;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use. A setter racing with
        // this pass then sets its bit again for the next pass, and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String currentMapImage = null;
        Map currentMap = mCurrentMap;

        // Mask 0x3 matches a new Map (0x1) or a full invalidate (0x2). With a null Map,
        // currentMapImage stays null and null is what loadMapImage receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (currentMap != null) {
                    currentMapImage = currentMap.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getBindingAdapters().loadMapImage(this.image, currentMapImage);
        }
    }
}
