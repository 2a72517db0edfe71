/*
 * Connects the simi recommend item's views to its base binding class. A static id-to-slot table
 * guides mapBindings in filling an array, and the second constructor passes those slots, cast to
 * each view's type, to the base constructor; the root fills slot 0. A single dirty flag tracks
 * whether a binding pass is pending. Because the layout has no variables or observed fields,
 * executeBindings only clears that flag and forwards to the album stub's binding, once that
 * binding exists.
 */
package me.daltavia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import me.daltavia.R;

public class HomeUserListItemSimiRecommendBindingImpl extends HomeUserListItemSimiRecommendBinding  {

    /**
     * Null because no layouts are included.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 1 through 27 to view ids; each number must match an index read in the
     * constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.layout_avatar_bg, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.image_simi_auth, 4);
        sViewsWithIds.put(R.id.img_avatar_online_status, 5);
        sViewsWithIds.put(R.id.iv_cert, 6);
        sViewsWithIds.put(R.id.layout_detail, 7);
        sViewsWithIds.put(R.id.cl_name_container, 8);
        sViewsWithIds.put(R.id.text_name, 9);
        sViewsWithIds.put(R.id.image_info_vip, 10);
        sViewsWithIds.put(R.id.text_distance, 11);
        sViewsWithIds.put(R.id.tv_home_auth_icon, 12);
        sViewsWithIds.put(R.id.layout_online_new, 13);
        sViewsWithIds.put(R.id.online_hint, 14);
        sViewsWithIds.put(R.id.img_avatar_live_status, 15);
        sViewsWithIds.put(R.id.lottie_live_status, 16);
        sViewsWithIds.put(R.id.text_live_status, 17);
        sViewsWithIds.put(R.id.layout_simi_labels, 18);
        sViewsWithIds.put(R.id.tv_labels, 19);
        sViewsWithIds.put(R.id.text_tag, 20);
        sViewsWithIds.put(R.id.layout_like, 21);
        sViewsWithIds.put(R.id.image_liked, 22);
        sViewsWithIds.put(R.id.text_monologue, 23);
        sViewsWithIds.put(R.id.layout_album, 24);
        sViewsWithIds.put(R.id.layout_say_hi, 25);
        sViewsWithIds.put(R.id.text_say_hi, 26);
        sViewsWithIds.put(R.id.image_simi_say_hi_icon, 27);
    }

    /**
     * All bits set at start, so a pending binding is reported before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    public HomeUserListItemSimiRecommendBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // 28 slots: the root at 0 plus the 27 mapped ids; this count must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            28, sIncludes, sViewsWithIds));
    }
    public  HomeUserListItemSimiRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast relies on the layout's view type at that slot; for example, slot 25 must be a
        // FrameLayout and slot 24 the album ViewStub, which is wrapped in a new proxy.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , new ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[18]
            , (com.daltavia.view.common.LiveVideoSvgView) bindings[16]
            , (com.daltavia.ui.me.view.MemberOnlineStatusTextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.daltavia.ui.home.recommend.view.LiveStatusTextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[19]
            );
        // Gives the proxy a path back to this binding, so the album binding becomes reachable
        // through getBinding after the stub inflates.
        this.layoutAlbum.setContainingBinding(this);
        this.layoutItem.setTag(null);
        // Records this binding on the root so the library can look it up from that view.
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One flag bit suffices because there are no variables that need their own bits.
            mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; the library schedules the actual executeBindings.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything, since the layout defines no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset before the work, so an invalidation during the pass leaves the binding dirty
            // again.
            mDirtyFlags = 0;
        }
        // Until the album stub is inflated there is no inner binding, and the pass does nothing
        // further.
        if (this.layoutAlbum.getBinding() != null) {
            executeBindingsOn(this.layoutAlbum.getBinding());
        }
    }
}
