/*
 * Maps each feature screen to the layout id it shows. Every field here holds the same id,
 * R.layout.feature_placeholder.
 */
package layout;

import me.daltavia.R;

/** The layouts that the screens under com.dorbero.yuanhua.feature set as their content view. */
public class LayoutIds {
    /**
     * The fields are static but not final, so any code can point a screen at another layout, and
     * each read sees the current value.
     */
    public static int activityBackend7 = R.layout.feature_placeholder;
    public static int activityBin9 = R.layout.feature_placeholder;
    public static int activityConditional12 = R.layout.feature_placeholder;
    public static int activityConditional14 = R.layout.feature_placeholder;
    public static int activityRelational6 = R.layout.feature_placeholder;
    public static int activityValidation19 = R.layout.feature_placeholder;
    public static int yhfb = R.layout.feature_placeholder;
    public static int yhft = R.layout.feature_placeholder;
    public static int yhld = R.layout.feature_placeholder;
    public static int yhlk = R.layout.feature_placeholder;
}
