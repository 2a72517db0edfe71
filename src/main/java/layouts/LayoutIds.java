/*
 * Feature screens' layout ids for package layouts. All eight fields hold
 * R.layout.feature_placeholder, and since none is final, code can reassign them at run time.
 */
package layouts;

import me.daltavia.R;

/** The layouts that the screens under com.dorbero.yuanhua.feature set as their content view. */
public class LayoutIds {
    public static int activityIteration12 = R.layout.feature_placeholder;
    public static int activityLinked1 = R.layout.feature_placeholder;
    public static int activity_callback6 = R.layout.feature_placeholder;
    public static int activity_domain17 = R.layout.feature_placeholder;
    public static int activity_frontend16 = R.layout.feature_placeholder;
    public static int activity_fun10 = R.layout.feature_placeholder;
    public static int activity_object7 = R.layout.feature_placeholder;
    public static int activity_protocol18 = R.layout.feature_placeholder;
}
