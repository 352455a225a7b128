/*
 * Binds three values onto an upload dialog: a success flag, an integer progress and a message.
 * They drive a progress bar, a progress label, and separate success and error texts that share the
 * message. Each setter stores its value, sets a dirty bit (0x1 success, 0x2 progress, 0x4 message)
 * and requests a rebind, while invalidateAll uses 0x8 for everything. executeBindings later takes
 * and clears those bits, works out which texts are visible and updates only the affected views.
 */
package bg.raltenia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import bg.raltenia.R;
import bg.raltenia.ui.adapters.BindingAdapters;
import bg.raltenia.ui.views.CustomFontTextView;

public class ImageUploadDialogBindingImpl extends ImageUploadDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Gives the status layout, which has an id but no binding expression, slot 5 of the
        // bindings array so it can be handed to the superclass.
        sViewsWithIds.put(R.id.picture_message_status_layout, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final CustomFontTextView mboundView1;

    public ImageUploadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, which the private constructor below
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImageUploadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never reports a
        // change; slots 5, 3, 2 and 4 become the layout, error text, success text and progress
        // bar.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (CustomFontTextView) bindings[3]
            , (CustomFontTextView) bindings[2]
            , (ProgressBar) bindings[4]
            );
        // Construction fails without a binding component, because executeBindings calls
        // getBindingAdapters on it for every visibility update.
        ensureBindingComponentIsNotNull(BindingAdapters.class);
        this.pictureSendingErrorText.setTag(null);
        this.pictureSendingSuccessText.setTag(null);
        this.uploadPictureProgress.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomFontTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x8 alone matches every mask in executeBindings
                // (0xb, 0xa and 0xc each include it).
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
        // Each id is the one its setter passes to notifyPropertyChanged; any other id returns
        // false so the caller knows this layout has no such variable.
        if (46 == variableId) {
            setIsSuccessful((java.lang.Boolean) variable);
        }
        else if (63 == variableId) {
            setProgress((java.lang.Integer) variable);
        }
        else if (60 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSuccessful(@Nullable java.lang.Boolean IsSuccessful) {
        this.mIsSuccessful = IsSuccessful;
        // The bit is set under the same lock executeBindings uses to read and clear the flags, so
        // a change made during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable java.lang.Integer Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step; bits set after this point lead to a later
        // rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSuccessful = mIsSuccessful;
        java.lang.Integer progress = mProgress;
        java.lang.String message = mMessage;
        boolean isSuccessfulUnboxed = false;
        boolean isSuccessfulBooleanFalse = false;
        int progressUnboxed = 0;
        boolean progressNotZero = false;
        boolean successVisible = false;
        boolean progressVisible = false;
        boolean errorVisible = false;

        // Runs when success or progress changed, since error and success visibility depend on
        // both; a null flag unboxes to false. Bits 0x200/0x100 and 0x20/0x10 record which branch
        // was taken so the block at 179 can test them.
        if ((dirtyFlags & 0xbL) != 0) {
                // read isSuccessful.booleanValue()
                isSuccessfulUnboxed = ViewDataBinding.safeUnbox(isSuccessful);
                if (isSuccessfulUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // read !isSuccessful.booleanValue()
                isSuccessfulBooleanFalse = !(isSuccessfulUnboxed);
                if (isSuccessfulBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
        }
        // Bit 0x80 marks non-zero progress and 0x40 zero; a null progress unboxes to 0.
        if ((dirtyFlags & 0xaL) != 0) {
                // read progress != 0
                progressUnboxed = ViewDataBinding.safeUnbox(progress);
                progressNotZero = progressUnboxed != 0;
                if (progressNotZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        // Example: success true with progress 100 sets 0x200 and 0x80, so only the success text
        // shows; success false with progress 0 sets 0x20 and 0x40, so only the error text shows.
        if ((dirtyFlags & 0x2a0L) != 0) {
                progressUnboxed = ViewDataBinding.safeUnbox(progress);
                // success text: upload succeeded and finished
                successVisible = (dirtyFlags & 0x200L) != 0 && progressUnboxed == 100;
                // progress label: upload running
                progressVisible = (dirtyFlags & 0x80L) != 0 && progressUnboxed != 100;
                // error text: upload failed before any progress
                errorVisible = (dirtyFlags & 0x20L) != 0 && progressUnboxed == 0;
        }
        // Forces each text hidden when its condition did not hold, and hides both when neither
        // input changed.
        if ((dirtyFlags & 0xbL) != 0) {
                if (!isSuccessfulBooleanFalse) {
                        errorVisible = false;
                }
                if (!isSuccessfulUnboxed) {
                        successVisible = false;
                }
        }
        else {
                errorVisible = false;
                successVisible = false;
        }
        // The label can only be visible when progress changed and is non-zero; it is applied only
        // inside the 0xa block.
        progressVisible = ((dirtyFlags & 0xaL) != 0) ? (progressNotZero ? progressVisible : false) : false;

        if ((dirtyFlags & 0xaL) != 0) {
                mBindingComponent.getBindingAdapters().visibleGone(this.mboundView1, progressVisible);
                this.uploadPictureProgress.setProgress(progressUnboxed);
        }
        // The same message feeds both texts; visibility alone decides which one appears.
        if ((dirtyFlags & 0xcL) != 0) {
                TextViewBindingAdapter.setText(this.pictureSendingErrorText, message);
                TextViewBindingAdapter.setText(this.pictureSendingSuccessText, message);
        }
        // Mask 0xb makes a progress-only change also re-evaluate error and success visibility.
        if ((dirtyFlags & 0xbL) != 0) {
                mBindingComponent.getBindingAdapters().visibleGone(this.pictureSendingErrorText, errorVisible);
                mBindingComponent.getBindingAdapters().visibleGone(this.pictureSendingSuccessText, successVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
