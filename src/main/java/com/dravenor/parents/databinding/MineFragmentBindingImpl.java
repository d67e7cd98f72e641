/*
 * Wires MineViewModel data into the mine_fragment views: a name, a label formatted with a code,
 * grade text, a round avatar, click commands and a four-column grid list of profile items. Setters
 * and list-change callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step and refreshes only the groups they
 * cover. Bit 0x8 marks a full pass and is set by invalidateAll, which the constructor calls. The
 * profile list is observed through local field slot 0, so its changes come back through
 * onFieldChange.
 */
package com.dravenor.parents.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravenor.parents.BR;
import com.dravenor.parents.R;

public class MineFragmentBindingImpl extends MineFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views reached only by id get fixed slots 15 to 18 in the bindings array; slots 0 to 14
        // hold the views the constructor reads from tagged positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mineparent, 15);
        sViewsWithIds.put(R.id.vipicon, 16);
        sViewsWithIds.put(R.id.vipname, 17);
        sViewsWithIds.put(R.id.version, 18);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public MineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each indexed view from 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which is used for the profile list. The casts pick
        // each public view from its slot, for example license from 13 and the root LinearLayout
        // from 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        // Each view reached by tag has its tag cleared once it is located. Views reached by id
        // (slots 15 to 18) are skipped here.
        this.license.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.power.setTag(null);
        this.rootview.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll comes last so that the
        // first pass sees every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x8 alone is enough because
                // every group in executeBindings tests a mask that includes 0x8 (0xf, 0xc or 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do, whether it came from a setter, the
            // list or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare. A value of the wrong type for a
        // known id fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (BR.mineviewModel == variableId) {
            setMineviewModel((com.dravenor.parents.ui.tab_bar.fragment.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting bit 0x2 alone misses the 0xc group in executeBindings, so text and click
            // handlers are untouched. It does pass the 0xf test, so the RecyclerView adapter call
            // reruns with the new adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setMineviewModel(@Nullable com.dravenor.parents.ui.tab_bar.fragment.mine.MineViewModel Mineviewmodel) {
        this.mMineviewModel = Mineviewmodel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings reread every view model field and reapply all text,
            // images and click commands (mask 0xc), as well as the list (mask 0xf).
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the variable changed; the rebind itself is
        // requested on the next line.
        notifyPropertyChanged(BR.mineviewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, and it holds mineviewModel.profilelist.
        switch (localFieldId) {
            case 0 :
                return onChangeMineviewModelProfilelist((androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineviewModelProfilelist(androidx.databinding.ObservableList<com.dravenor.parents.ui.tab_bar.fragment.mine.MineFragmentProfileItemViewModel> MineviewModelProfilelist, int fieldId) {
        // Only a BR._all change sets bit 0x1. Returning true tells the base class the binding
        // became dirty; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed inside the lock. A setter that runs during the pass
            // therefore sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dravenor.parents.ui.tab_bar.fragment.mine.MineViewModel mineviewModel = mMineviewModel;
        java.lang.String mboundView2AndroidStringMineusernameMineviewModelCode = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding mineviewModelItemBindingprofile = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelLicensebinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelExitlogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelOnclickService = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelGonotiesview = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelGoinvoiceview = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelResetpassword = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineviewModelPowerbinding = null;
        java.lang.String mineviewModelUsername = null;
        java.lang.String mineviewModelAvatar = null;
        java.lang.String mineviewModelGread = null;
        androidx.databinding.ObservableList mineviewModelProfilelist = null;

        // Any of the four bits leads into value reading. For example, flags of 0x1 from a list
        // change skip the 0xc block but still reread the list and item binding below.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                // Stays null when there is no view model, and that null is still passed as the
                // format argument below.
                java.lang.String mineviewModelCode = null;

                // With a null view model every command and text stays null, so the 0xc block below
                // pushes nulls into the views rather than keeping the old values.
                if (mineviewModel != null) {
                    // read mineviewModel.gread
                    mineviewModelGread = mineviewModel.gread;
                    // read mineviewModel.exitlogin
                    mineviewModelExitlogin = mineviewModel.exitlogin;
                    // read mineviewModel.licensebinding
                    mineviewModelLicensebinding = mineviewModel.licensebinding;
                    // read mineviewModel.username
                    mineviewModelUsername = mineviewModel.username;
                    // read mineviewModel.gonotiesview
                    mineviewModelGonotiesview = mineviewModel.gonotiesview;
                    // read mineviewModel.onclickService
                    mineviewModelOnclickService = mineviewModel.onclickService;
                    // read mineviewModel.resetpassword
                    mineviewModelResetpassword = mineviewModel.resetpassword;
                    // read mineviewModel.powerbinding
                    mineviewModelPowerbinding = mineviewModel.powerbinding;
                    // read mineviewModel.code
                    mineviewModelCode = mineviewModel.code;
                    // read mineviewModel.goinvoiceview
                    mineviewModelGoinvoiceview = mineviewModel.goinvoiceview;
                    // read mineviewModel.avatar
                    mineviewModelAvatar = mineviewModel.avatar;
                }

                // read R.string.mineusername with mineviewModel.code
                mboundView2AndroidStringMineusernameMineviewModelCode = mboundView2.getResources().getString(R.string.mineusername, mineviewModelCode);
            }

                // These are read on every pass that gets here, because the list, the adapter and
                // the item binding all feed the single setAdapter call at the end.
                if (mineviewModel != null) {
                    // read mineviewModel.itemBindingprofile
                    mineviewModelItemBindingprofile = mineviewModel.itemBindingprofile;
                    // read mineviewModel.profilelist
                    mineviewModelProfilelist = mineviewModel.profilelist;
                }
                // Moves the slot 0 listener to the current list, or drops it when the list is
                // null, so that later list changes arrive through onFieldChange.
                updateRegistration(0, mineviewModelProfilelist);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The license text and mboundView11 share licensebinding, and power and mboundView10
            // share powerbinding, so two views trigger each of those commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.license, mineviewModelLicensebinding, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mineviewModelUsername);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, mineviewModelPowerbinding, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, mineviewModelLicensebinding, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, mineviewModelExitlogin, false);
            // mboundView2 shows R.string.mineusername formatted with the view model's code, not
            // with the username field, which goes to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringMineusernameMineviewModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineviewModelGread);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageFullRoundUrl(this.mboundView4, mineviewModelAvatar, 0);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, mineviewModelResetpassword, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, mineviewModelGonotiesview, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, mineviewModelGoinvoiceview, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, mineviewModelOnclickService, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.power, mineviewModelPowerbinding, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This block runs only after invalidateAll, which alone sets bit 0x8. The four-column
            // grid layout manager is therefore not rebuilt when a variable or the list changes.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView5, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Every dirty bit reaches this call, so the list view is refreshed on any pass that
            // does work.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, mineviewModelItemBindingprofile, mineviewModelProfilelist, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineviewModel.profilelist
        flag 1 (0x2L): adapter
        flag 2 (0x4L): mineviewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
