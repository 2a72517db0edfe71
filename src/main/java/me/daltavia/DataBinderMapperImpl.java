/*
 * Maps layout resource ids to data-binding classes for the Android data-binding runtime. A static
 * table turns each layout resource id into an internal index. getDataBinder checks the root view's
 * tag and routes by the index's group of 50 to a per-group method, which compares the tag with the
 * expected "layout/<name>_0" string and builds the matching binding class. getLayoutId goes the
 * other way, from a root tag to a resource id, through a map filled on first use, and
 * convertBrIdToString turns binding-variable ids into names.
 */
package me.daltavia;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import me.daltavia.databinding.DaltaviaFragmentFriendsVestCreateBindingImpl;
import me.daltavia.databinding.DialogBuyVipProductItemBindingImpl;
import me.daltavia.databinding.HomeUserListItemSihuaRecommendBindingImpl;
import me.daltavia.databinding.HomeUserListItemSimiRecommendBindingImpl;
import me.daltavia.databinding.SimiVestFragmentUploadAvatarBindingImpl;
import me.daltavia.databinding.SimiVestItemProductRoses1BindingImpl;
import me.daltavia.databinding.UiAddFriendBindingImpl;
import me.daltavia.databinding.UiChoosePicDialogBindingImpl;
import me.daltavia.databinding.UiMessageBindingImpl;

