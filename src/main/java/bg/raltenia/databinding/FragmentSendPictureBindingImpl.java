/*
 * Implements the send-picture binding. The constructor collects the form's views into an indexed
 * array, stores them in the typed fields and queues a first full bind. Each setter records a
 * value, sets a bit in mDirtyFlags and schedules a rebind; executeBindings later swaps the flags
 * out under the lock and applies only the parts whose bits are set. Only the picture name drives
 * views: it becomes the text of chosenPicName and the visibility of the inner container
 * mboundView1, while the theme is stored but never read here.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.raltenia.R;
import bg.raltenia.service.enums.Theme;
import bg.raltenia.ui.adapters.BindingAdapters;

public class FragmentSendPictureBindingImpl extends FragmentSendPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 0 to 2 hold the two
        // containers and chosenPicName, which are filled without an id entry, so the id list
        // starts at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_choose_picture, 3);
        sViewsWithIds.put(R.id.chosen_pic_icon, 4);
        sViewsWithIds.put(R.id.btn_delete_picture, 5);
        sViewsWithIds.put(R.id.error_empty_picture, 6);
        sViewsWithIds.put(R.id.first_name_edit_text, 7);
        sViewsWithIds.put(R.id.error_empty_name, 8);
        sViewsWithIds.put(R.id.family_name_edit_text, 9);
        sViewsWithIds.put(R.id.error_empty_family_name, 10);
        sViewsWithIds.put(R.id.email_edit_text, 11);
        sViewsWithIds.put(R.id.error_empty_email, 12);
        sViewsWithIds.put(R.id.descr_edit_text, 13);
        sViewsWithIds.put(R.id.error_empty_descr, 14);
        sViewsWithIds.put(R.id.tos_check, 15);
        sViewsWithIds.put(R.id.tos_check_lbl, 16);
        sViewsWithIds.put(R.id.error_empty_tos, 17);
        sViewsWithIds.put(R.id.other_check, 18);
        sViewsWithIds.put(R.id.other_check_lbl, 19);
        sViewsWithIds.put(R.id.error_empty_other_check, 20);
        sViewsWithIds.put(R.id.btn_send_picture, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentSendPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, so it must exceed the highest slot used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSendPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[2]
            , (bg.raltenia.ui.views.calendar.CustomFontEditTextView) bindings[13]
            , (bg.raltenia.ui.views.calendar.CustomFontEditTextView) bindings[11]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[14]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[12]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[10]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[8]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[20]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[6]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[17]
            , (bg.raltenia.ui.views.calendar.CustomFontEditTextView) bindings[9]
            , (bg.raltenia.ui.views.calendar.CustomFontEditTextView) bindings[7]
            , (android.widget.CheckBox) bindings[18]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[19]
            , (android.widget.CheckBox) bindings[15]
            , (bg.raltenia.ui.views.CustomFontTextView) bindings[16]
            );
        // Fails at construction if the component cannot supply BindingAdapters, because
        // executeBindings calls visibleGone through it.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.chosenPicName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the initial bind, so the views reflect the current fields on the first frame even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the invalidate-all bit instead of ORing it in. 0x4
                // alone falls inside the 0x6 mask in executeBindings, so both picture-name views
                // are refreshed.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones passed to notifyPropertyChanged. An unknown id returns false,
        // so a caller can tell the variable is not part of this layout; a value of the wrong type
        // throws ClassCastException.
        if (65 == variableId) {
            setTheme((Theme) variable);
        }
        else if (43 == variableId) {
            setPictureName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheme(@Nullable Theme Theme) {
        // Only stores the value: no flag is set and no rebind is requested, which matches
        // executeBindings never reading mTheme.
        this.mTheme = Theme;
    }
    @Override
    public void setPictureName(@Nullable String PictureName) {
        this.mPictureName = PictureName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers are told before the rebind is queued; the view update itself runs later, on
        // the binding's own schedule.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing outside can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // bind sets fresh bits that trigger another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pictureName = mPictureName;
        boolean androidDatabindingCollectionsNullString = false;
        boolean pictureNameIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // Null skips the isEmpty call and leaves pictureNameIsEmpty false, so null counts
                // as non-empty. For example, "photo.jpg" and null both pass true to visibleGone,
                // while "" passes false.
                if (pictureName != null) {
                    // read pictureName.isEmpty()
                    pictureNameIsEmpty = pictureName.isEmpty();
                }


                // read !pictureName.isEmpty()
                androidDatabindingCollectionsNullString = !pictureNameIsEmpty;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chosenPicName, pictureName);
            mBindingComponent.getBindingAdapters().visibleGone(this.mboundView1, androidDatabindingCollectionsNullString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theme
        flag 1 (0x2L): pictureName
        flag 2 (0x4L): null
    flag mapping end*/
}
