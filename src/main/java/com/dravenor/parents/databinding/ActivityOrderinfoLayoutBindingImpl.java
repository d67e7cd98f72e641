/*
 * Binds the order info layout to an OrderInfoVM: address, book name and price texts, three click
 * commands, and the toolbar view model handed to the included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags under the lock and ask for a rebind.
 * executeBindings takes and clears the bits together and redoes only the groups whose bits are
 * set. Bits: 0x1 adressEntity, 0x2 bookentity, 0x4 toolbar binding, 0x8 viewModel, 0x10 full
 * rebind.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class ActivityOrderinfoLayoutBindingImpl extends ActivityOrderinfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots for mapBindings: 0 the root, 1 the included toolbar, 2 to 8 the bound
        // views, and 9 to 11 the views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addresview, 9);
        sViewsWithIds.put(R.id.bottomview, 11);
        sViewsWithIds.put(R.id.isnulladdresview, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityOrderinfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderinfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 adressEntity, 1 bookentity and 2 the toolbar binding, as
        // dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.dravenor.parents.databinding.LayoutToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Clearing each tag drops the marker mapBindings used to find the view; 2, 7 and 8 get
        // click commands, and 3 to 6 get text.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, so the all-ones start is replaced by 0x10 and
        // the first pass is a full rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies in both masks of executeBindings, so overwriting any partial bits loses
            // nothing.
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks, so a new view model, even null, redoes the texts, the click
            // commands and the toolbar view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only fieldId BR._all, meaning the
        // whole watched object changed, marks a bit and returns true.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdressEntity((androidx.databinding.ObservableField<com.dravenor.parents.entity.MineAdressEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelBookentity((androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dravenor.parents.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdressEntity(androidx.databinding.ObservableField<com.dravenor.parents.entity.MineAdressEntity> ViewModelAdressEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookentity(androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean> ViewModelBookentity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in neither mask of executeBindings, so a toolbar change only leads to
     * executeBindingsOn(include) there.
     */
    private boolean onChangeInclude(com.dravenor.parents.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while bindings run sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravenor.parents.ui.tab_bar.fragment.maintable.exerisbook.vm.OrderInfoVM viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.MineAdressEntity> viewModelAdressEntity = null;
        androidx.databinding.ObservableField<com.dravenor.parents.entity.ExeriseEntity.BooksBean> viewModelBookentity = null;
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10. For example, bookentity firing alone gives 0x2, which
        // passes, so all seven views are set again, the address ones included.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (viewModel != null) {
                viewModelAdressEntity = viewModel.adressEntity;
                viewModelBookentity = viewModel.bookentity;
            }
            // Moves slots 0 and 1 onto the current view model's fields so that later changes reach
            // onFieldChange; a null argument drops the watch.
            updateRegistration(0, viewModelAdressEntity);
            updateRegistration(1, viewModelBookentity);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.setAdress : null, false);
            // Shows the nickname, two spaces, then the phone: A and 123 show as "A  123". With no
            // field or no value the text is set to null, and a null part inside the join shows as
            // the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAdressEntity != null && viewModelAdressEntity.get() != null ? viewModelAdressEntity.get().getNickname() + "  " + viewModelAdressEntity.get().getPhone() : null);
            // Province, city and address join with no separator: A, B and C show as ABC.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAdressEntity != null && viewModelAdressEntity.get() != null ? viewModelAdressEntity.get().getProv() + viewModelAdressEntity.get().getCity() + viewModelAdressEntity.get().getAddress() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBookentity != null && viewModelBookentity.get() != null ? viewModelBookentity.get().getBook_name() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBookentity != null && viewModelBookentity.get() != null ? "￥" + viewModelBookentity.get().getPrice() : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.paystyel : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModel != null ? viewModel.goBuy : null, false);
        }
        // 0x18 is 0x8 | 0x10, so an entity change alone leaves the toolbar view model as it was.
        if ((dirtyFlags & 0x18L) != 0) {
            this.include.setToolbarViewModel(viewModel != null ? viewModel.toolbarViewModel : null);
        }
        // Runs the toolbar binding's own pending work in this pass, after its view model has been
        // set.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