/**
 * The one class that the DataBinderMapperImpl.2 to .17 files are slices of. It holds the layouts
 * whose binding classes the app has; the slices keep the entries of the others.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, valued by internal index. SparseIntArray.get returns 0 for an
     * absent key, and getDataBinder reads 0 as "not mapped", so no index may be 0. The 576 is only
     * the initial capacity.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(576);

    static {
        // This runs before the LAYOUT_ constants below in text order, but they are compile-time
        // constants inlined into populateLayoutIds, so it still sees their values.
        populateLayoutIds();
    }

    /**
     * These indexes are both values in layoutIds and case labels in getDataBinder6 and
     * getDataBinder8. Changing one can move its layout to another group of 50: 304 goes to group
     * (304 - 1) / 50 = 6.
     */
    private static final int LAYOUT_SIMIVESTFRAGMENTUPLOADAVATAR = 304;

    private static final int LAYOUT_SIMIVESTITEMPRODUCTROSES1 = 305;

    private static final int LAYOUT_UIADDFRIEND = 306;

    private static final int LAYOUT_UICHOOSEPICDIALOG = 307;

    /**
     * 412 falls in group (412 - 1) / 50 = 8, so getDataBinder8 handles it.
     */
    private static final int LAYOUT_UIMESSAGE = 412;

    // Registers the layouts numbered 1 to 500.
    public static void populateLayoutIds() {
        // SparseIntArray.put overwrites an earlier value for the same key, so if two names share
        // one resource id, the later line wins.
        SparseIntArray lookup = layoutIds;
        // Each layout is put under both of its names: the bindings inflate it by one, and
        // getLayoutId gives the other for its root tag.
        lookup.put(R.layout.yhdp, 33);
        lookup.put(R.layout.dialog_buy_vip_product_item, 33);
        lookup.put(R.layout.yhnm, 159);
        lookup.put(R.layout.home_user_list_item_sihua_recommend, 159);
        lookup.put(R.layout.yhnn, 160);
        lookup.put(R.layout.home_user_list_item_simi_recommend, 160);
        lookup.put(R.layout.M, LAYOUT_SIMIVESTFRAGMENTUPLOADAVATAR);
        lookup.put(R.layout.simi_vest_fragment_upload_avatar, LAYOUT_SIMIVESTFRAGMENTUPLOADAVATAR);
        lookup.put(R.layout.O, LAYOUT_SIMIVESTITEMPRODUCTROSES1);
        lookup.put(R.layout.simi_vest_item_product_roses_1, LAYOUT_SIMIVESTITEMPRODUCTROSES1);
        lookup.put(R.layout.g0, LAYOUT_UIADDFRIEND);
        lookup.put(R.layout.ui_add_friend, LAYOUT_UIADDFRIEND);
        lookup.put(R.layout.h0, LAYOUT_UICHOOSEPICDIALOG);
        lookup.put(R.layout.ui_choose_pic_dialog, LAYOUT_UICHOOSEPICDIALOG);
        lookup.put(R.layout.u5, 484);
        lookup.put(R.layout.daltavia_fragment_friends_vest_create, 484);
        // Only this one name maps to 412. A resource id not put in this table gets no binding from
        // getDataBinder.
        lookup.put(R.layout.ui_message, LAYOUT_UIMESSAGE);
    }

    /**
     * Lists the mappers of the other modules that this mapper depends on. Of those the app was
     * built with, only the data-binding adapters library is at hand (README).
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds a new list and a new adapters mapper; the capacity of 1 matches the
        // single entry added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Returns null when the layout id is not in layoutIds or its group has no case below, and
     * throws when the id is mapped but the view has no tag. Example: R.layout.ui_add_friend gives
     * 306, then (306 - 1) / 50 = 6, so getDataBinder6 builds UiAddFriendBindingImpl.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Absent ids read as 0, so the check below filters out unmapped layouts before any tag is
        // read.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // The per-group methods match on the tag, so a mapped layout without one fails
                // here instead of returning null.
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layouts each
            switch((localizedLayoutId - 1) / 50) {
                case 0: {
                    return getDataBinder0(bindingComponent, view, localizedLayoutId, tag);
                }
                case 3: {
                    return getDataBinder3(bindingComponent, view, localizedLayoutId, tag);
                }
                case 6: {
                    return getDataBinder6(bindingComponent, view, localizedLayoutId, tag);
                }
                case 9: {
                    return getDataBinder9(bindingComponent, view, localizedLayoutId, tag);
                }
                case 8: {
                    return getDataBinder8(bindingComponent, view, localizedLayoutId, tag);
                }
            }
        }
        return null;
    }

  // Creates the binding for an internal layout index after checking the view's tag.
  public final ViewDataBinding getDataBinder0(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
      // Only index 33 is handled here; any other index returns null.
      switch(internalId) {
        case  33: {
          // The tag must match exactly. A tag from another layout, such as "layout/ui_message_0",
          // throws rather than returning null, so a wrong view is not bound silently.
          if ("layout/dialog_buy_vip_product_item_0".equals(tag)) {
            return new DialogBuyVipProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy_vip_product_item is invalid. Received: " + tag);
        }
      }
      return null;
  }

    // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
    public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int localizedLayoutId,
        Object tag) {
        // Both 159 and 160 land in group (159 - 1) / 50 = 3.
        switch (localizedLayoutId) {
            case 159: {
                if ("layout/home_user_list_item_sihua_recommend_0".equals(tag)) {
                    return new HomeUserListItemSihuaRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_user_list_item_sihua_recommend is invalid. Received: " + tag);
            }
            case 160: {
                if ("layout/home_user_list_item_simi_recommend_0".equals(tag)) {
                    return new HomeUserListItemSimiRecommendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for home_user_list_item_simi_recommend is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Handles indexes 301 to 350. Of those, 304 to 307 build a binding, each only when the tag is
     * that layout's "_0" root tag, and throw otherwise; any other index returns null.
     */
    public final ViewDataBinding getDataBinder6(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case LAYOUT_SIMIVESTFRAGMENTUPLOADAVATAR: {
                if ("layout/simi_vest_fragment_upload_avatar_0".equals(tag)) {
                    return new SimiVestFragmentUploadAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simi_vest_fragment_upload_avatar is invalid. Received: " + tag);
            }
            case LAYOUT_SIMIVESTITEMPRODUCTROSES1: {
                if ("layout/simi_vest_item_product_roses_1_0".equals(tag)) {
                    return new SimiVestItemProductRoses1BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for simi_vest_item_product_roses_1 is invalid. Received: " + tag);
            }
            case LAYOUT_UIADDFRIEND: {
                if ("layout/ui_add_friend_0".equals(tag)) {
                    return new UiAddFriendBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ui_add_friend is invalid. Received: " + tag);
            }
            case LAYOUT_UICHOOSEPICDIALOG: {
                if ("layout/ui_choose_pic_dialog_0".equals(tag)) {
                    return new UiChoosePicDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ui_choose_pic_dialog is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * Handles indexes 451 to 500, of which only 484 builds a binding: (484 - 1) / 50 = 9.
     */
    public final ViewDataBinding getDataBinder9(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case 484: {
                if ("layout/daltavia_fragment_friends_vest_create_0".equals(tag)) {
                    return new DaltaviaFragmentFriendsVestCreateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for daltavia_fragment_friends_vest_create is invalid. Received: " + tag);
            }
        }
        return null;
    }

    // Creates the binding for layout ids 401 to 450 after checking the root view's tag.
    public final ViewDataBinding getDataBinder8(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case LAYOUT_UIMESSAGE: {
                if ("layout/ui_message_0".equals(tag)) {
                    return new UiMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ui_message is invalid. Received: " + tag);
            }
        }
        return null;
    }

    /**
     * The multi-root variant, where views[0] holds the tag. It returns null for a null or empty
     * array, and for every mapped layout once the tag is present; it throws only when a mapped
     * layout's first view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is read; the other views are not examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Null and unknown tags both give 0, the same value layoutIds uses for "not mapped". The first
     * call loads LayoutIds and fills layoutKeys. Example: "layout/ui_add_friend_0" gives
     * R.layout.ui_add_friend, whose index in layoutIds is 306.
     */
    @Override
    public int getLayoutId(String tag) {
        if(tag == null) {
            return 0;
        }
        Integer layoutId = LayoutIds.layoutKeys.get(tag);
        // The null check avoids unboxing a missing entry, which would throw NullPointerException.
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for ids not put in variableNames, so only ids 0 to 3 give
        // names and an id such as 4 gives null.
        return BrStringMap.variableNames.get(id);
    }

    /**
     * This nested class is initialised on first access to LayoutIds, not when the outer class
     * loads. Code that touches only layoutIds or getDataBinder never triggers the map fill.
     */
    public static class LayoutIds {
        /**
         * The map is filled once during class initialisation, which the JVM runs once before other
         * threads can use the class; after that, this code only reads it.
         */
        public static final HashMap<String, Integer> layoutKeys = new HashMap<String, Integer>(576);
        static {
            initLayoutKeys();
        }

        /**
         * Each key is "layout/" plus the resource name plus a final "_0", the root tag of that
         * layout; the value is its id under that name.
         */
        public static void initLayoutKeys() {
            // The values use the long resource names, which populateLayoutIds also registers in
            // layoutIds, so the id getLayoutId returns resolves to an index there.
            layoutKeys.put("layout/dialog_buy_vip_product_item_0", R.layout.dialog_buy_vip_product_item);
            layoutKeys.put("layout/home_user_list_item_sihua_recommend_0", R.layout.home_user_list_item_sihua_recommend);
            layoutKeys.put("layout/home_user_list_item_simi_recommend_0", R.layout.home_user_list_item_simi_recommend);
            layoutKeys.put("layout/simi_vest_fragment_upload_avatar_0", R.layout.simi_vest_fragment_upload_avatar);
            layoutKeys.put("layout/simi_vest_item_product_roses_1_0", R.layout.simi_vest_item_product_roses_1);
            layoutKeys.put("layout/ui_add_friend_0", R.layout.ui_add_friend);
            layoutKeys.put("layout/ui_choose_pic_dialog_0", R.layout.ui_choose_pic_dialog);
            layoutKeys.put("layout/daltavia_fragment_friends_vest_create_0", R.layout.daltavia_fragment_friends_vest_create);
            layoutKeys.put("layout/ui_message_0", R.layout.ui_message);
        }
    }

    /**
     * Binding variable ids map to their names, with 0 reserved for "_all". The static block fills
     * them on first access to this class.
     */
    public static class BrStringMap {
        /**
         * The capacity of 4 matches the four entries put below.
         */
        public static final SparseArray<String> variableNames = new SparseArray<String>(4);
        static {
            variableNames.put(0, "_all");
            variableNames.put(1, "isSelected");
            variableNames.put(2, "model");
            variableNames.put(3, "viewModel");
        }
    }
}
