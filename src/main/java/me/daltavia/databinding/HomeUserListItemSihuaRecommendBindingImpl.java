/*
 * Binds the sihua recommend item layout by finding each view with an id once, casting it into the
 * base class fields, and keeping a dirty flag that the data binding runtime checks. The
 * sViewsWithIds table gives each view id a slot in the array that mapBindings fills, and the
 * second constructor reads those slots back in the base constructor's parameter order. The root
 * has no entry and takes slot 0. No variables or observed fields are declared, so a binding pass
 * does no work on these views and only forwards to the album stub's binding, once that stub has
 * been inflated.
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

public class HomeUserListItemSihuaRecommendBindingImpl extends HomeUserListItemSihuaRecommendBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 1 through 28; slot numbers must stay in step with the indices
     * read in the constructor below.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 1);
        sViewsWithIds.put(R.id.layout_avatar_bg, 2);
        sViewsWithIds.put(R.id.img_avatar, 3);
        sViewsWithIds.put(R.id.img_avatar_online_status, 4);
        sViewsWithIds.put(R.id.iv_cert, 5);
        sViewsWithIds.put(R.id.layout_detail, 6);
        sViewsWithIds.put(R.id.cl_name_container, 7);
        sViewsWithIds.put(R.id.text_name, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.layout_online_new, 10);
        sViewsWithIds.put(R.id.img_online_new, 11);
        sViewsWithIds.put(R.id.online_hint, 12);
        sViewsWithIds.put(R.id.image_info_vip, 13);
        sViewsWithIds.put(R.id.tv_home_auth_icon, 14);
        sViewsWithIds.put(R.id.space, 15);
        sViewsWithIds.put(R.id.img_avatar_live_status, 16);
        sViewsWithIds.put(R.id.lottie_live_status, 17);
        sViewsWithIds.put(R.id.text_live_status, 18);
        sViewsWithIds.put(R.id.tv_labels, 19);
        sViewsWithIds.put(R.id.text_tag, 20);
        sViewsWithIds.put(R.id.layout_like, 21);
        sViewsWithIds.put(R.id.image_liked, 22);
        sViewsWithIds.put(R.id.text_monologue, 23);
        sViewsWithIds.put(R.id.layout_album, 24);
        sViewsWithIds.put(R.id.tv_divide, 25);
        sViewsWithIds.put(R.id.layout_say_hi, 26);
        sViewsWithIds.put(R.id.iv_say_hi_logo, 27);
        sViewsWithIds.put(R.id.text_say_hi, 28);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public HomeUserListItemSihuaRecommendBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        // 29 is the array size: slot 0 for the root plus the 28 mapped ids; adding an id to the
        // table without raising this count would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
            29, sIncludes, sViewsWithIds));
    }
    public  HomeUserListItemSihuaRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts assume each slot holds the view type declared in the layout; for example, slot
        // 24 is the album ViewStub, wrapped here in a new ViewStubProxy, and slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[27]
            , new ViewStubProxy((android.view.ViewStub) bindings[24])
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.obrovan.core.uikit.view.stateview.StateConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (com.daltavia.view.common.LiveVideoSvgView) bindings[17]
            , (com.daltavia.ui.me.view.MemberOnlineStatusTextView) bindings[12]
            , (android.widget.Space) bindings[15]
            , (android.widget.Space) bindings[9]
            , (com.daltavia.ui.home.recommend.view.LiveStatusTextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[19]
            );
        // Links the proxy back to this binding, so that when the stub inflates, getBinding can
        // return the album's binding used in executeBindings.
        this.layoutAlbum.setContainingBinding(this);
        this.layoutItem.setTag(null);
        // Stores this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // Schedules the first binding pass as soon as the views are wired.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because the flags can be set from a thread other than the one that runs bindings.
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
            // Only bit 0x1 is used, since there are no variables with flags of their own.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the library decides when executeBindings actually
        // runs.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id, even though nothing is stored, because the layout declares
        // no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags first, so an invalidation that arrives during this pass sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the album stub has been inflated, so nothing runs before
        // then.
        if (this.layoutAlbum.getBinding() != null) {
            executeBindingsOn(this.layoutAlbum.getBinding());
        }
    }
}
