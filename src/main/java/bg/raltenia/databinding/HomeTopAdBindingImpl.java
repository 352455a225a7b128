/*
 * Concrete binding for home_top_ad. It maps the FrameLayout root, an included
 * fading_ad_gradient_view binding and the ad container, then forwards the theme to the included
 * binding. setTheme raises bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes the bits,
 * updates the included binding and then runs that binding's own pass.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;

public class HomeTopAdBindingImpl extends HomeTopAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the include at 1 and ad_container at 2; the include is
        // declared inside the root at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"fading_ad_gradient_view"},
            new int[] {1},
            new int[] {R.layout.fading_ad_gradient_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @Nullable
    private final bg.raltenia.databinding.FadingAdGradientViewBinding mboundView1;

    public HomeTopAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeTopAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (bg.raltenia.ui.views.ads.AdViewContainer) bindings[2]
            );
        this.mboundView1 = (bg.raltenia.databinding.FadingAdGradientViewBinding) bindings[1];
        // Registering the included binding makes it rebind with this one and share its lifecycle
        // owner.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full bind; since 0x2 & 0x3 is nonzero, the theme is forwarded as
                // well as the fixed values.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 65 is accepted; any other id returns false, and a non-Theme value fails at the
        // cast.
        if (65 == variableId) {
            setTheme((bg.raltenia.service.enums.Theme) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable bg.raltenia.service.enums.Theme Theme) {
        this.mTheme = Theme;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        bg.raltenia.service.enums.Theme theme = mTheme;

        // The fixed alpha and rotation values go to the included binding only on a full bind, not
        // on a theme change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setAlpha(100);
            this.mboundView1.setRotation(0);
        }
        // After setTheme alone the flags are 0x1: 0x1 & 0x2 is zero, so the fixed values are
        // skipped, while 0x1 & 0x3 is nonzero, so the theme is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTheme(theme);
        }
        // The included binding runs after its variables are set, so it applies them in this same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): null
    flag mapping end*/
}
