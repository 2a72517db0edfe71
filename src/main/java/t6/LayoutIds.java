package t6;

import me.daltavia.R;

/** The layouts that the screens under com.dorbero.yuanhua.feature set as their content view. */
public class LayoutIds {
    public static int activity_hashing12 = R.layout.feature_placeholder;
    public static int activity_hostname18 = R.layout.feature_placeholder;
    public static int yhcd = R.layout.feature_placeholder;
    public static int yhcj = R.layout.feature_placeholder;
    public static int yhhj = R.layout.feature_placeholder;
    public static int yhhz = R.layout.feature_placeholder;
}
